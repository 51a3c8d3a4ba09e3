package com.velvera.invitefriends.ui.contentcreator

import android.os.Bundle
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
            it.arguments = Bundle().apply {
                putParcelable(ARG_PROGRAM_INFO, programInfo)
                putParcelable(ARG_FEATURE_INFO, featureInfo)
            }
        }

        private const val ARG_PROGRAM_INFO = "program_info"
        private const val ARG_FEATURE_INFO = "feature_info"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (programInfo == null) programInfo = arguments?.getParcelable<ReferralLibContentCreatorInfo>(ARG_PROGRAM_INFO)
        if (featureInfo == null) featureInfo = arguments?.getParcelable<ReferralLibFeature>(ARG_FEATURE_INFO)
        super.onCreate(savedInstanceState)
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
