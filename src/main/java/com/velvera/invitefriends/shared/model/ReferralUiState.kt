package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

/**
 * ReferralUiState sealed class provides the UIState of the Referral Program, Service.
 */
@Keep
sealed class ReferralUiState {
    /**
     * EmptyState provides the empty UI State of the ReferralProgram Updates.
     */
    @Keep
    object EmptyState : ReferralUiState()

    /**
     * OnReferralProgramFailure is the UIState update when there is a failed update from the
     * Referral Program Part.
     * @property errorMessage is the String message of the error message
     */
    @Keep
    data class OnReferralProgramFailure(val errorMessage: String) : ReferralUiState()

    /**
     * OnReferralProgramInitialized is the UIState for the initialized referral program Services
     * @property referralConfig [ReferralConfig] Instance of the Referral Config. NullAble instance.
     */
    @Keep
    data class OnReferralProgramInitialized(val referralConfig: ReferralConfig?) : ReferralUiState()

    /**
     * OnReferralUIAvailable is the UI update of the State for the Availabity of the UI State
     * @property loadingState, is the state of the Loading data
     * @property fragment, is the [Fragment] instance of the Referral Entry Point
     */
    @Keep
    data class OnReferralUIAvailable(
        val loadingState: LoadingState,
        val fragment: Fragment?
    ) : ReferralUiState()

    /**
     * ShowReferralDialog shows the Referral Dialog Message to the User containing the Title,Message,
     * Positive Button Text and the Negative Button Text
     * @property dialogTitle, Message of the dialog title
     * @property dialogMessage, Message of the dialog
     * @property positiveButtonMessage, Message for Positve Button
     * @property negativeButtonMessage, Message for Negative Button
     */
    @Keep
    data class ShowReferralDialog(
        val dialogTitle: String,
        val dialogMessage: String,
        val positiveButtonMessage: String,
        val negativeButtonMessage: String?
    ) : ReferralUiState()

    /**
     * Referral Updates of Earning Credits of user provides the details of the [EarningType]
     * @property earningType, [EarningType] instance of the valid Earning Credits
     * @property earningInfo, [ReferralLibEarnCredits] instance of the Object.
     */
    @Keep
    data class OnReferralEarningUpdates(val earningType: EarningType, val earningInfo: ReferralLibEarnCredits): ReferralUiState()
}
