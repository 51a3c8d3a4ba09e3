package com.velvera.invitefriends.ui.giveaways

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibBaseBottomSheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse
import com.velvera.invitefriends.ui.giveaways.repository.ReferralLibGiveawayRepository
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.utility.ReferralLibCountdownTimerUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The current giveaway with its countdown and entries, and the past winners page by page. A
 * giveaway the user joined is remembered, and its result is shown once after it ended.
 */
internal class ReferralLibBottomSheetGiveaway :
    ReferralLibBaseBottomSheetFragment<ReferralLibBottomsheetGiveawayBinding>(
        ReferralLibBottomsheetGiveawayBinding::inflate,
        isExpand = true,
        isFullScreen = true
    ), View.OnClickListener {

    private var featureInfo: ReferralLibFeature? = null
    private var timer: ReferralLibCountdownTimerUtil? = null
    private var pastPage = 1

    companion object {
        fun newInstance(featureInfo: ReferralLibFeature?): ReferralLibBottomSheetGiveaway =
            ReferralLibBottomSheetGiveaway().also { it.featureInfo = featureInfo }
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding = mBinding.layoutToolbar

    override fun init() {
        super.init()
        mBinding.setClickListener(this)
        mBinding.setGiveawayPageDetails(featureInfo)
        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.OPEN_GIVEAWAY))
        loadGiveaways()
    }

    private fun loadGiveaways() {
        hideErrorPage()
        mBinding.contentMain.hide()
        mBinding.loadingLayout.root.show()
        lifecycleScope.launch {
            val model = withContext(Dispatchers.IO) { ReferralLibGiveawayRepository.getGiveaways() }
            mBinding.loadingLayout.root.hide()
            val data = model.data
            if (model.code == 200 && data != null) showGiveaways(data) else showErrorPage(
                title = featureInfo?.title,
                message = getString(R.string.feature_is_currently_unavailable_at_the_moment_please_check_back_later)
            )
        }
    }

    private fun showGiveaways(data: ReferralLibGiveawayResponse) {
        mBinding.setGiveawayInfo(data)
        mBinding.setCurrentGiveaway(data.currentGiveaway)
        mBinding.setPreviousGiveawayAdapter(ReferralLibPreviousGiveawayAdapter(data.pastRichList.orEmpty()))
        pastPage = 1
        mBinding.contentMain.show()
        rememberJoinedGiveaway(data.currentGiveaway)
        startCountdown(data.currentGiveaway)
        showResultOfEndedGiveaway(data.pastRichList.orEmpty())
    }

    private fun rememberJoinedGiveaway(current: ReferralLibGiveaway?) {
        val cache = ReferralLibManager.getLocalCacheHelper() ?: return
        if (current != null && current.totalEntries > 0 &&
            cache.checkIfGiveawayIsNotPresentInPreviousListing(current.giveawayId)
        ) cache.addJoinedGiveaway(current)
    }

    private fun showResultOfEndedGiveaway(ended: List<ReferralLibGiveaway>) {
        val cache = ReferralLibManager.getLocalCacheHelper() ?: return
        val pending = cache.getLatestPreviousJoinedEntries().filter { !it.wasPopupShown }
        val giveaway = ended.firstOrNull { past ->
            !past.winnerId.isNullOrEmpty() && pending.any { it.giveawayId.equals(past.giveawayId, true) }
        } ?: return
        cache.updateJointGiveawayPopupState(giveaway.giveawayId)
        val result = ReferralLibBottomSheetGiveawayResult.newInstance(
            giveaway, giveaway.winnerId == ReferralLibManager.baseAppUserId, featureInfo
        )
        // The result waits until the sheet is resumed before it is shown.
        lifecycleScope.launch { lifecycle.whenResumed { result.show(childFragmentManager) } }
    }

    private fun startCountdown(current: ReferralLibGiveaway?) {
        timer?.destroyTimer()
        val left = (current?.endTime ?: 0) - System.currentTimeMillis()
        if (left <= 0) {
            mBinding.txtCurrentGiveawayTimer.text = getString(R.string.ended)
            return
        }
        timer = ReferralLibCountdownTimerUtil(left, 1000, lifecycle, object : ReferralLibCountdownTimerUtil.TimerUpdateListeners {
            override fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long) {
                mBinding.txtCurrentGiveawayTimer.text = "%02d:%02d:%02d:%02d".format(day, hour, minutes, seconds)
            }

            override fun onTimerFinish() {
                mBinding.txtCurrentGiveawayTimer.text = getString(R.string.ended)
                loadGiveaways()
            }
        })
    }

    private fun loadPastWinnings(page: Int) {
        if (page < 1) return
        lifecycleScope.launch {
            val model = withContext(Dispatchers.IO) { ReferralLibGiveawayRepository.getPastWinnings(page) }
            val list = model.data
            if (model.code == 200 && !list.isNullOrEmpty()) {
                pastPage = page
                mBinding.setPreviousGiveawayAdapter(ReferralLibPreviousGiveawayAdapter(list))
            }
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            getToolBarBinding().btnClose -> dismiss()
            mBinding.btnNextGiveaways -> loadPastWinnings(pastPage + 1)
            mBinding.btnPreviousGiveaways -> loadPastWinnings(pastPage - 1)
        }
    }

    override fun onDestroy() {
        timer?.destroyTimer()
        super.onDestroy()
    }
}
