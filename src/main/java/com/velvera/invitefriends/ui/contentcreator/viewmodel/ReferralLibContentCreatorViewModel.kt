/*
 * Runs the content creator program screen by turning events into new UI states. Request events
 * make reduceState return a PROCESSING state at once and also start a repository call in
 * viewModelScope. Each call builds its params from the ReferralLibManager user id and package
 * name. It then posts a success or failure event back through get_state().handleEvent, and
 * reduceState maps that event to COMPLETED or ERROR. loadingState pairs the operation with its
 * phase, so fetch and submit progress share one field without being mixed up.
 */
package com.velvera.invitefriends.ui.contentcreator.viewmodel

import androidx.lifecycle.viewModelScope

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.ui.contentcreator.event.ReferralLibContentCreatorEvent
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.contentcreator.repository.ReferralLibContentCreatorRepository
import com.velvera.invitefriends.ui.contentcreator.state.ReferralLibContentCreatorProgramUiState

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

class ReferralLibContentCreatorViewModel :
    ReferralLibAdvanceBaseViewModel<ReferralLibContentCreatorEvent, ReferralLibContentCreatorProgramUiState>(
        ReferralLibContentCreatorProgramUiState.defaultValue
    ), CoroutineScope {

    /**
     * Returns the base class's reducer flow; the network callbacks below post their result events
     * to the same object through get_state().
     */
    val contentCreatorUiState: StateReducerFlow<ReferralLibContentCreatorProgramUiState, ReferralLibContentCreatorEvent>
        get() = get_state()

    /**
     * The class's own CoroutineScope runs on Dispatchers.IO, but the calls below launch in
     * viewModelScope instead and pass Dispatchers.IO to the repository.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun reduceState(
        currentState: ReferralLibContentCreatorProgramUiState,
        event: ReferralLibContentCreatorEvent
    ): ReferralLibContentCreatorProgramUiState {
        return when (event) {
            is ReferralLibContentCreatorEvent.RequestProgramInfo -> {
                // The fetch starts as a side effect before the new state is returned, and its
                // outcome arrives later as a separate event, so the PROCESSING state returned here
                // stands until that event is reduced.
                getContentCreatorProgramInfo()
                // A first load is tagged GET_CONTENT_CREATOR_INFO, while a reload is tagged
                // EMPTY_STATE and carries over the info already loaded.
                if (event.isInitialLoad)
                    currentState.copy(
                        loadingState = Pair(
                            LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.PROCESSING
                        )
                    )
                else currentState.copy(
                    loadingState = Pair(
                        LoadingType.EMPTY_STATE, LoadingState.PROCESSING
                    ),
                    contentCreatorProgramInfo = currentState.contentCreatorProgramInfo
                )
            }

            is ReferralLibContentCreatorEvent.SendContentLink -> {
                submitContentLink(event.link)
                currentState.copy(
                    loadingState = Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.PROCESSING)
                )
            }

            is ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoAvailable -> {
                currentState.copy(
                    loadingState = Pair(LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.COMPLETED),
                    contentCreatorProgramInfo = event.contentCreatorProgramInfo
                )
            }

            is ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoFailure -> {
                // Failure only sets the phase and message, so any program info loaded earlier
                // stays in the state.
                currentState.copy(
                    loadingState = Pair(LoadingType.GET_CONTENT_CREATOR_INFO, LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }

            is ReferralLibContentCreatorEvent.OnContentLinkSubmitted -> {
                // A successful submit replaces the stored program info with the data the submit
                // call returned, with no second fetch.
                currentState.copy(
                    loadingState = Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.COMPLETED),
                    contentCreatorProgramInfo = event.contentCreatorProgramInfo
                )
            }

            is ReferralLibContentCreatorEvent.OnContentLinkSubmitFailure -> {
                currentState.copy(
                    loadingState = Pair(LoadingType.CONTENT_LINK_SUBMIT, LoadingState.ERROR),
                    errorMessage = event.errorMessage
                )
            }
        }
    }

    // Function for get content creator program info
    private fun getContentCreatorProgramInfo() {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = ReferralLibManager.baseAppUserId
        params["packageName"] = ReferralLibManager.baseAppPackageName
        viewModelScope.launch {
            // flatMapConcat keeps response.data only when the response is non-null with code 200;
            // for example, code 404 with data, or a null response, both become null and end up as
            // the failure event below. A code 200 response with null data also yields null.
            ReferralLibContentCreatorRepository.getContentCreatorProgram(params, Dispatchers.IO)
                .flatMapConcat { response ->
                    if (response != null && response.code == 200) {
                        flowOf(response.data)
                    } else {
                        flowOf(null)
                    }
                }
                .collect { result ->
                    if (result != null) {
                        get_state().handleEvent(ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoAvailable(result))
                    } else {
                        // Every fetch failure reports the same fixed message, whatever the server
                        // returned.
                        get_state().handleEvent(ReferralLibContentCreatorEvent.OnContentCreatorProgramInfoFailure("No data available."))
                    }
                }
        }
    }


    // Function for submit creator content link to server
    private fun submitContentLink(link: String) {
        val params: MutableMap<String, Any?> = HashMap()
        params["userId"] = ReferralLibManager.baseAppUserId
        params["packageName"] = ReferralLibManager.baseAppPackageName
        // The link is passed on under the url key exactly as received, with no checks here.
        params["url"] = link

        viewModelScope.launch {
            ReferralLibContentCreatorRepository.submitContentLinkToBackend(params, Dispatchers.IO)
                .collect {
                    if (it != null) {
                        // Success needs both non-null data and code 200; a 200 response without
                        // data, or any other code, reports the server's own message as a failure.
                        if (it.data != null && it.code == 200) {
                            get_state().handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitted(it.data!!))
                        } else {
                            get_state().handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitFailure(it.message))
                        }
                    } else {
                        // A null response has no server message, so a fixed retry message is used
                        // instead.
                        get_state().handleEvent(ReferralLibContentCreatorEvent.OnContentLinkSubmitFailure("Failed to submit link, please try again later"))
                    }
                }
        }
    }

}
