/*
 * Holds the referral home screen's state as one ReferralLibViewState value. It carries the loading
 * progress, the fetched base and home configs, referral params, user info, error text and referral
 * code. Every field is mutable and starts empty.
 */
package com.velvera.invitefriends.ui.home.state

import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.model.ReferralConfig
import com.velvera.invitefriends.shared.model.ReferralLibReferralParams
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo

/**
 * A new instance starts with the EMPTY_STATE and PROCESSING loading pair, so it reads as still
 * processing with no data yet.
 */
data class ReferralLibBaseConfigUiState(
    var loadingState: Pair<ReferralLibAdvanceBaseViewModel.LoadingType, ReferralLibAdvanceBaseViewModel.LoadingState> =
        Pair(
            ReferralLibAdvanceBaseViewModel.LoadingType.EMPTY_STATE,
            ReferralLibAdvanceBaseViewModel.LoadingState.PROCESSING
        ),
    var baseConfig: ReferralConfig? = null,
    var homeConfig: ReferralHomeConfig? = null,
    var referralParams: ReferralLibReferralParams? = null,
    var errorMessage: String? = null,
    var referralLibUserInfo: ReferralLibUserInfo? = null,
    var wherePackagesSavedToBackend: Boolean = false,
    var referralCode:String = ""
) : ReferralLibViewState {
    companion object {
        /**
         * This is one shared instance, and its fields are var, so changing them on defaultValue
         * changes it for every holder; copy() gives an independent state instead.
         */
        val defaultValue = ReferralLibBaseConfigUiState()
    }
}
