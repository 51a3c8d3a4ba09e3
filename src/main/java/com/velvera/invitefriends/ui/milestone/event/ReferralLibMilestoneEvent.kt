package com.velvera.invitefriends.ui.milestone.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo

sealed class ReferralLibMilestoneEvent : ReferralLibViewIntent {
    data class RequestMileStonePageInfo(val isInitialLoad: Boolean) : ReferralLibMilestoneEvent()
    data class OnMileStonePageInfoAvailable(val milestoneProgramInfo: ReferralLibMilestoneInfo) : ReferralLibMilestoneEvent()
    data class OnMileStonePageInfoFailure(val errorMessage: String) : ReferralLibMilestoneEvent()
}
