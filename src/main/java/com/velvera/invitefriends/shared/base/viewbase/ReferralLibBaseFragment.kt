/*
 * Abstract base fragment that builds a data-binding view from a factory, wires toolbar clicks to
 * itself and opens the library's bottom sheets. Android drives it in order: onAttach stores the
 * context, onCreate applies the library theme and calls initDATA, onCreateView calls
 * parseArguments, records the orientation, builds the binding and hooks up the toolbar, and
 * onViewCreated calls initUI. onDestroyView drops the binding, so mBinding is null outside the
 * view's lifetime. Back presses reach onSuperBackPressed only after captureBackPressState has been
 * called.
 */
package com.velvera.invitefriends.shared.base.viewbase

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.ui.contentcreator.ReferralLibBottomSheetContentCreator
import com.velvera.invitefriends.ui.exclusivecontent.ReferralLibBottomSheetExclusiveContent
import com.velvera.invitefriends.ui.friends.ReferralLibBottomSheetFriends
import com.velvera.invitefriends.ui.giveaways.ReferralLibBottomSheetGiveaway
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.leaderboard.ReferralLibBottomSheetLeaderBoard
import com.velvera.invitefriends.ui.milestone.ReferralLibBottomSheetMileStone
import com.velvera.invitefriends.ui.tutorialvideo.ReferralLibBottomSheetTutorialVideo

/**
 * Subclasses pass a factory that turns a LayoutInflater into their generated binding, and they
 * implement onClick because the fragment is the toolbar's click listener.
 */
abstract class ReferralLibBaseFragment<VDB : ViewDataBinding>(
    val bindingFactory: (LayoutInflater) -> VDB,
) : Fragment(), View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so mBinding is null before the view exists
     * and after it is destroyed.
     */
    private var _binding: VDB? = null
    val mBinding get() = _binding

    private var mContext: Context? = null
    private var mOrientation = Configuration.ORIENTATION_PORTRAIT

    /**
     * Runs from onCreate before any view exists, so mBinding is still null here.
     */
    abstract fun initDATA()
    /**
     * Runs from onViewCreated, after the binding is built and the toolbar listener is set.
     */
    abstract fun initUI()
    /**
     * Returning null skips toolbar click wiring.
     */
    abstract fun getToolBarBinding(): ReferralLibLayoutToolbarBinding?

    open fun parseArguments() {}
    /**
     * Reached only through the callback that captureBackPressState registers; since that callback
     * consumes the press, leaving this empty makes back do nothing.
     */
    open fun onSuperBackPressed() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With force set to false, the style fills in only attributes the current theme does not
        // already define.
        context?.theme?.applyStyle(R.style.Referral_Lib_Theme, false)
        initDATA()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Runs on each view creation, before the binding is built.
        parseArguments()
        mOrientation = resources.configuration.orientation
        _binding = bindingFactory.invoke(layoutInflater)
        initToolBarView()
        return mBinding?.root
    }

    private fun initToolBarView() {
        // Every toolbar click goes to this fragment's onClick.
        getToolBarBinding()?.setClickListener(this)
    }

    private fun initErrorView() {
        mBinding?.root?.let {
            // use your design to parse View
        }

    }


    fun showErrorView() {


    }

    fun hideErrorView() {


    }

    fun setErrorView(
        errorMessage: String? = "",
        errorIcon: Int = R.drawable.icon_referral_placeholder
    ) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment instance itself
        // may live on.
        _binding = null

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    fun captureBackPressState() {
        // Tying the callback to this fragment's lifecycle keeps it active only while the fragment
        // is started and removes it when the fragment is destroyed; each call adds one more
        // callback.
        requireActivity().onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSuperBackPressed()
                }
            }
        )
    }

    fun showContentCreatorSection(
        featureInfo: ReferralLibFeature, fragmentManager: FragmentManager
    ) {
        // Builds a new sheet on every call and shows it on the given manager, without the state
        // checks that showWatchVideo makes.
        ReferralLibBottomSheetContentCreator.newInstance(featureInfo)
            .show(fragmentManager)
    }

    fun showLeaderBoard(
        featureInfo: ReferralLibFeature, fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetLeaderBoard.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showExclusiveContent(
        featureInfo: ReferralLibFeature, fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetExclusiveContent.newInstance(
            featureInfo
        ).show(
            fragmentManager
        )
    }

    fun showMileStone(
        featureInfo: ReferralLibFeature, fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetMileStone.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showGiveaways(
        featureInfo: ReferralLibFeature, fragmentManager: FragmentManager
    ) {
        ReferralLibBottomSheetGiveaway.newInstance(
            featureInfo
        ).show(fragmentManager)
    }

    fun showFriendsList(fragmentManager: FragmentManager) {
        // Unlike the other sheets, the friends list takes no feature info.
        ReferralLibBottomSheetFriends.newInstance().show(fragmentManager)
    }

    fun showWatchVideo(
        generalReferralProgramInfo: ReferralLibProgramDetails?,
        userReferralConfig: ReferralLibUserInfo?,
        fragmentManager: FragmentManager
    ) {
        // Returns without showing anything if the manager has saved its state or is destroyed, or
        // if this fragment is not added.
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed || this.isAdded.not()) {
            return
        }
        ReferralLibBottomSheetTutorialVideo.newInstance(
            generalReferralProgramInfo, userReferralConfig
        ).show(fragmentManager)
    }
}
