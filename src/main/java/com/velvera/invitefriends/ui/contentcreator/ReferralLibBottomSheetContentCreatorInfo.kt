package com.velvera.invitefriends.ui.contentcreator

import android.view.View
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/** How the content-creator program works; any button closes it. */
internal class ReferralLibBottomSheetContentCreatorInfo :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetContentCreatorInfoBinding>(
        ReferralLibBottomsheetContentCreatorInfoBinding::inflate,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var programInfo: ReferralLibContentCreatorInfo? = null
    private var featureInfo: ReferralLibFeature? = null

    companion object {
        fun newInstance(
            programInfo: ReferralLibContentCreatorInfo?, featureInfo: ReferralLibFeature?
        ): ReferralLibBottomSheetContentCreatorInfo = ReferralLibBottomSheetContentCreatorInfo().also {
            it.programInfo = programInfo
            it.featureInfo = featureInfo
        }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setBaseConfig(ReferralLibManager.referralBaseConfig)
        mBinding.setContentCreatorFeature(featureInfo)
        mBinding.setContentCreatorProgramInfo(programInfo)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        dismiss()
    }
}
