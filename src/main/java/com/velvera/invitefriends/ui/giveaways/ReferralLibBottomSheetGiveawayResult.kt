package com.velvera.invitefriends.ui.giveaways

import android.view.View
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayResultBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/** The result of a giveaway the user joined: won (with the prize) or lost. */
internal class ReferralLibBottomSheetGiveawayResult :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetGiveawayResultBinding>(
        ReferralLibBottomsheetGiveawayResultBinding::inflate,
        isExpand = true
    ), View.OnClickListener {

    private var giveaway: ReferralLibGiveaway? = null
    private var isUserWinner = false
    private var pageDetails: ReferralLibFeature? = null

    companion object {
        fun newInstance(giveaway: ReferralLibGiveaway, isUserWinner: Boolean, pageDetails: ReferralLibFeature?) =
            ReferralLibBottomSheetGiveawayResult().also {
                it.giveaway = giveaway
                it.isUserWinner = isUserWinner
                it.pageDetails = pageDetails
            }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setGiveaway(giveaway)
        mBinding.setIsUserWinner(isUserWinner)
        mBinding.setPageDetails(pageDetails)
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        dismiss()
    }
}
