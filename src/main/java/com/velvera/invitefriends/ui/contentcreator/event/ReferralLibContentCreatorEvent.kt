package com.velvera.invitefriends.ui.contentcreator.event

import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo

sealed class ReferralLibContentCreatorEvent : ReferralLibViewIntent {
    data class RequestProgramInfo(val isInitialLoad: Boolean) : ReferralLibContentCreatorEvent()
    data class SendContentLink(val link: String) : ReferralLibContentCreatorEvent()
    data class OnContentCreatorProgramInfoAvailable(
        val contentCreatorProgramInfo: ReferralLibContentCreatorInfo
    ) : ReferralLibContentCreatorEvent()
    data class OnContentCreatorProgramInfoFailure(val errorMessage: String) : ReferralLibContentCreatorEvent()
    data class OnContentLinkSubmitted(
        val contentCreatorProgramInfo: ReferralLibContentCreatorInfo
    ) : ReferralLibContentCreatorEvent()
    data class OnContentLinkSubmitFailure(val errorMessage: String) : ReferralLibContentCreatorEvent()
}
