/*
 * Gives offerwall screens a shared fragment base that builds a data binding through a supplied
 * factory, attaches optional loading and error overlays found in that layout, and offers helpers
 * for progress, error pages and bottom-sheet dialogs. The lifecycle drives the order: onAttach
 * stores the context, onCreate applies the library theme and calls initDATA, and onCreateView
 * calls parseArguments, creates the binding on the first call only, wires the overlays and
 * toolbar, then calls initUI. Subclasses supply the toolbar binding and the two init hooks, and
 * may override the argument and back-press hooks.
 */
package com.velvera.offerwall.app.shared.base.viewbase

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutErrorPageBinding
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutLoadingBinding
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutToolbarBinding
import com.velvera.offerwall.app.shared.bottomsheet.OfferwallBottomSheetDialog
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.offerdetail.OfferwallBottomSheetCustomOfferDetails

/**
 * The factory is called with the fragment's own layoutInflater, not with the inflater passed to
 * onCreateView.
 */
internal abstract class OfferwallLibBaseFragment<VDB : ViewDataBinding>(val bindingFactory: (LayoutInflater) -> VDB) : Fragment(), View.OnClickListener {
    /**
     * Assigned once and never cleared, so a recreated view reuses the same binding and root view.
     */
    private lateinit var _binding: VDB
    private var mProgressViewBinding: OfferwallLibLayoutLoadingBinding? = null
    private var mErrorViewBinding: OfferwallLibLayoutErrorPageBinding? = null
    private var mContext: Context? = null
    private var mOrientation: Int = Configuration.ORIENTATION_PORTRAIT
    private var mOfferDetailBottomSheet: OfferwallBottomSheetCustomOfferDetails? = null

    val mBinding get() = _binding

    /**
     * Returning null skips toolbar wiring; otherwise this fragment becomes the toolbar's click
     * listener.
     */
    abstract fun getToolBarBinding(): OfferwallLibLayoutToolbarBinding?

    abstract fun initDATA()

    abstract fun initUI()

    /**
     * Runs only after captureBackPressState has been called; the default body consumes back
     * presses and does nothing else.
     */
    open fun onSuperBackPressed() {

    }

    /**
     * Called on every onCreateView, which is after initDATA has already run in onCreate.
     */
    open fun parseArguments() {

    }

    /**
     * The overlay is bound from the root view only when the layout contains the error page id, so
     * the error helpers do nothing in layouts without it.
     */
    private fun initErrorView(view: View?) {
        view?.takeIf { view.findViewById<View>(R.id.referralLibErrorPage) != null }?.apply {
            mErrorViewBinding = OfferwallLibLayoutErrorPageBinding.bind(view)
        }
    }

    private fun initProgressView(view: View?) {
        view?.takeIf { view.findViewById<View>(R.id.offerwallLoadingLayout) != null }?.apply {
            mProgressViewBinding = OfferwallLibLayoutLoadingBinding.bind(view)
        }
    }

    private fun initToolBarView() {
        getToolBarBinding()?.apply {
            this.clickListener = this@OfferwallLibBaseFragment
        }
    }

    /**
     * The callback is enabled from the start and is removed when this fragment's lifecycle is
     * destroyed; requireActivity means this must be called while the fragment is attached.
     */
    fun captureBackPressState() {
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onSuperBackPressed()
                }
            })
    }

    fun showProgressBar(showProgressBar: Boolean) {
        if (showProgressBar) {
            mProgressViewBinding?.offerwallLoadingLayout?.let { layout ->
                layout.show()
            }
        } else {
            mProgressViewBinding?.clickBlockerView?.let { blocker ->
                blocker.show()
            }
        }
    }

    fun hideProgressBar() {
        mProgressViewBinding?.offerwallLoadingLayout?.let { layout ->
            layout.hide()
        }
        mProgressViewBinding?.clickBlockerView?.let { blocker ->
            blocker.hide()
        }
    }

    /**
     * Function to check binding for initialization
     */
    fun isBindingInitialized(): Boolean = ::_binding.isInitialized

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing false to applyStyle keeps theme attributes that are already set and fills in
        // only the missing ones.
        context?.let { context: Context ->
            context.theme?.applyStyle(R.style.Offerwall_Lib_Theme, false)
        }
        initDATA()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        parseArguments()
        mOrientation = resources.configuration.orientation
        // On a second onCreateView, such as after a return from the back stack, initUI and the
        // overlay wiring are skipped and the old root is returned.
        if (isBindingInitialized().not()) {
            _binding = bindingFactory.invoke(layoutInflater)
            initErrorView(mBinding.root)
            initProgressView(mBinding.root)
            initToolBarView()
            initUI()
        }
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is only unbound here and not reset, so mBinding stays readable after the
        // view is destroyed.
        mBinding.unbind()
    }


    fun showErrorPage(icon: Drawable? = null, title: String? = null, message: String? = null) {
        // A null icon hides the image view; otherwise it is shown and set. Null title or message
        // clears the matching text.
        icon?.let { drawable ->
            mErrorViewBinding?.ivErrorIcon?.let { imageView ->
                imageView.show()
            }
            mErrorViewBinding?.ivErrorIcon?.setImageDrawable(drawable)
        } ?: kotlin.run {
            mErrorViewBinding?.ivErrorIcon?.let { imageView ->
                imageView.hide()
            }
        }

        mErrorViewBinding?.referralLibErrorPage?.let { layout ->
            layout.show()
        }

        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.let { layout ->
            layout.hide()
        }
    }

    /**
     * mBinding is read for parentView, so this must not be called before onCreateView has created
     * the binding.
     */
    fun showDialog(
        icon: Int? = null,
        headerTitle: String? = null,
        title: String? = null,
        message: String? = null,
        buttonText: String? = null,
        isShowClose: Boolean? = true,
        onButtonCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null,
    ) {
        val offerwallBottomSheetDialog = OfferwallBottomSheetDialog.newInstance(
            icon,
            headerTitle = headerTitle,
            title = title,
            message = message,
            buttonText = buttonText,
            isShowClose = isShowClose,
            onButtonCallback = onButtonCallback,
            onCloseCallback = onCloseCallback,
            onDismissCallback = onDismissCallback,
            parentView = mBinding.root
        )
        // Showing after the state is saved would throw on commit, so in that case or once the
        // manager is destroyed the dialog is dropped and no callback fires.
        if (!requireActivity().supportFragmentManager.isStateSaved && !requireActivity().supportFragmentManager.isDestroyed) {
            offerwallBottomSheetDialog.show(requireActivity().supportFragmentManager)
        }
    }


    fun showOfferDetails(fragmentManager: FragmentManager, offerwallProvider: OfferwallProvider) {
        // Any previous sheet that is still showing is dismissed before the field is replaced, so
        // there is at most one sheet per fragment.
        if (mOfferDetailBottomSheet?.dialog?.isShowing == true) mOfferDetailBottomSheet?.dialog?.dismiss()
        mOfferDetailBottomSheet = OfferwallBottomSheetCustomOfferDetails.newInstance(offerwallProvider)
        // The new sheet is still stored when the state is saved, but it is not shown.
        if (!fragmentManager.isStateSaved && !fragmentManager.isDestroyed) {
            mOfferDetailBottomSheet?.show(fragmentManager)
        }
    }
}
