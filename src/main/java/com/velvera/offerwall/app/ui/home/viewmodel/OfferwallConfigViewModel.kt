/*
 * Runs the offerwall home screen as a reducer over OfferwallConfigState. Each request event starts
 * asynchronous work and returns a state marked PROCESSING or EMPTY. That work later posts a
 * success or failure event back through get_state().handleEvent, which reduceState turns into
 * COMPLETED or ERROR under the same loading key. Config, offer start and offer status requests go
 * through OfferwallRepository flows launched in viewModelScope after a 400 ms wait, and a response
 * code of 200 counts as success. Section content is paged, and the paging source for each section
 * is kept in pagingSourceMap so that later requests can load the next page of an existing source.
 * The map is cleared whenever the section list is rebuilt, so after a rebuild the next content
 * request for a section always builds a new pager.
 */
package com.velvera.offerwall.app.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel
import com.velvera.offerwall.app.shared.base.StateReducerFlow
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.network.domain.OfferwallRepository
import com.velvera.offerwall.app.ui.home.event.OfferwallConfigEvent
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import com.velvera.offerwall.app.ui.home.repo.OfferwallSectionContentPagingSource
import com.velvera.offerwall.app.ui.home.state.OfferwallConfigState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Reducer-based view model whose state starts at OfferwallConfigState.defaultValue. Every branch
 * of reduceState sets loadingState as a pair of an operation key and its LoadingState, so
 * observers can tell which request a status belongs to.
 */
