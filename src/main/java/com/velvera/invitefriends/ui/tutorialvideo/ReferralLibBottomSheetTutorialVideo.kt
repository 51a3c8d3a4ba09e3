/*
 * Shows a referral tutorial video in a draggable bottom sheet by loading an iframe that points at
 * the program's tutorial URL into a WebView, and reports the tutorial as watched. Program details
 * and user info come in through newInstance and are kept both in fields and in the arguments
 * bundle. onCreate refills the fields from the bundle when they are empty. init binds the program
 * details, starts the video and emits a watch-tutorial analytics event. When a URL exists, it also
 * registers back-press handling and sends the tutorial-status update to the view model, whose
 * state reaches render.
 */
package com.velvera.invitefriends.ui.tutorialvideo

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import com.velvera.invitefriends.R
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetTutorialVideoBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingState
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel.LoadingType
import com.velvera.invitefriends.shared.base.bottomsheetbase.ReferralLibAdvanceBaseBottomsheetFragment
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.ReferralFirebaseEvent
import com.velvera.invitefriends.ui.home.event.ReferralLibBaseConfigEvent
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import com.velvera.invitefriends.ui.home.state.ReferralLibBaseConfigUiState
import com.velvera.invitefriends.ui.home.viewmodel.ReferralLibConfigViewModel

