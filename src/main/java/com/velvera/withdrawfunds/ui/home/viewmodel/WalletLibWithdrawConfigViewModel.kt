package com.velvera.withdrawfunds.ui.home.viewmodel

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.base.StateReducerFlow
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.shared.network.client.LibResponseCallback
import com.velvera.withdrawfunds.shared.network.data.WalletLibListBaseModel
import com.velvera.withdrawfunds.shared.network.data.WalletLibObjectBaseModel
import com.velvera.withdrawfunds.shared.network.repository.LibWithdrawRepository
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import kotlinx.coroutines.Dispatchers

/**
 * The wallet home's data: config, wallet info, provider countries and withdraw options, plus the
 * bonus code, "add provider" and Play Integrity requests. Each request key is the server path.
 */
class WalletLibWithdrawConfigViewModel :
    WalletLibAdvanceBaseViewModel<WalletLibWithdrawConfigEvent, WalletLibWithdrawConfigState>(
        WalletLibWithdrawConfigState()
    ) {

    val withdrawProcessing: StateReducerFlow<WalletLibWithdrawConfigState, WalletLibWithdrawConfigEvent>
        get() = _state

    private fun baseParams(): HashMap<String, Any> = hashMapOf(
        "userId" to WalletLibInitializer.baseAppUserId,
        "packageName" to WalletLibInitializer.baseAppPackageName,
    )

    /** Wraps a server answer: statusCode 200 is success, anything else carries its message. */
    private fun <T : com.velvera.invitefriends.shared.network.data.WalletLibBaseModel> callback(
        onSuccess: (T) -> Unit,
        onFailure: (String?) -> Unit,
    ) = object : LibResponseCallback<T> {
        override fun onError(message: String, code: Int, t: Throwable?) = onFailure(message)
        override fun onSuccess(response: T) {
            if (response.code == LibAPis.RESPONSE_OK) onSuccess(response) else onFailure(response.message)
        }
    }

    private fun handle(event: WalletLibWithdrawConfigEvent) = _state.handleEvent(event)

    override fun reduceState(
        currentState: WalletLibWithdrawConfigState,
        event: WalletLibWithdrawConfigEvent
    ): WalletLibWithdrawConfigState = when (event) {
        WalletLibWithdrawConfigEvent.EmptyEventWalletLib ->
            currentState.copy(loadingState = "" to LoadingState.EMPTY)

        is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo -> {
            LibWithdrawRepository.getWithdrawInfo(baseParams(), Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletLibAppConfig>>({
                    handle(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoAvailable(it.data, event.isReloadRequest))
                }, { handle(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoFailure(it)) }))
            currentState.copy(loadingState = LibAPis.GET_WITHDRAW_INFO to LoadingState.PROCESSING, isReloadRequest = event.isReloadRequest)
        }

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoAvailable -> currentState.copy(
            loadingState = LibAPis.GET_WITHDRAW_INFO to LoadingState.COMPLETED,
            withdrawInfo = event.withdrawInfo, isReloadRequest = event.isReloadRequest
        )

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawInfoFailure -> currentState.copy(
            loadingState = LibAPis.GET_WITHDRAW_INFO to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawConfig -> {
            val params = hashMapOf<String, Any>(
                "packageName" to WalletLibInitializer.baseAppPackageName,
                "language" to WalletLibInitializer.baseAppLanguageCode,
            )
            LibWithdrawRepository.getWithdrawConfig(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletLibConfig>>({
                    handle(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigAvailable(it.data, event.isReloadRequest))
                }, { handle(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigFailure(it)) }))
            currentState.copy(loadingState = LibAPis.GET_WITHDRAW_CONFIG to LoadingState.PROCESSING, isReloadRequest = event.isReloadRequest)
        }

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigAvailable -> {
            WalletLibInitializer.walletLibBaseConfig = event.withdrawConfig
            currentState.copy(
                loadingState = LibAPis.GET_WITHDRAW_CONFIG to LoadingState.COMPLETED,
                withdrawConfig = event.withdrawConfig, isReloadRequest = event.isReloadRequest
            )
        }

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawConfigFailure -> currentState.copy(
            loadingState = LibAPis.GET_WITHDRAW_CONFIG to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestProviderCountries -> {
            LibWithdrawRepository.getProviderCountries(baseParams(), Dispatchers.IO,
                callback<WalletLibListBaseModel<WalletLibCountry>>({
                    handle(WalletLibWithdrawConfigEvent.OnProviderCountriesAvailable(it.data, event.isReloadRequest))
                }, { handle(WalletLibWithdrawConfigEvent.OnProviderCountriesFailure(it)) }))
            currentState.copy(loadingState = LibAPis.GET_COUNTRIES to LoadingState.PROCESSING, isReloadRequest = event.isReloadRequest)
        }

        is WalletLibWithdrawConfigEvent.OnProviderCountriesAvailable -> currentState.copy(
            loadingState = LibAPis.GET_COUNTRIES to LoadingState.COMPLETED,
            providerCountries = event.list, isReloadRequest = event.isReloadRequest
        )

        is WalletLibWithdrawConfigEvent.OnProviderCountriesFailure -> currentState.copy(
            loadingState = LibAPis.GET_COUNTRIES to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions -> {
            val params = baseParams()
            event.countryCode?.countryCode?.let { params["countryCode"] = it }
            LibWithdrawRepository.getWithdrawOption(params, Dispatchers.IO,
                callback<WalletLibListBaseModel<WalletLibProvider>>({
                    // The server sends one list; the first three are the country's top providers.
                    val options = it.data.orEmpty()
                    handle(
                        WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsAvailable(
                            list = options.drop(TOP_PROVIDERS), top3 = options.take(TOP_PROVIDERS),
                            isReloadRequest = event.isReloadRequest
                        )
                    )
                }, { handle(WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsFailure(it)) }))
            currentState.copy(loadingState = LibAPis.GET_WITHDRAW_OPTION to LoadingState.PROCESSING, isReloadRequest = event.isReloadRequest)
        }

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsAvailable -> currentState.copy(
            loadingState = LibAPis.GET_WITHDRAW_OPTION to LoadingState.COMPLETED,
            withdrawOptions = event.list, top3withdrawOptions = event.top3, isReloadRequest = event.isReloadRequest
        )

        is WalletLibWithdrawConfigEvent.OnWalletLibWithdrawOptionsFailure -> currentState.copy(
            loadingState = LibAPis.GET_WITHDRAW_OPTION to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestBonusCodeReward -> {
            val params = baseParams()
            params["code"] = event.code
            LibWithdrawRepository.getRewardFromBonusCode(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletLibEarningReward>>({
                    handle(WalletLibWithdrawConfigEvent.OnBonusCodeRewardSuccess(it.data))
                }, { handle(WalletLibWithdrawConfigEvent.OnBonusCodeRewardFailure(it)) }))
            currentState.copy(loadingState = LibAPis.GET_REWARD_FROM_BONUS_CODE to LoadingState.PROCESSING)
        }

        is WalletLibWithdrawConfigEvent.OnBonusCodeRewardSuccess -> currentState.copy(
            loadingState = LibAPis.GET_REWARD_FROM_BONUS_CODE to LoadingState.COMPLETED, earningReward = event.earningReward
        )

        is WalletLibWithdrawConfigEvent.OnBonusCodeRewardFailure -> currentState.copy(
            loadingState = LibAPis.GET_REWARD_FROM_BONUS_CODE to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestToAddNewProvider -> {
            val params = baseParams()
            params["provider"] = event.providerLinkName
            LibWithdrawRepository.requestToAddNewProvider(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<WalletLibProvider>>({
                    handle(WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderSent(it.data))
                }, { handle(WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderFailed(it)) }))
            currentState.copy(loadingState = LibAPis.ADD_NEW_PROVIDER to LoadingState.PROCESSING)
        }

        is WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderSent -> currentState.copy(
            loadingState = LibAPis.ADD_NEW_PROVIDER to LoadingState.COMPLETED, addedProvider = event.response
        )

        is WalletLibWithdrawConfigEvent.OnRequestToAddNewProviderFailed -> currentState.copy(
            loadingState = LibAPis.ADD_NEW_PROVIDER to LoadingState.ERROR, errorMessage = event.errorMessage
        )

        is WalletLibWithdrawConfigEvent.RequestAppIntegrityVerdict -> {
            val params = hashMapOf<String, Any>(
                "userId" to event.userId,
                "token" to event.token,
                "packageName" to WalletLibInitializer.baseAppPackageName,
                "deviceId" to WalletLibInitializer.baseAppDeviceID,
            )
            LibWithdrawRepository.requestToVerifyIntegrityToken(params, Dispatchers.IO,
                callback<WalletLibObjectBaseModel<IntegrityVerdict>>({
                    handle(WalletLibWithdrawConfigEvent.OnAppIntegrityVerdictSuccess(it.data))
                }, { handle(WalletLibWithdrawConfigEvent.OnAppIntegrityVerdictFailure(it ?: "Integrity check failed")) }))
            currentState.copy(loadingState = LibAPis.INTEGRITY_TOKEN_VERIFICATION to LoadingState.PROCESSING)
        }

        is WalletLibWithdrawConfigEvent.OnAppIntegrityVerdictSuccess -> currentState.copy(
            loadingState = LibAPis.INTEGRITY_TOKEN_VERIFICATION to LoadingState.COMPLETED, integrityVerdict = event.data
        )

        is WalletLibWithdrawConfigEvent.OnAppIntegrityVerdictFailure -> currentState.copy(
            loadingState = LibAPis.INTEGRITY_TOKEN_VERIFICATION to LoadingState.ERROR, errorMessage = event.message
        )
    }

    companion object {
        private const val TOP_PROVIDERS = 3
    }
}