internal class OfferwallConfigViewModel :
    OfferwallAdvanceBaseViewModel<OfferwallConfigState, OfferwallConfigEvent>(OfferwallConfigState.defaultValue),
    CoroutineScope {

    /**
     * Exposes the base class's reducer flow; callers send events into it with handleEvent and
     * observe the state it produces.
     */
    val offerwallConfigState: StateReducerFlow<OfferwallConfigState, OfferwallConfigEvent>
        get() = super.get_state()

    /**
     * Satisfies CoroutineScope with the IO dispatcher, while the network launchers in this class
     * start their coroutines in viewModelScope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO
    /**
     * Holds one paging source per section tag. fetchPaymentProofPageRequest writes to it, and
     * collectSectionContent reads it to advance a section that already has a source.
     */
    private val pagingSourceMap = mutableMapOf<String, OfferwallSectionContentPagingSource>()

    /**
     * Besides returning a copied state, request branches call launcher methods that later feed
     * their own result events back into this same function.
     */
    override fun reduceState(
        currentState: OfferwallConfigState,
        event: OfferwallConfigEvent
    ): OfferwallConfigState = when (event) {
        is OfferwallConfigEvent.RequestOfferwallConfig -> {
            // Starts the config fetch; its result arrives later as OnOfferwallConfigAvailable or
            // OnOfferwallConfigFailure.
            getOfferwallConfig(event.isReloadRequest)
            // A first load marks getOfferwallKeys as PROCESSING, and a reload marks it EMPTY. In
            // both cases the copy keeps the existing offerwallConfig until the new one arrives.
            if (!event.isReloadRequest) {
                currentState.copy(
                    loadingState = "getOfferwallKeys" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING,
                )
            } else {
                currentState.copy(
                    loadingState = "getOfferwallKeys" to OfferwallAdvanceBaseViewModel.LoadingState.EMPTY
                )
            }
        }

        is OfferwallConfigEvent.OnOfferwallConfigAvailable -> {
            // Stores the fetched config along with the reload flag carried over from the original
            // request.
            currentState.copy(
                loadingState = "getOfferwallKeys" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                offerwallConfig = event.offerwallConfig,
                isReloadRequest = event.isReloadRequest
            )
        }

        is OfferwallConfigEvent.OnOfferwallConfigFailure -> {
            currentState.copy(
                loadingState = "getOfferwallKeys" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.RequestSectionsInfo -> {
            // If sections are supplied and this is not an initial load, the existing section list
            // is kept and only marked COMPLETED. Otherwise every paging source is dropped and the
            // list is rebuilt. Example: isInitialLoad = true with three sections clears the map
            // and returns PROCESSING, and requestSectionInfo posts OnSectionsInfoAvailable with
            // three empty entries.
            if (event.sectionInfos.isNotEmpty() && !event.isInitialLoad) {
                currentState.copy(
                    loadingState = "SECTION_LISTING" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                    sectionContent = currentState.sectionContent
                )
            } else {
                // After this clear, the next RequestSectionContent for any tag finds no source and
                // builds a fresh pager instead of reusing one from the old list.
                pagingSourceMap.clear()
                requestSectionInfo(event.sectionInfos)
                // Both section fields are reset to null, so no data from the previous section list
                // stays in state.
                currentState.copy(
                    loadingState = "SECTION_LISTING" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING,
                    sectionContent = null,
                    pagingSectionData = null
                )
            }
        }

        is OfferwallConfigEvent.OnSectionsInfoAvailable -> {
            currentState.copy(
                loadingState = "SECTION_LISTING" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                sectionContent = event.sectionData
            )
        }

        is OfferwallConfigEvent.OnSectionsInfoFailure -> {
            currentState.copy(
                loadingState = "SECTION_LISTING" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.RequestSectionContent -> {
            // Starts or continues paging for the section. needToBlockAutoRequest decides whether
            // an existing source is advanced or replaced.
            collectSectionContent(event.sectionInfo, event.needToBlockAutoRequest)
            currentState.copy(
                loadingState = "SECTION_CONTENT" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING
            )
        }

        is OfferwallConfigEvent.OnSectionContentAvailable -> {
            currentState.sectionContent?.find {
                it.first.sectionTag != null && it.first.sectionTag == event.sectionInfo.sectionTag
            }?.copy(first = event.sectionInfo, second = event.sectionContent)
            // Stores the delivered paging data paired with its section info, so observers can
            // route it to the matching section.
            currentState.copy(
                loadingState = "SECTION_CONTENT" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                pagingSectionData = event.sectionInfo to event.sectionContent
            )
        }

        is OfferwallConfigEvent.OnSectionContentFailure -> {
            currentState.copy(
                loadingState = "SECTION_CONTENT" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.RequestStartOurOffer -> {
            // Requests start details through getStartOffer; the result events reuse the startOffer
            // key.
            sendStartOfferEvent(event.startOfferProvider)
            currentState.copy(
                loadingState = "startOffer" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING
            )
        }

        is OfferwallConfigEvent.OnStartOurOfferReady -> {
            currentState.copy(
                loadingState = "startOffer" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                startOfferDetails = event.startOfferProvider to event.startOfferDetails
            )
        }

        is OfferwallConfigEvent.OnStartOurOfferFailed -> {
            currentState.copy(
                loadingState = "startOffer" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.RequestStartCustomOffer -> {
            // Launches the server-side start request and marks the startServerSideOffer key as
            // PROCESSING.
            sendStartCustomOfferEvent(event.startOfferProvider)
            currentState.copy(
                loadingState = "startServerSideOffer" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING
            )
        }

        is OfferwallConfigEvent.OnStartCustomOfferReady -> {
            currentState.copy(
                loadingState = "startServerSideOffer" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                startOfferDetails = event.startOfferProvider to event.startOfferDetails
            )
        }

        is OfferwallConfigEvent.OnStartCustomOfferFailed -> {
            currentState.copy(
                loadingState = "startServerSideOffer" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.RequestOfferStatusUpdate -> {
            // Refreshes the provider's progress from the server. Only an initial load marks the
            // key PROCESSING; later refreshes mark it EMPTY.
            getUpdatedOfferState(event.offerProviderInfo)
            if (event.isInitLoad) {
                currentState.copy(
                    loadingState = "updateStatusForAppNewStyle" to OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING
                )
            } else {
                currentState.copy(
                    loadingState = "updateStatusForAppNewStyle" to OfferwallAdvanceBaseViewModel.LoadingState.EMPTY
                )
            }
        }

        is OfferwallConfigEvent.OnRequestOfferStatusUpdateAvailable -> {
            // updateOfferState holds the same provider object that getUpdatedOfferState already
            // updated in place with any status values the server returned.
            currentState.copy(
                loadingState = "updateStatusForAppNewStyle" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED,
                updateOfferState = event.offerProviderInfo
            )
        }

        is OfferwallConfigEvent.OnRequestOfferStatusUpdateFailed -> {
            currentState.copy(
                loadingState = "updateStatusForAppNewStyle" to OfferwallAdvanceBaseViewModel.LoadingState.ERROR,
                errorMessage = event.errorMessage
            )
        }

        is OfferwallConfigEvent.ResetStateToDefault -> {
            // Resets the operation key to an empty name with COMPLETED and leaves every data field
            // unchanged.
            currentState.copy(loadingState = "" to OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED)
        }
    }

    /**
     * Either advances an existing paging source or builds a new pager and streams its PagingData
     * into the reducer as OnSectionContentAvailable events.
     */
    private fun collectSectionContent(
        sectionInfo: OfferwallSectionInfo,
        needToBlockRequest: Boolean
    ) {
        // -- Handling the state on the initial time section content fetching --
        viewModelScope.launch {
            delay(60)

            // A source is reused only when one exists for this tag and blocking is requested.
            // Example: for a tag already in the map, needToBlockRequest = true calls loadNextPage
            // on that source, while false builds a new source and overwrites the map entry.
            if (pagingSourceMap[sectionInfo.sectionTag] != null && needToBlockRequest) {
                pagingSourceMap[sectionInfo.sectionTag]?.loadNextPage()
            } else {
                // cachedIn keeps loaded pages alive in viewModelScope. An error from the pager
                // flow becomes OnSectionContentFailure whose text is the exception message, or the
                // string "null" when the exception has none. collectLatest abandons handling of an
                // older PagingData once a newer one arrives, and each emission clears the
                // section's isContentLoading flag before it is posted.
                fetchPaymentProofPageRequest(
                    sectionInfo,
                    needToBlockRequest
                )
                    .cachedIn(viewModelScope)
                    .catch { error ->
                        get_state().handleEvent(
                            OfferwallConfigEvent.OnSectionContentFailure(
                                error.message.toString(),
                                sectionInfo
                            )
                        )
                    }.collectLatest { data ->
                        sectionInfo.isContentLoading = false
                        get_state().handleEvent(
                            OfferwallConfigEvent.OnSectionContentAvailable(
                                sectionInfo,
                                data
                            )
                        )
                    }
            }
        }
    }

    /**
     * Builds a paging source with the user id and package name as request parameters, registers it
     * in pagingSourceMap and returns a Pager flow. The factory hands out that same instance every
     * time. Both the page size and the first load are recordRange, and the next page is fetched
     * when the list is within 2 items of its end. Example: recordRange 10 loads 10 items first and
     * requests 10 more once scrolling reaches the last 2.
     */
    private fun fetchPaymentProofPageRequest(
        sectionInfo: OfferwallSectionInfo,
        needToBlockRequest: Boolean
    ): Flow<PagingData<OfferwallProvider>> {
        val paramMap = hashMapOf<String, Any?>()
        paramMap["userId"] = OfferwallLibBuilder.baseAppUserId
        paramMap["packageName"] = OfferwallLibBuilder.baseAppPackageName
        val paymentPageSource =
            OfferwallSectionContentPagingSource(sectionInfo, needToBlockRequest, paramMap)
        // A section with a null tag is stored under the empty string.
        pagingSourceMap[sectionInfo.sectionTag ?: ""] = paymentPageSource
        return Pager(
            config = PagingConfig(
                pageSize = sectionInfo.recordRange,
                prefetchDistance = 2,
                initialLoadSize = sectionInfo.recordRange,
                enablePlaceholders = true
            ),
            pagingSourceFactory = { paymentPageSource }
        ).flow
    }

    /**
     * Waits 400 ms, then fetches the offerwall config for the host package and turns the outcome
     * into config events that carry whether this was a reload.
     */
    private fun getOfferwallConfig(wasReloadRequest: Boolean) {
        val paramMap = hashMapOf<String, Any>()
        paramMap["packageName"] = OfferwallLibBuilder.baseAppPackageName
        viewModelScope.launch {
            delay(400)
            OfferwallRepository.getOfferWallConfig(paramMap)
                .catch { error ->
                    get_state().handleEvent(
                        OfferwallConfigEvent.OnOfferwallConfigFailure(
                            error.message
                        )
                    )
                }
                .flatMapConcat {
                    when {
                        it?.code == 200 -> {
                            it.data?.sectionConfig
                            return@flatMapConcat flowOf(it)
                        }

                        else -> {
                            return@flatMapConcat flowOf(it)
                        }
                    }
                }
                .collect {
                    // A null response or any code other than 200 becomes OnOfferwallConfigFailure
                    // with the response message, which is null when the response itself is null.
                    // Exceptions from the repository flow are turned into the same failure event
                    // by the catch above, using the exception message.
                    when {
                        it?.code == 200 -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnOfferwallConfigAvailable(
                                    it.data,
                                    wasReloadRequest
                                )
                            )
                        }

                        else -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnOfferwallConfigFailure(
                                    it?.message
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Asks the server for the current status of the provider's offer using package name, user id
     * and app name; a missing app name is sent as the empty string.
     */
    private fun getUpdatedOfferState(offerwallProvider: OfferwallProvider) {
        if (offerwallProvider.customOfferAppName == null) {
            get_state().handleEvent(
                OfferwallConfigEvent.OnStartCustomOfferFailed(
                    offerwallProvider,
                    "app name unavailable"
                )
            )
        }
        val paramMap = hashMapOf<String, Any>()
        paramMap["packageName"] = OfferwallLibBuilder.baseAppPackageName
        paramMap["userId"] = OfferwallLibBuilder.baseAppUserId
        paramMap["appName"] = offerwallProvider.customOfferAppName ?: ""
        viewModelScope.launch {
            delay(400)
            OfferwallRepository.getUpdatedCustomOfferStatus(paramMap)
                .catch { error ->
                    get_state().handleEvent(
                        OfferwallConfigEvent.OnRequestOfferStatusUpdateFailed(
                            error.message
                        )
                    )
                }
                .collect {
                    when {
                        it?.code == 200 -> {
                            // Writes the started, completed and step state onto the provider
                            // object itself, so every holder of that object sees the new values. A
                            // 200 response without data still posts the provider, unchanged.
                            it.data?.let { data ->
                                offerwallProvider.wasOfferStarted = data.wasOfferStarted
                                offerwallProvider.wasOfferCompleted = data.wasOfferCompleted
                                offerwallProvider.offerStepsState = data.offerStepsState
                            }
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnRequestOfferStatusUpdateAvailable(
                                    offerwallProvider
                                )
                            )
                        }

                        else -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnRequestOfferStatusUpdateFailed(
                                    it?.message
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Pairs each section with an empty PagingData, so every section has content until its own
     * pages arrive. An empty input list posts OnSectionsInfoFailure instead.
     */
    private fun requestSectionInfo(sectionInfo: List<OfferwallSectionInfo>) {
        val sectionList =
            sectionInfo.map { it to PagingData.from<OfferwallProvider>(mutableListOf()) }
                .toMutableList()
        if (sectionList.isNotEmpty()) {
            get_state().handleEvent(OfferwallConfigEvent.OnSectionsInfoAvailable(sectionList))
        } else {
            get_state().handleEvent(
                OfferwallConfigEvent.OnSectionsInfoFailure(
                    errorMessage = "Section config is not configured."
                )
            )
        }
    }

    /**
     * Starts the server-side offer with package name, user id, app name and offer id. A missing
     * app name or offer id is sent as the empty string. Exceptions and non-200 responses post a
     * failure event carrying the provider and the message.
     */
    private fun sendStartCustomOfferEvent(offerwallProvider: OfferwallProvider) {
        if (offerwallProvider.customOfferAppName == null) {
            get_state().handleEvent(
                OfferwallConfigEvent.OnStartCustomOfferFailed(
                    offerwallProvider,
                    "app name unavailable"
                )
            )
        }
        val paramMap = hashMapOf<String, Any>()
        paramMap["packageName"] = OfferwallLibBuilder.baseAppPackageName
        paramMap["userId"] = OfferwallLibBuilder.baseAppUserId
        paramMap["appName"] = offerwallProvider.customOfferAppName ?: ""
        paramMap["offerId"] = offerwallProvider.customOfferId ?: ""
        viewModelScope.launch {
            delay(400)
            OfferwallRepository.getStartServerSideOffer(paramMap)
                .catch { error ->
                    get_state().handleEvent(
                        OfferwallConfigEvent.OnStartOurOfferFailed(
                            offerwallProvider,
                            error.message
                        )
                    )
                }
                .collect {
                    when {
                        it?.code == 200 -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnStartOurOfferReady(
                                    offerwallProvider,
                                    it.data
                                )
                            )
                        }

                        else -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnStartOurOfferFailed(
                                    offerwallProvider,
                                    it?.message
                                )
                            )
                        }
                    }
                }
        }
    }

    /**
     * Starts the offer through getStartOffer with package name, user id and app name. A 200
     * response posts OnStartOurOfferReady with the returned details. Any other response, a null
     * response or an exception posts OnStartOurOfferFailed.
     */
    private fun sendStartOfferEvent(offerwallProvider: OfferwallProvider) {
        if (offerwallProvider.customOfferAppName == null) {
            get_state().handleEvent(
                OfferwallConfigEvent.OnStartCustomOfferFailed(
                    offerwallProvider,
                    "app name unavailable"
                )
            )
        }
        val paramMap = hashMapOf<String, Any>()
        paramMap["packageName"] = OfferwallLibBuilder.baseAppPackageName
        paramMap["userId"] = OfferwallLibBuilder.baseAppUserId
        paramMap["appName"] = offerwallProvider.customOfferAppName ?: ""
        viewModelScope.launch {
            delay(400)
            OfferwallRepository.getStartOffer(paramMap)
                .catch { error ->
                    get_state().handleEvent(
                        OfferwallConfigEvent.OnStartOurOfferFailed(
                            offerwallProvider,
                            error.message
                        )
                    )
                }
                .collect {
                    when {
                        it?.code == 200 -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnStartOurOfferReady(
                                    offerwallProvider,
                                    it.data
                                )
                            )
                        }

                        else -> {
                            get_state().handleEvent(
                                OfferwallConfigEvent.OnStartOurOfferFailed(
                                    offerwallProvider,
                                    it?.message
                                )
                            )
                        }
                    }
                }
        }
    }
}
