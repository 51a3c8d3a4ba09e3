/*
 * Runs the share-reward screen's server calls and folds their results into one immutable state
 * through an event reducer. A request event reaching reduceState starts the matching private call
 * and returns a copy of the state marked PROCESSING under that call's key. When the repository
 * calls back, the callback posts a success or failure event through _state.handleEvent, and
 * reduceState runs again to record COMPLETED or ERROR with the returned data or message. The UI
 * reads the result through walletLibRewardState and drives it by sending request events into that
 * same flow.
 */
package com.velvera.withdrawfunds.ui.sharerewards.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.event.WalletLibShareRewardEvent
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate
import com.velvera.withdrawfunds.ui.sharerewards.state.WalletLibShareRewardState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Starts from WalletLibShareRewardState.defaultValue; the base class keeps that value in _state
 * and calls reduceState for each event handled there.
 */
class WalletLibShareRewardsViewModel : WalletLibAdvanceBaseViewModel<WalletLibShareRewardEvent, WalletLibShareRewardState>(
    WalletLibShareRewardState.defaultValue
) {

    /**
     * Redeems a share code and stores the returned WalletLibAppConfig as appConfig. The request
     * and its result events share the key "getRewardFromShareWithCode".
     */
    private fun getRewardFromShareWithCode(shareCode: String) {
        // Each call builds a new map from the user id and package name on WalletLibInitializer,
        // read at call time, so those values must be set before any request event is sent.
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        params["code"] = shareCode
        // The launch is tied to viewModelScope, so clearing the ViewModel cancels calls that are
        // still running and their result events may never arrive.
        viewModelScope.launch {
            LibWithdrawRepository.getRewardFromShareWithCode(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object :
                    LibResponseCallback<WalletLibObjectBaseModel<WalletLibAppConfig>> {
                    // The repository's numeric code and throwable are dropped here; only the
                    // message text reaches the state.
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnShareShareRewardFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibAppConfig>) {
                        // A callback can succeed and still carry a non-200 code. For example, a
                        // body with code 500 and message "expired" becomes
                        // OnShareShareRewardFailure("expired"), and the state records ERROR, not
                        // COMPLETED.
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnShareShareRewardAvailable(
                                    response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnShareShareRewardFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Loads the list of share templates. A 200 response replaces the templates field with
     * response.data, and any other outcome records the message as errorMessage.
     */
    private fun getShareTemplates() {
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        viewModelScope.launch {
            LibWithdrawRepository.getShareTemplates(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object : LibResponseCallback<WalletLibListBaseModel<WalletLibTemplate>> {
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnShareTemplatesFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibListBaseModel<WalletLibTemplate>) {
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnShareTemplates(
                                    response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnShareTemplatesFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Builds the request from the user id and package name only. The withdrawId argument is not
     * added to params.
     */
    private fun userCancelToShareWithdraw(withdrawId: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        // A 200 response puts its WalletLibTemplate into the template field, and the other
        // template calls below write to that same field.
        viewModelScope.launch {
            LibWithdrawRepository.userCancelToShareWithdraw(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object :
                    LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>> {
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnCancelToShareWithdraw(
                                    template = response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Reports a finished share of the given image on the named platform and puts the template from
     * the response into the state.
     */
    private fun userShareWithDraw(imageUrl: String, platform: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        params["imageUrl"] = imageUrl
        // Each request built here always sends isNew as true.
        params["isNew"] = true
        params["shareOptionString"] = platform
        viewModelScope.launch {
            LibWithdrawRepository.userShareWithDraw(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object :
                    LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>> {
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnSuccessfulSharedWithdraw(
                                    template = response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Asks the server to build a shareable payment image from a template key and stores the
     * returned template.
     */
    private fun generateImageToSharePayment(templateKey: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        params["templateKey"] = templateKey
        viewModelScope.launch {
            LibWithdrawRepository.generateImageToSharePayment(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object :
                    LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>> {
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnGenerateSharePaymentFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnGenerateSharePayment(
                                    template = response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnGenerateSharePaymentFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Works like generateImageToSharePayment but also sends withdrawId, and it reports under its
     * own loading key and its own event types.
     */
    private fun generateImageToSharePaymentWithId(templateKey: String, withdrawId: String) {
        val params = hashMapOf<String, Any>()
        params["userId"] = WalletLibInitializer.baseAppUserId
        params["packageName"] = WalletLibInitializer.baseAppPackageName
        params["withdrawId"] = withdrawId
        params["templateKey"] = templateKey
        viewModelScope.launch {
            LibWithdrawRepository.generateImageToSharePaymentWithId(
                params = params,
                dispatcher = Dispatchers.IO,
                callback = object :
                    LibResponseCallback<WalletLibObjectBaseModel<WalletLibTemplate>> {
                    override fun onError(errorMessage: String, code: Int, throwable: Throwable?) {
                        _state.handleEvent(
                            WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure(
                                errorMessage
                            )
                        )
                    }

                    override fun onSuccess(response: WalletLibObjectBaseModel<WalletLibTemplate>) {
                        if (response.code == 200) {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnGenerateSharePaymentWithId(
                                    template = response.data
                                )
                            )
                        } else {
                            _state.handleEvent(
                                WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure(
                                    response.message
                                )
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Gives read access to the same reducer flow the callbacks post into, so the UI can observe
     * the state and send request events.
     */
    val walletLibRewardState: StateReducerFlow<WalletLibShareRewardState, WalletLibShareRewardEvent>
        get() = _state

    /**
     * Runs every event through one exhaustive when. Request events start a network call as a side
     * effect and mark PROCESSING, while On... events only copy results into the state. Because
     * copy keeps every field it is not given, an older errorMessage stays after a later success,
     * and the loaded data stays after a later failure.
     */
    override fun reduceState(
        currentState: WalletLibShareRewardState,
        event: WalletLibShareRewardEvent
    ): WalletLibShareRewardState = when (event) {
        is WalletLibShareRewardEvent.RequestShareShareReward -> {
            // The call starts before the PROCESSING copy is returned, because it only launches a
            // coroutine and its result comes back later as a separate event.
            getRewardFromShareWithCode(event.shareCode)
            currentState.copy(
                loadingStateMap = "getRewardFromShareWithCode" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnShareShareRewardAvailable -> {
            // The loading entry is a single key-to-status pair. Each result replaces the whole
            // pair, so it shows only the call that reported last and not the status of every call.
            currentState.copy(
                loadingStateMap = "getRewardFromShareWithCode" to LoadingState.COMPLETED,
                appConfig = event.data,
            )
        }

        is WalletLibShareRewardEvent.OnShareShareRewardFailure -> {
            // The failure text comes from either onError or a non-200 response.message, and
            // nothing else in the state is changed.
            currentState.copy(
                loadingStateMap = "getRewardFromShareWithCode" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }

        is WalletLibShareRewardEvent.RequestCancelToShareWithdraw -> {
            // Passes withdrawId, but userCancelToShareWithdraw does not put it into the request
            // params.
            userCancelToShareWithdraw(event.withdrawId)
            currentState.copy(
                loadingStateMap = "userCancelToShareWithdraw" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnCancelToShareWithdraw -> {
            // Stores the template that comes back from the cancel call. Cancel, share, generate,
            // and generate-with-id all write this one template field, so whichever call finishes
            // last sets its value.
            currentState.copy(
                loadingStateMap = "userCancelToShareWithdraw" to LoadingState.COMPLETED,
                template = event.template,
            )
        }

        is WalletLibShareRewardEvent.OnCancelToShareWithdrawFailure -> {
            currentState.copy(
                loadingStateMap = "userCancelToShareWithdraw" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }

        is WalletLibShareRewardEvent.GetShareTemplates -> {
            // Sends the template request again on every GetShareTemplates event. The reducer has
            // no guard against duplicates, so two quick events start two calls and the later
            // result wins.
            getShareTemplates()
            currentState.copy(
                loadingStateMap = "getShareTemplates" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnShareTemplates -> {
            // Replaces the whole templates list with the response data; it does not merge the new
            // items into the old list.
            currentState.copy(
                loadingStateMap = "getShareTemplates" to LoadingState.COMPLETED,
                templates = event.templates
            )
        }

        is WalletLibShareRewardEvent.OnShareTemplatesFailure -> {
            currentState.copy(
                loadingStateMap = "getShareTemplates" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }

        is WalletLibShareRewardEvent.RequestSuccessfulSharedWithdraw -> {
            // Passes imageUrl and platform to the request, where platform becomes the
            // shareOptionString parameter.
            userShareWithDraw(
                imageUrl = event.imageUrl,
                platform = event.platform
            )
            // Uses the key "userShareWithdraw", which differs in case from the method name
            // userShareWithDraw. The success and failure branches below must use this exact
            // string.
            currentState.copy(
                loadingStateMap = "userShareWithdraw" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnSuccessfulSharedWithdraw -> {
            currentState.copy(
                loadingStateMap = "userShareWithdraw" to LoadingState.COMPLETED,
                template = event.template,
            )
        }

        is WalletLibShareRewardEvent.OnSuccessfulSharedWithdrawFailure -> {
            currentState.copy(
                loadingStateMap = "userShareWithdraw" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }

        is WalletLibShareRewardEvent.GenerateSharePayment -> {
            // A trace of the full cycle: GenerateSharePayment("k") sets the pair
            // ("generateImageToSharePayment", PROCESSING). A 200 callback then posts
            // OnGenerateSharePayment, which sets COMPLETED and fills template.
            generateImageToSharePayment(event.templateKey)
            currentState.copy(
                loadingStateMap = "generateImageToSharePayment" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnGenerateSharePayment -> {
            currentState.copy(
                loadingStateMap = "generateImageToSharePayment" to LoadingState.COMPLETED,
                template = event.template,
            )
        }

        is WalletLibShareRewardEvent.OnGenerateSharePaymentFailure -> {
            currentState.copy(
                loadingStateMap = "generateImageToSharePayment" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }

        is WalletLibShareRewardEvent.GenerateSharePaymentWithId -> {
            // Both named arguments come straight from the event; templateKey and withdrawId are
            // plain Strings, so the reducer does not check for empty values.
            generateImageToSharePaymentWithId(
                templateKey = event.templateKey,
                withdrawId = event.withdrawId
            )
            currentState.copy(
                loadingStateMap = "generateImageToSharePaymentWithId" to LoadingState.PROCESSING,
            )
        }

        is WalletLibShareRewardEvent.OnGenerateSharePaymentWithId -> {
            // Uses a different key from the call without an id, so a UI watching
            // "generateImageToSharePayment" does not react to this result.
            currentState.copy(
                loadingStateMap = "generateImageToSharePaymentWithId" to LoadingState.COMPLETED,
                template = event.template,
            )
        }

        is WalletLibShareRewardEvent.OnGenerateSharePaymentWithIdFailure -> {
            // Records ERROR for the with-id call and keeps the template from any earlier
            // successful call.
            currentState.copy(
                loadingStateMap = "generateImageToSharePaymentWithId" to LoadingState.ERROR,
                errorMessage = event.errorMessage,
            )
        }
    }
}
