package com.velvera.withdrawfunds.ui.home.state

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.shared.model.IntegrityVerdict
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward

/**
 * loadingState pairs the request name (the server path) with its progress.
 */
@Keep
data class WalletLibWithdrawConfigState(
    val loadingState: Pair<String, LoadingState> = "" to LoadingState.EMPTY,
    val withdrawConfig: WalletLibConfig? = null,
    val withdrawInfo: WalletLibAppConfig? = null,
    val withdrawOptions: List<WalletLibProvider>? = null,
    val top3withdrawOptions: List<WalletLibProvider>? = null,
    val providerCountries: List<WalletLibCountry>? = null,
    val earningReward: WalletLibEarningReward? = null,
    val addedProvider: WalletLibProvider? = null,
    val integrityVerdict: IntegrityVerdict? = null,
    val isReloadRequest: Boolean = false,
    val errorMessage: String? = null,
) : WalletLibViewState