class ReferralLibBottomSheetTutorialVideo
    : ReferralLibAdvanceBaseBottomsheetFragment<
    ReferralLibBottomsheetTutorialVideoBinding,
    ReferralLibBaseConfigEvent,
    ReferralLibBaseConfigUiState,
    ReferralLibConfigViewModel>(
    ReferralLibBottomsheetTutorialVideoBinding::inflate,
    ReferralLibConfigViewModel::class.java,
    isDraggable = true,
    isExpand = false
), View.OnClickListener {

    // Set directly by newInstance; after the system recreates the fragment these start null and
    // are filled from arguments in onCreate.
    private var userReferralConfig: ReferralLibUserInfo? = null
    private var generalReferralProgramInfo: ReferralLibProgramDetails? = null

    companion object {
        /**
         * Request key for the fragment-result listener registered on the activity's fragment
         * manager in observeFragmentResult.
         */
        const val REQUEST_TYPE_WATCH_VIDEO_POPUP = "result_type_watch_video_popup"

        /**
         * Each value is stored twice: in a field for immediate use and as a parcelable in
         * arguments, because only the arguments bundle survives recreation through the no-argument
         * constructor. Either value may be null.
         */
        fun newInstance(
            generalReferralProgramInfo: ReferralLibProgramDetails?,
            userReferralConfig: ReferralLibUserInfo?
        ) = ReferralLibBottomSheetTutorialVideo().apply {
            this.generalReferralProgramInfo = generalReferralProgramInfo
            this.userReferralConfig = userReferralConfig
            arguments = Bundle().apply {
                putParcelable(ARG_GENERAL_REFERRAL_PROGRAM_INFO, generalReferralProgramInfo)
                putParcelable(ARG_USER_REFERRAL_CONFIG, userReferralConfig)
            }
        }

        private const val ARG_GENERAL_REFERRAL_PROGRAM_INFO = "general_referral_program_info"
        private const val ARG_USER_REFERRAL_CONFIG = "user_referral_config"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are read from arguments only when empty, and before super.onCreate runs. If
        // arguments is null both stay null, so playYouTubeVideo finds no URL and shows the
        // not-available toast.
        if (generalReferralProgramInfo == null) {
            generalReferralProgramInfo = arguments?.getParcelable<ReferralLibProgramDetails>(ARG_GENERAL_REFERRAL_PROGRAM_INFO)
        }
        if (userReferralConfig == null) {
            userReferralConfig = arguments?.getParcelable<ReferralLibUserInfo>(ARG_USER_REFERRAL_CONFIG)
        }
        super.onCreate(savedInstanceState)
    }

    override fun getToolBarBinding(): ReferralLibLayoutToolbarBinding {
        return mBinding.layoutToolbar
    }

    // The analytics event is emitted whether or not a video URL exists, after the video setup has
    // run.
    override fun init() {
        super.init()
        mBinding.generalConfig = generalReferralProgramInfo
        playYouTubeVideo()
        observeFragmentResult()

        ReferralLibManager.emitFirebaseEvent(ReferralFirebaseEvent(EventType.WATCH_TUTORIAL))
    }

    // The loading state is a pair: first is the loading type and second is the state within it.
    // Only the tutorial-status type is matched here.
    override fun render(state: ReferralLibBaseConfigUiState) {
        when (state.loadingState.first) {
            LoadingType.UPDATE_REFERRAL_TUTORIAL_STATUS -> {
                when (state.loadingState.second) {

                    LoadingState.ERROR -> {

                    }

                    LoadingState.SUCCESS -> {

                    }

                    LoadingState.PROCESS -> {

                    }

                    LoadingState.NONE -> {

                    }

                    else -> {}
                }
            }

            else -> {}

        }
    }

    // Haptic feedback fires for any non-null clicked view; only the toolbar close button dismisses
    // the sheet.
    override fun onClick(view: View?) {
        view?.let { hapticFeedbackEnabled(it) }

        when (view) {
            getToolBarBinding().btnClose -> {
                dismiss()
            }
        }
    }

    // Holds the full-screen view while it is attached to the root view; a non-null value means
    // full-screen content is showing.
    private var fullscreenView: View? = null

    private var webChromeClient: WebChromeClient =
        object : WebChromeClient() {
            private var customViewCallback: CustomViewCallback? = null
            private var rootView: ViewGroup? = null
            // Does nothing when no view is showing; otherwise it detaches the view, clears the
            // field and notifies the WebView through the stored callback.
            override fun onHideCustomView() {
                fullscreenView?.let {
                    rootView?.removeView(fullscreenView)
                    fullscreenView = null
                    customViewCallback?.onCustomViewHidden()
                }
            }

            // A second request while one view is showing is declined at once through its callback.
            // Otherwise the view is added to the WebView's root view at full width and display
            // height.
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                if (fullscreenView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                val lp = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    resources.displayMetrics.heightPixels
                )
                rootView = mBinding.webView.rootView as ViewGroup
                fullscreenView = view
                customViewCallback = callback
                rootView?.addView(fullscreenView, lp)
            }
        }

    // The callback is bound to this fragment's lifecycle. A back press first leaves full screen
    // and otherwise steps back through WebView history.
    private fun manageWebViewBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when {
                        fullscreenView != null -> webChromeClient.onHideCustomView()
                        mBinding.webView.canGoBack() -> mBinding.webView.goBack()
                    }

                }
            })
    }

    private fun observeFragmentResult() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_WATCH_VIDEO_POPUP,
            this
        ) { _, _ ->

        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun playYouTubeVideo() {
        // Starts transparent; it turns black only on the branch that loads a video.
        mBinding.webView.setBackgroundColor(0x00000000)
        val videoUrl = generalReferralProgramInfo?.tutorialVideoUrl
        if (videoUrl.isNullOrEmpty()) {
            toast(getString(R.string.tutorial_is_not_available_yet))
        } else {
            // The query is appended directly to the URL. For example, a src of .../embed/ID
            // becomes .../embed/ID?autoplay=1&fs=0.
            val videoHtml =
                "<iframe class=\"youtube-player\" style=\"border: 0; width: 100%; height: 100%; padding:0px; margin:0px\" id=\"ytplayer\" type=\"text/html\" src=\"$videoUrl?autoplay=1&fs=0\" frameborder=\"0\">\n</iframe>\n"
            mBinding.webView.isHorizontalScrollBarEnabled = false
            mBinding.webView.isVerticalScrollBarEnabled = false
            mBinding.webView.setInitialScale(0)
            mBinding.webView.webChromeClient = WebChromeClient()
            mBinding.webView.settings.pluginState = WebSettings.PluginState.ON
            mBinding.webView.settings.javaScriptEnabled = true
            mBinding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
            mBinding.webView.settings.builtInZoomControls = false
            mBinding.webView.settings.loadWithOverviewMode = true
            mBinding.webView.settings.useWideViewPort = true
            // Lets the autoplay request start playback without a tap.
            mBinding.webView.settings.mediaPlaybackRequiresUserGesture = false
            mBinding.webView.settings.userAgentString = "0"
            mBinding.webView.setBackgroundColor(Color.BLACK)
            mBinding.webView.loadData(videoHtml, "text/html", "UTF-8")
            // Back handling and the status update happen only when a URL exists, so a missing URL
            // never marks the tutorial as watched.
            manageWebViewBackPressed()
            updateTutorialStatus()
        }
    }


    /**
     *
     * check ReferralTutorial is not watched yet, and then update ReferralTutorial status
     * */
    private fun updateTutorialStatus() {
        // Sends nothing when the user info is null or the flag is false. Clearing the flag
        // afterward keeps later calls on this object from sending the update again.
        if (userReferralConfig?.shouldShowReferralTutorial == true) {
            mViewModel.referralConfigUiState.handleEvent(ReferralLibBaseConfigEvent.RequestToUpdateReferralTutorialStatus)
            userReferralConfig?.shouldShowReferralTutorial = false
        }
    }

}
