/*
 * Provides a base for bottom sheet dialog fragments. It builds the content view from a binding
 * factory, sets up the dialog from constructor flags (expansion, full height, dragging,
 * cancelling, transparent background, back-press confirmation) and offers helpers for a loading
 * overlay, an error page, snackbars, toasts and nested confirmation dialogs. The lifecycle drives
 * subclass hooks in a fixed order: onAttach stores the context, onCreate sets the style and calls
 * observerApiState, and onCreateView runs parseArguments, setUpViews, initErrorView and then init.
 * The fragment is also a main-thread CoroutineScope, which is cancelled in onDestroy.
 */
package com.velvera.offerwall.app.shared.base.bottomsheet

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutErrorPageBinding
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutLoadingBinding
import com.velvera.offerwall.app.shared.bottomsheet.OfferwallBottomSheetDialog
import com.velvera.offerwall.app.shared.extension.getClassName
import com.velvera.offerwall.app.shared.extension.getColorFromAttr
import com.velvera.offerwall.app.shared.extension.getDrawableFromAttrRes
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The flags are read only when the dialog is configured in setUpViews. By default the sheet
 * expands, is not draggable, can be cancelled and has no back-press capture.
 */
abstract class OfferwallBaseBottomSheetFragment<V : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> V,
    private val isExpand: Boolean = true,
    private val isFullScreen: Boolean = false,
    private val isDraggable: Boolean = false,
    private val isCancelable: Boolean = true,
    private val needToCaptureBackpress: Boolean = false,
    private val showTransparentBackground: Boolean = false,
) : BottomSheetDialogFragment(), CoroutineScope by CoroutineScope(Dispatchers.Main), View.OnClickListener {
    /**
     * Holds the runtime subclass's full class name, not this base class's name.
     */
    val TAG = javaClass.name
    lateinit var mContext: Context
    /**
     * Created once for each fragment instance on first access, so every onCreateView call returns
     * the same root view.
     */
    val mBinding by lazy {
        bindingFactory(layoutInflater)
    }

    /**
     * Stays null when the layout has no error page, which makes the error helpers silent no-ops.
     */
    private var mErrorViewBinding: OfferwallLibLayoutErrorPageBinding? = null
    /**
     * Set only when a subclass calls initProgressView, because onCreateView binds only the error
     * view.
     */
    private var mProgressViewBinding: OfferwallLibLayoutLoadingBinding? = null

    //--------------------------------------
    // Show/Hide views methods
    //--------------------------------------

    fun showProgressBar(showProgressBar: Boolean) {
        // Passing false shows only the click blocker, which blocks touches without a spinner.
        // hideProgressBar hides both views.
        if (showProgressBar) {
            mProgressViewBinding?.offerwallLoadingLayout?.show()
        } else {
            mProgressViewBinding?.clickBlockerView?.show()
        }
    }

    fun showErrorPage(
        icon: Int? = null,
        title: String? = null,
        message: String? = null
    ) {
        // The icon is an attribute resource that is resolved against the activity theme, not a
        // drawable id.
        if (icon != null) {
            mErrorViewBinding?.ivErrorIcon?.show()
            mErrorViewBinding?.ivErrorIcon?.setImageDrawable(requireActivity().getDrawableFromAttrRes(icon))
        } else {
            mErrorViewBinding?.ivErrorIcon?.hide()
        }
        mErrorViewBinding?.referralLibErrorPage?.show()
        // Null title or message values are still assigned, which clears any text left from an
        // earlier call.
        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
    }

    fun hideProgressBar() {
        mProgressViewBinding?.offerwallLoadingLayout?.hide()
        mProgressViewBinding?.clickBlockerView?.hide()
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }

    /**
     * The default view is read at call time. If there is no dialog or window yet, nothing is
     * shown.
     */
    fun snackBar(msg: String, view: View? = dialog?.window?.decorView) {
        view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).show() }
    }

    fun toast(msg: String) {
        // Needs onAttach to have run first, or the lateinit context access throws.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    private fun initErrorView(view: View?) {
        // Checking for the page id first means a layout without an error page leaves the binding
        // null instead of binding it.
        if (view?.findViewById<View>(R.id.referralLibErrorPage) != null)
            mErrorViewBinding = OfferwallLibLayoutErrorPageBinding.bind(view)
    }

    fun initProgressView(view: View?) {
        if (view?.findViewById<View>(R.id.offerwallLoadingLayout) != null)
            mProgressViewBinding = OfferwallLibLayoutLoadingBinding.bind(view)
    }

    //--------------------------------------
    // Overridden methods
    //--------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the dialog is created, which happens after onCreate, so that the dialog
        // picks up this style.
        setStyle(STYLE_NORMAL, R.style.OfferwallBottomSheetDialogStyle)
        // Runs before any view exists, so observers set up here must not touch mBinding views.
        observerApiState()
    }

    /**
     * Used to observe api success and error states
     * */
    open fun observerApiState() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // By this point the dialog fragment has already created its dialog, so setUpViews can
        // configure it. Arguments are parsed first so that subclasses can use them while setting
        // up views.
        parseArguments()
        setUpViews()
        initErrorView(mBinding.root)
        init()
        return mBinding.root
    }

    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
        // nothing for now
    }

    open fun onBottomSheetStateChange(bottomSheet: View, newState: Int) {
        // nothing for now
    }

    override fun onPause() {
        pause()
        super.onPause()
    }

    override fun onResume() {
        resume()
        super.onResume()
    }

    override fun onDestroy() {
        // Cancelling the scope stops every coroutine launched from this fragment. The scope cannot
        // be reused afterwards.
        cancel() // CoroutineScope
        super.onDestroy()
    }

    //--------------------------------------
    // Extra methods
    //--------------------------------------

    open fun show(fragmentManager: FragmentManager) {
        // Skips showing once the manager is destroyed or its state is saved. In that state a show
        // would throw rather than commit.
        if (!fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
            show(fragmentManager, fragmentManager.getClassName())
        }
    }

    private fun setBottomSheetListeners(dialog: BottomSheetDialog) {
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onBottomSheetStateChange(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetSlide(bottomSheet, slideOffset)
            }
        })
        // With the default of false, the user cannot swipe the sheet down.
        dialog.behavior.isDraggable = isDraggable
        // Controls whether back and outside touches can dismiss the dialog.
        dialog.setCancelable(isCancelable)
    }


    open fun setupFullHeight(dialog: BottomSheetDialog) {
        // The show listener can fire after the fragment is detached. In that case the layout is
        // left alone.
        if (!isAdded) {
            return
        }
        // The Material bottom sheet container that wraps the content.
        val bottomSheet =
            dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // Filling the window height, together with STATE_EXPANDED and skipCollapsed, keeps the
            // sheet at full height.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true // Skip collapsed state (always fully expanded)
        }
    }

    open fun init() {
        setVariables()
    }

    open fun setVariables() {
        // nothing for now
    }

    open fun parseArguments() {
        // nothing for now
    }

    open fun setUpViews() {
        // With no dialog, none of the configuration below is applied.
        dialog?.let {
            // Assumes the dialog is a BottomSheetDialog. Any other dialog type throws
            // ClassCastException here.
            val mBottomSheetDialog = it as BottomSheetDialog
            if (showTransparentBackground) {
                mBottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Dims the content behind the sheet to half opacity, since the sheet's own
                // background is transparent.
                mBottomSheetDialog.window?.setDimAmount(0.5f)
                context?.getColorFromAttr(R.attr.offerWallColorGeneralDialogBackground)
                    ?.let { backgroundDim ->
                        mBottomSheetDialog.window?.navigationBarColor = backgroundDim
                    }
            }
            // An enabled callback takes over back presses. Only the confirm button dismisses the
            // sheet; close does nothing.
            if (needToCaptureBackpress) {
                mBottomSheetDialog.onBackPressedDispatcher.addCallback(object :
                    OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showDialog(headerTitle = getString(R.string.offerwall_lib_leave_your_current_offer),
                            message = getString(R.string.offerwall_lib_are_you_sure_you_wish_to_leave_you_current_ongoing_offer),
                            buttonText = getString(R.string.offerwall_lib_yes_leave),
                            isShowClose = true,
                            onButtonCallback = {
                                dismiss()
                            },
                            onCloseCallback = {})
                        OfferwallLibBuilder.logE("Backpress", "true")
                    }
                })
            }
            // Expansion waits until the dialog is shown. When isExpand is false, the behavior's
            // default state is kept.
            mBottomSheetDialog.setOnShowListener { _ ->
                if (isExpand) {
                    if (isFullScreen) {
                        setupFullHeight(mBottomSheetDialog)
                    } else {
                        mBottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            // Listeners and flags are applied on every setUpViews call, so each call adds another
            // sheet callback.
            setBottomSheetListeners(mBottomSheetDialog)
        }
    }

    fun showDialog(
        icon: Int? = null,
        headerTitle: String? = null,
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        isShowClose: Boolean? = false,
        onButtonCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null,
    ) {
        // peekDecorView returns null instead of forcing the decor view to be created when the
        // window has none yet.
        val decorView = dialog?.window?.peekDecorView()
        // Shown through childFragmentManager, so the nested dialog belongs to this fragment. The
        // second argument is always null here.
        OfferwallBottomSheetDialog.newInstance(
            icon,
            null,
            headerTitle,
            title,
            message,
            buttonText,
            isShowClose,
            onButtonCallback,
            onCloseCallback,
            onDismissCallback,
            decorView
        ).show(childFragmentManager)
    }

    /**
     * Called before super.onPause. resume is likewise called before super.onResume.
     */
    open fun pause() {
        // nothing for now
    }

    open fun resume() {
        // nothing for now
    }
}
