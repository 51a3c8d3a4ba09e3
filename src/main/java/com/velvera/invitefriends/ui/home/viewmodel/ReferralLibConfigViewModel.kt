/*
 * Holds the referral screen state as a reducer: every event goes through reduceState, which
 * returns a copy of the state whose loadingState pairs an operation type with PROCESSING,
 * COMPLETED, RELOAD or ERROR. Request events also start a network call on viewModelScope through
 * the request* functions. The results come back as later events, such as those sent by
 * BaseReferralConfigCollector, and the same reducer folds them into the state. savedBaseConfig
 * caches the last good base config outside the state. It is cleared on a reload request or by
 * resetDefaultSavedSleepConfig.
 */
package com.velvera.invitefriends.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.StateReducerFlow
import com.velvera.invitefriends.shared.model.Params
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.SaveInstalledApps
import com.velvera.invitefriends.shared.network.data.AppMigrationRequest
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import kotlinx.coroutines.launch

class ReferralLibConfigViewModel:
    ReferralLibAdvanceBaseViewModel<ReferralLibBaseConfigEvent,ReferralLibBaseConfigUiState>(ReferralLibBaseConfigUiState.defaultValue) {
    /**
     * Set only by BaseReferralConfigCollector on a successful response. It is separate from the
     * state's baseConfig, so clearing one leaves the other as it was.
     */
    internal var savedBaseConfig: ReferralConfig? = null


    fun getReferralConfigUiState(): StateReducerFlow<ReferralLibBaseConfigUiState, ReferralLibBaseConfigEvent> = get_state()
    /**
     * Without this JvmName, the property's JVM getter would be getReferralConfigUiState(), which
     * has the same signature as the function above and would clash. Both return the same
     * get_state() value.
     */
    @get:JvmName("referralConfigUiStateFlow")
    val referralConfigUiState: StateReducerFlow<ReferralLibBaseConfigUiState, ReferralLibBaseConfigEvent>
        get() = get_state()
    fun getSavedReferralBaseConfig(): ReferralConfig? = savedBaseConfig

    /**
     * Clears only the cached field. The baseConfig held in the UI state is not touched.
     */
    fun resetDefaultSavedSleepConfig() {
        savedBaseConfig = null
    }

    private fun getBaseReferralConfig() {
        // The base config request is keyed only by the host app's package name.
        val map = HashMap<String, Any?>().apply {
            this["packageName"] = ReferralLibManager.getBaseAppPackageName()
        }
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            requestBaseReferralConfig(map, this@ReferralLibConfigViewModel)
        }
    }

    private fun getHomeConfig() {
        val map = HashMap<String, Any?>().apply {
            this["userId"] = ReferralLibManager.getBaseAppUserId()
            this["username"] = ReferralLibManager.getBaseAppUserName()
            this["packageName"] = ReferralLibManager.getBaseAppPackageName()
            // Every home config request carries the fixed libVersion "3.0" next to the user and
            // package fields.
            this["libVersion"] = "3.0"
        }
        viewModelScope.launch {
            requestHomeConfig(map, this@ReferralLibConfigViewModel)
        }
    }
    private fun getReferralParams(baseAppUserId: String, referralCode: String) {
        val map = HashMap<String, Any?>().apply {
            // An empty code, or the literal text "null", leaves the map empty, so no code key is
            // sent. For example, "ABC12" gives {code=ABC12}, while "null" gives {}.
            if (referralCode.isNotEmpty() && referralCode != "null") {
                this["code"] = referralCode
            }
        }
        viewModelScope.launch {
            requestReferralParams(map, this@ReferralLibConfigViewModel, baseAppUserId)
        }
    }
    /**
     * Missing values become empty strings, and appName falls back to the host package name. For
     * example, Params(userId="u1", pairingId=null, appName=null) gives {userId=u1, oldUserId="",
     * appName=<host package>}. With null params, both ids are empty.
     */
    internal fun setPair(referralParams: Params?) {
        val map = HashMap<String, Any?>().apply {
            this["userId"] = referralParams?.userId ?: ""
            this["oldUserId"] = referralParams?.pairingId ?: ""
            this["appName"] = referralParams?.appName ?: ReferralLibManager.getBaseAppPackageName()
        }
        viewModelScope.launch {
            requestSetPair(map, this@ReferralLibConfigViewModel)
        }
    }
    /**
     * Like setPair, it turns missing ids into empty strings. The original params are also passed
     * to requestSetReferralUser along with the map.
     */
    private fun setReferralUser(referralParams: Params?) {
        val map = HashMap<String, Any?>().apply {
            this["userId"] = referralParams?.userId ?: ""
            this["referredFromUser"] = referralParams?.referralId ?: ""
        }
        viewModelScope.launch {
            requestSetReferralUser(map, this@ReferralLibConfigViewModel, referralParams)
        }
    }
    /**
     * The installed-apps object is sent as is, with no map built here.
     */
    private fun updateAppStatus(installPkgList: SaveInstalledApps) {
        viewModelScope.launch {
            requestUpdateAppStatus(installPkgList, this@ReferralLibConfigViewModel)
        }
    }
    /**
     * The migration request is sent unchanged.
     */
    private fun pairUserRentApp(appMigrationRequest: AppMigrationRequest) {
        viewModelScope.launch {
            requestPairUserRentApp(appMigrationRequest, this@ReferralLibConfigViewModel)
        }
    }

    /**
     * Built from the host app's current user id and package name. Unlike the other calls,
     * requestUpdateReferralTutorialStatus gets only the map and not the view model.
     */
    private fun updateReferralTutorialStatus() {
        val map = HashMap<String, Any?>().apply {
            this["userId"] = ReferralLibManager.getBaseAppUserId()
            this["packageName"] = ReferralLibManager.getBaseAppPackageName()
        }
        viewModelScope.launch {
            requestUpdateReferralTutorialStatus(map)
        }
    }
    /**
     * Each branch returns a copy that sets loadingState, and some branches change one more field;
     * all other fields carry over. errorMessage is set only by failure branches and is never
     * cleared here, so a later success keeps the last message. Branches named Request* (and
     * UpdateAppStatus, PairUserRentApp) also start a network call as a side effect before
     * returning.
     */
    override fun reduceState(
        currentState: ReferralLibBaseConfigUiState,
        event: ReferralLibBaseConfigEvent
    ): ReferralLibBaseConfigUiState {
        return when (event) {
            is ReferralLibBaseConfigEvent.RequestReferralBaseConfig -> {
                // A reload empties the cache before fetching again. The state's baseConfig stays
                // until a new result replaces it.
                if (event.isReloadRequest) {
                    savedBaseConfig = null
                }
                getBaseReferralConfig()
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            is ReferralLibBaseConfigEvent.OnReferralBaseConfigAvailable -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    baseConfig = event.referralBaseConfig
                )
            }
            is ReferralLibBaseConfigEvent.OnReferralBaseConfigFailure -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_BASE_CONFIG,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    ),
                    errorMessage = event.message
                )
            }

            is ReferralLibBaseConfigEvent.RequestHomeConfig -> {
                // A fetch happens unless a home config is already present and the event is a
                // reload. For example, homeConfig present with isReloadRequest=true gives RELOAD
                // and no network call. homeConfig null with a reload, or homeConfig present
                // without one, calls getHomeConfig and gives PROCESSING.
                if (currentState.homeConfig != null && event.isReloadRequest) {
                    currentState.copy(
                        loadingState = Pair(
                            ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG,
                            ReferralLibAdvanceBaseViewModel.LoadingState.RELOAD
                        ),
                        homeConfig = currentState.homeConfig
                    )
                } else {
                    getHomeConfig()
                    currentState.copy(
                        loadingState = Pair(
                            ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG,
                            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                        ))
                }
            }
            is ReferralLibBaseConfigEvent.OnHomeConfigAvailable -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    homeConfig = event.homeConfig
                )
            }
            is ReferralLibBaseConfigEvent.OnHomeConfigFailure -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_HOME_CONFIG,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    ),
                    errorMessage = event.message
                )
            }
            is ReferralLibBaseConfigEvent.RequestToUpdateReferralTutorialStatus -> {
                // Marks the tutorial update as PROCESSING. No other branch here moves
                // UPDATE_REFERRAL_TUTORIAL_STATUS to another stage.
                updateReferralTutorialStatus()
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.UPDATE_REFERRAL_TUTORIAL_STATUS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            is ReferralLibBaseConfigEvent.RequestReferralParam -> {
                // The code filtering in getReferralParams decides whether a code key is sent at
                // all.
                getReferralParams(event.baseAppUserId, event.referralCode)
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_PARAMS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            is ReferralLibBaseConfigEvent.OnReferralParamSuccess -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_PARAMS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    referralParams = event.referralParams
                )
            }
            is ReferralLibBaseConfigEvent.OnReferralParamFailure -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.GET_REFERRAL_PARAMS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    ),
                    errorMessage = event.message
                )
            }
            is ReferralLibBaseConfigEvent.RequestSetPair -> {
                // Pairing and setting the referral user share the SET_REFERRAL_AND_PAIR loading
                // type. The state alone does not show which of the two is running.
                setPair(event.params)
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.SET_REFERRAL_AND_PAIR,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            is ReferralLibBaseConfigEvent.OnReferralSetSuccessfully -> {
                // Success only changes the loading stage; baseConfig is copied back unchanged.
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.SET_REFERRAL_AND_PAIR,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    baseConfig = currentState.baseConfig
                )
            }
            is ReferralLibBaseConfigEvent.OnSetReferralFailure -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.SET_REFERRAL_AND_PAIR,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    ),
                    errorMessage = event.message
                )
            }
            is ReferralLibBaseConfigEvent.RequestSetReferralUser -> {
                // Uses the same SET_REFERRAL_AND_PAIR type as RequestSetPair, so
                // OnReferralSetSuccessfully or OnSetReferralFailure settles either request.
                setReferralUser(event.params)
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.SET_REFERRAL_AND_PAIR,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            // This event is matched without "is", so it is a single object with no payload. It
            // records that the package list reached the backend.
            ReferralLibBaseConfigEvent.OnUpdateAppStatusUpdated -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.UPDATE_INSTALL_APP_STATUS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    wherePackagesSavedToBackend = true
                )
            }
            is ReferralLibBaseConfigEvent.OnUpdateAppStatusFailure -> {
                // Unlike the other failure branches, this one leaves errorMessage as it was.
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.UPDATE_INSTALL_APP_STATUS,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    )
                )
            }

            is ReferralLibBaseConfigEvent.UpdateAppStatus -> {
                // Reporting installed apps requires a base config in the state. Without one, the
                // branch goes straight to ERROR and no request is made.
                if (currentState.baseConfig == null) {
                    currentState.copy(
                        loadingState = Pair(
                            ReferralLibAdvanceBaseViewModel.LoadingType.UPDATE_INSTALL_APP_STATUS,
                            ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                        )
                    )
                } else {
                    event.installPkgList?.let {
                        updateAppStatus(it)
                    }
                    currentState.copy(
                        loadingState = Pair(
                            ReferralLibAdvanceBaseViewModel.LoadingType.UPDATE_INSTALL_APP_STATUS,
                            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                        )
                    )
                }
            }
            is ReferralLibBaseConfigEvent.PairUserRentApp -> {
                // The migration request from the event is passed unchanged to pairUserRentApp.
                pairUserRentApp(event.appMigrationRequest)
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.PAIR_USER_RENT_APP,
                        ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
                    )
                )
            }
            is ReferralLibBaseConfigEvent.UserRentAppPaired -> {
                // The paired user's info from the event replaces referralLibUserInfo in the state.
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.PAIR_USER_RENT_APP,
                        ReferralLibAdvanceBaseViewModel.LoadingState.COMPLETED
                    ),
                    referralLibUserInfo = event.data
                )
            }
            is ReferralLibBaseConfigEvent.OnUserRentAppPairedFailure -> {
                currentState.copy(
                    loadingState = Pair(
                        ReferralLibAdvanceBaseViewModel.LoadingType.PAIR_USER_RENT_APP,
                        ReferralLibAdvanceBaseViewModel.LoadingState.ERROR
                    ),
                    errorMessage = event.message
                )
            }
        }
    }
}
