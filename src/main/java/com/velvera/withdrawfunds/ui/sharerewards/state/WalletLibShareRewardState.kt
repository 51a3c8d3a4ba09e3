package com.velvera.withdrawfunds.ui.sharerewards.state

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

/**
 * loadingStateMap pairs the request name with its progress. The sheet reads the same values as
 * loadingState, shareTemplates and selectedShareTemplate.
 */
@Keep
data class WalletLibShareRewardState(
    val loadingStateMap: Pair<String, LoadingState> = "" to LoadingState.EMPTY,
    val appConfig: WalletLibAppConfig? = null,
    val template: WalletLibTemplate? = null,
    val templates: List<WalletLibTemplate>? = null,
    val earningReward: WalletLibEarningReward? = null,
    val errorMessage: String? = null,
) : WalletLibViewState {
    val loadingState: Pair<String, LoadingState> get() = loadingStateMap
    val shareTemplates: List<WalletLibTemplate>? get() = templates
    val selectedShareTemplate: WalletLibTemplate? get() = template

    companion object {
        val defaultValue = WalletLibShareRewardState()
    }
}
