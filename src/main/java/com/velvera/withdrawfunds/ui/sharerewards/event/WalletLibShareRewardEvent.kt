package com.velvera.withdrawfunds.ui.sharerewards.event

import androidx.annotation.Keep
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

@Keep
sealed class WalletLibShareRewardEvent : WalletLibViewIntent {
    data class RequestShareShareReward(val shareCode: String) : WalletLibShareRewardEvent()
    data class OnShareShareRewardAvailable(val data: WalletLibAppConfig?) : WalletLibShareRewardEvent()
    data class OnShareShareRewardFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class RequestCancelToShareWithdraw(val withdrawId: String) : WalletLibShareRewardEvent()
    data class OnCancelToShareWithdraw(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()
    data class OnCancelToShareWithdrawFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    object GetShareTemplates : WalletLibShareRewardEvent()
    data class OnShareTemplates(val templates: List<WalletLibTemplate>?) : WalletLibShareRewardEvent()
    data class OnShareTemplatesFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class RequestSuccessfulSharedWithdraw(val imageUrl: String, val platform: String) : WalletLibShareRewardEvent()
    data class OnSuccessfulSharedWithdraw(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()
    data class OnSuccessfulSharedWithdrawFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class GenerateSharePayment(val templateKey: String) : WalletLibShareRewardEvent()
    data class OnGenerateSharePayment(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()
    data class OnGenerateSharePaymentFailure(val errorMessage: String?) : WalletLibShareRewardEvent()

    data class GenerateSharePaymentWithId(val templateKey: String, val withdrawId: String) : WalletLibShareRewardEvent()
    data class OnGenerateSharePaymentWithId(val template: WalletLibTemplate?) : WalletLibShareRewardEvent()
    data class OnGenerateSharePaymentWithIdFailure(val errorMessage: String?) : WalletLibShareRewardEvent()
}
