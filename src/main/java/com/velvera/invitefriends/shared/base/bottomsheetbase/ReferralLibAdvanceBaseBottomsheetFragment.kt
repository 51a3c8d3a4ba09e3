/*
 * Provides a generic base for bottom-sheet dialog fragments that inflate a data-binding layout,
 * obtain a saved-state ViewModel and re-render whenever the ViewModel's state flow emits. onCreate
 * sets the dialog style and starts collecting state. onCreateView then runs parseArguments,
 * setUpViews, init and initToolBarView in that order before returning the binding root. setUpViews
 * expands or stretches the sheet when it is shown and forwards slide and state callbacks to
 * overridable hooks, while helpers cover alerts, toasts, snackbars and an optional error page
 * bound from the layout.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.callback.IViewRenderer
import com.velvera.invitefriends.shared.extension.getClassName
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.invisible
import com.velvera.invitefriends.shared.extension.show
import com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The flags default to a sheet that expands on show, keeps its normal height and cannot be
 * dragged; isFullScreen has effect only while isExpand is true.
 */
abstract class ReferralLibAdvanceBaseBottomsheetFragment<
        VDB : ViewDataBinding,
        INTENT : ReferralLibViewIntent,
        STATE : ReferralLibViewState,
        VM : ReferralLibAdvanceBaseViewModel<INTENT, STATE>
        >(
    val bindingFactory: (LayoutInflater) -> VDB,
    private val modelClass: Class<VM>,
    private val isUseParentViewModel: Boolean = false,
    private val isExpand: Boolean = true,
    private val isFullScreen: Boolean = false,
    private val isDraggable: Boolean = false
    ) : BottomSheetDialogFragment(), CoroutineScope by CoroutineScope(Dispatchers.Main),
    View.OnClickListener,
    IViewRenderer<STATE>
{

    /**
     * Assigned in onAttach, so showAlert and toast throw UninitializedPropertyAccessException if
     * called before the fragment is attached.
     */
    lateinit var mContext: Context
    private var event: INTENT? = null
    private var viewState: STATE? = null

    /**
     * Created on first access, so that access must come after attach because requireActivity is
     * used; with isUseParentViewModel the owner is the parent fragment, letting sheet and parent
     * share one instance, and requireParentFragment throws if there is no parent fragment.
     */
    val mViewModel: VM by lazy {
        val fragmentInstance = if (isUseParentViewModel) requireParentFragment() else this
        ViewModelProvider(fragmentInstance,
            SavedStateViewModelFactory(requireActivity().application, fragmentInstance)
        )[modelClass]
    }

    val TAG: String = javaClass.name

    /**
     * Built once on first access and reused, so every read of mBinding returns the same view tree
     * that onCreateView hands back.
     */
    val mBinding: VDB by lazy { bindingFactory(layoutInflater) }
    private var mErrorViewBinding: ReferralLibLayoutErrorPageBinding? = null

    private fun initToolBarView() {
        // Routes toolbar clicks to this fragment's onClick, which each subclass must implement for
        // View.OnClickListener.
        getToolBarBinding()?.let {
            it.clickListener = this
        }
    }

    abstract fun getToolBarBinding(): ReferralLibLayoutToolbarBinding?

    private fun renderState() {
        lifecycleScope.launch {
            // collectLatest cancels a render still suspended when a newer state arrives, and the
            // collection ends with the fragment's lifecycleScope.
            mViewModel._state.collectLatest { state ->
                render(state)
            }
        }

    }

    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {}
    open fun onBottomSheetStateChange(bottomSheet: View, newState: Int) { }

    private fun setBottomSheetListeners(dialog: BottomSheetDialog) {

        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetSlide(bottomSheet, slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onBottomSheetStateChange(bottomSheet, newState)
            }
        })

        // With the default false, the user cannot drag the sheet, including dragging it down to
        // dismiss.
        dialog.behavior.isDraggable = isDraggable
    }

    private fun setErrorPageView(view: View?) {
        // bind the error page only when the layout contains it
        view?.apply {
            // Binds only when the layout contains the error page id, so mErrorViewBinding stays
            // null otherwise and every error-page helper becomes a no-op.
            if (findViewById<View>(R.id.referralLibErrorPage) != null) {
                mErrorViewBinding = ReferralLibLayoutErrorPageBinding.bind(this)
            }
        }
    }

    /** helper methods to show toasts, snackbar,
     * alerts and manipulate view data binding */

    fun showAlert(
        title: String,
        msg: String? = null,
        @DrawableRes icon: Int? = null,
        setCancelable: Boolean = true,
        buttonName: String,
        buttonClick: () -> Unit,
    ) {
        AlertDialog.Builder(mContext)
            .setTitle(title)
            .apply { if (msg != null) setMessage(msg) }
            .apply { if (icon != null) setIcon(icon) }
            .setCancelable(setCancelable)
            .setNeutralButton(buttonName) { _, _ ->
                buttonClick()
            }
            .create().show()
    }

    fun showErrorPage(
        @AttrRes icon: Int? = null,
        title: String? = null,
        message: String? = null,
        showButton: Boolean = true
    ) {
        // The icon is a theme attribute resolved through the view's context; the background
        // drawable is also set only when an icon is passed.
        icon?.let { iconRes ->
            mErrorViewBinding?.ivErrorIcon?.apply {
                setImageDrawable(
                    ReferralLibBindingAdaptersUtil.getDrawableFromAttrRes(
                        iconRes,
                        this.context
                    )
                )
            }

            mErrorViewBinding?.ivErrorIconBackground?.apply {
                setImageDrawable(
                    ReferralLibBindingAdaptersUtil.getDrawableFromAttrRes(
                        R.attr.referralLibHomePageIconBackground,
                        this.context
                    )
                )
            }
        }


        // Every access is null-safe, so without a bound error page the whole method does nothing.
        mErrorViewBinding?.referralLibErrorPage?.show()
        mErrorViewBinding?.txtErrorTitle?.apply { setText(title) }
        mErrorViewBinding?.txtErrorMessage?.apply { setText(message) }
        mErrorViewBinding?.btnErrorPageClose?.setOnClickListener {
            dismiss()
        }

        if (showButton) {
            mErrorViewBinding?.btnErrorPageClose?.show()
        } else {
            mErrorViewBinding?.btnErrorPageClose?.invisible()
        }
    }

    /**
     * The default target is the dialog's decor view; if the dialog or its window does not exist
     * yet, no snackbar is shown.
     */
    fun snackBar(msg: String, view: View? = dialog?.window?.decorView) {
        view?.let {
            Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).show()
        }
    }

    fun toast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created, which DialogFragment does after onCreate, or the
        // style would not apply.
        setStyle(
            STYLE_NORMAL,
            R.style.ReferralLibBottomSheetDialogStyle
        )
        renderState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = run {
        // Arguments are parsed before views are set up, and init runs before the toolbar listener,
        // so subclasses can rely on parsed values in setUpViews.
        parseArguments()
        setUpViews()
        init()
        initToolBarView()
        mBinding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * open methods to setup or initialize some code
     * (branching) is needed before setup the fragment
     * */
    open fun init() {
        setVariables()
        setErrorPageView(mBinding.root)
    }


    open fun parseArguments() {}

    open fun setVariables() {}
    open fun setUpViews() {

        // DialogFragment creates the dialog before onCreateView, so it exists here; the cast holds
        // because BottomSheetDialogFragment builds a BottomSheetDialog.
        dialog?.apply {
            val bottomSheetDialog = this as BottomSheetDialog
            // The behavior state is set in the show listener because the sheet container is laid
            // out only once the dialog is shown.
            setOnShowListener { _ ->
                if (isExpand) {
                    if (isFullScreen) setupFullHeight(bottomSheetDialog)
                    else bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            setBottomSheetListeners(bottomSheetDialog)
        }
    }

    open fun setupFullHeight(dialog: BottomSheetDialog) {
        // Returns early when the fragment is no longer added, since the dialog may be shown or
        // torn down after detach.
        if (!isAdded) return
        val bottomSheet: View? =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(it)
            val layoutParams: ViewGroup.LayoutParams? = bottomSheet.layoutParams
            // Stretches the sheet container to the full parent height; skipCollapsed then makes
            // hiding go straight from expanded to hidden.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    fun toggleToolbarButtonClickability(isClickable: Boolean) {

        if (isClickable) {
            getToolBarBinding()?.btnInfo?.isEnabled = true
            getToolBarBinding()?.btnClose?.isEnabled = true
        } else {
            getToolBarBinding()?.btnInfo?.isEnabled = false
            getToolBarBinding()?.btnClose?.isEnabled = false
        }
    }

    open fun onBackPressed() {
        dismiss()
    }
    open fun pause() {}
    open fun resume() {}
    override fun onDestroy() {
        // Cancels this class's own Main-dispatcher scope, which is separate from lifecycleScope
        // used by renderState.
        cancel()
        super.onDestroy()
    }

    override fun onResume() {
        resume()
        super.onResume()
    }

    override fun onPause() {
        pause()
        super.onPause()
    }

    open fun show(fragmentManager: FragmentManager) {
        // Showing after the state is saved would throw IllegalStateException, so the call is
        // silently dropped instead; the tag comes from getClassName.
        if (fragmentManager.isDestroyed || fragmentManager.isStateSaved) return
        show(fragmentManager, getClassName(fragmentManager))
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }
}
