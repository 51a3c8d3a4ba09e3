/*
 * A reusable base for bottom-sheet dialog fragments that inflates a view binding and applies sheet
 * options such as expansion, full height, dragging, cancelling and a transparent window. onCreate
 * applies the dialog style and calls observerApiState before any view exists. onCreateView then
 * runs parseArguments, setUpViews, error-page binding and init, in that order. Each subclass fills
 * in these hooks. The fragment is also a Main-dispatcher coroutine scope, which is cancelled in
 * onDestroy.
 */
package com.velvera.withdrawfunds.shared.base.bottomsheetbase

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibLayoutErrorPageBinding
import com.velvera.withdrawfunds.shared.bottomsheet.WalletLibBottomSheetDialog
import com.velvera.withdrawfunds.utility.getColorFromAttr
import com.velvera.withdrawfunds.utility.getDrawableFromAttrRes
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Subclasses pass a binding factory plus flags; isFullScreen only matters when isExpand is true,
 * and isDraggable and isCancelable are applied to the dialog in setUpViews.
 */
abstract class WalletLibBaseBottomSheetFragment<V : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> V,
    private val isExpand: Boolean = true,
    private val isFullScreen: Boolean = false,
    private val isDraggable: Boolean = false,
    private val isCancelable: Boolean = true,
    private val showTransparentBackground: Boolean = false
) : BottomSheetDialogFragment(), CoroutineScope by CoroutineScope(Dispatchers.Main), View.OnClickListener {

    val TAG: String = javaClass.name
    /**
     * Built on first access from the fragment's layoutInflater, then kept for the fragment's
     * lifetime, so a recreated view returns the same binding root.
     */
    val mBinding: V by lazy {
        bindingFactory(layoutInflater)
    }
    /**
     * Stays null until onAttach runs, so toast before attachment passes a null context.
     */
    var mContext: Context? = null
    private var mErrorViewBinding: WalletLibLayoutErrorPageBinding? = null

    private fun initErrorView(view: View?) {
        // The error binding is only created when the root layout contains the error page id.
        // Otherwise it stays null, and showErrorPage and hideErrorPage do nothing.
        if (view != null && view.findViewById<View>(R.id.referralLibErrorPage) != null) {
            mErrorViewBinding = WalletLibLayoutErrorPageBinding.bind(view)
        }
    }

    /**
     * Forwards sheet callbacks to the open hooks, so subclasses can react to slide and state
     * changes without registering their own callback.
     */
    private fun setBottomSheetListeners(dialog: BottomSheetDialog) {
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(
                bottomSheet: View,
                newState: Int
            ) {
                onBottomSheetStateChange(bottomSheet, newState)
            }

            override fun onSlide(
                bottomSheet: View,
                slideOffset: Float
            ) {
                onBottomSheetSlide(bottomSheet, slideOffset)
            }
        })

        dialog.behavior.isDraggable = isDraggable
        dialog.setCancelable(isCancelable)
    }


    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {
    }

    open fun onBottomSheetStateChange(bottomSheet: View, newState: Int) {
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }

    /**
     * Overrides that skip super also skip setVariables.
     */
    open fun init() {
        setVariables()
    }

    open fun observerApiState() {

    }

    open fun onBackPressed() {
        dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, for the style to take
        // effect.
        setStyle(
            STYLE_NORMAL,
            R.style.WalletLibBottomSheetDialogStyle
        )
        observerApiState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // parseArguments runs first so that setUpViews and init can use argument values; the error
        // view is bound before init, so init may already call showErrorPage.
        parseArguments()
        setUpViews()
        initErrorView(mBinding.root)
        init()
        return mBinding.root
    }

    override fun onDestroy() {
        // Cancels the scope's job, so coroutines launched on this fragment stop with it. The scope
        // is never recreated, so later launches will not run.
        cancel()
        super.onDestroy()
    }

    override fun onPause() {
        // The hooks run before the superclass callbacks.
        pause()
        super.onPause()
    }

    override fun onResume() {
        resume()
        super.onResume()
    }

    open fun parseArguments() {
    }

    open fun pause() {
    }

    open fun resume() {
    }

    open fun setUpViews() {
        // The dialog exists only when the fragment is shown as a dialog; otherwise setUpViews
        // applies no sheet options.
        val dialog = getDialog()
        if (dialog != null) {
            val bottomSheet = dialog as BottomSheetDialog
            if (showTransparentBackground) {
                bottomSheet.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // The window background is cleared to show rounded sheet content, the backdrop is
                // half-dimmed, and the navigation bar takes the themed dialog background color.
                bottomSheet.window?.setDimAmount(0.5f)
                context?.let {
                    val color = it.getColorFromAttr(R.attr.walletLibGeneralDialogBackgroundColor)
                    bottomSheet.window?.navigationBarColor = color
                }
            }
            // Expand (or go full height) once the sheet is shown
            bottomSheet.setOnShowListener { _ ->
                if (isExpand) {
                    // Expansion waits for the show event, because the sheet container's layout
                    // parameters are not in place before then.
                    if (isFullScreen) {
                        setupFullHeight(bottomSheet)
                    } else {
                        bottomSheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            setBottomSheetListeners(bottomSheet)
        }
    }


    open fun setVariables() {
    }

    open fun setupFullHeight(dialog: BottomSheetDialog) {
        // The show listener can fire after the fragment is detached, and then this guard skips
        // resizing.
        if (!isAdded) {
            return
        }
        val bottomSheet: FrameLayout? =
            dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
            val layoutParams = bottomSheet.layoutParams
            // MATCH_PARENT height makes the sheet fill the window. With skipCollapsed set, a
            // downward drag hides the sheet instead of leaving it collapsed.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.skipCollapsed = true
        }
    }

    open fun show(fragmentManager: FragmentManager) {
        // Shows the sheet with an empty tag, so findFragmentByTag cannot locate this instance.
        show(fragmentManager, "")
    }

    fun showDialog(
        @DrawableRes icon: Int? = null,
        headerTitle: String? = null,
        title: String? = null,
        message: String? = null,
        amount: String? = null,
        buttonText: String? = null,
        isShowClose: Boolean? = false,
        onButtonCallback: (() -> Unit)? = null,
        onCloseCallback: (() -> Unit)? = null,
        onDismissCallback: (() -> Unit)? = null
    ) {
        // peekDecorView returns null when the decor view has not been created yet. The view is
        // passed as parentView, and the dialog goes on the child fragment manager, so it is
        // removed along with this fragment.
        val view = this@WalletLibBaseBottomSheetFragment.getDialog()?.window?.peekDecorView()
        WalletLibBottomSheetDialog.newInstance(
            icon = icon,
            headerTitle = headerTitle,
            title = title,
            message = message,
            amount = amount,
            buttonText = buttonText,
            isShowClose = isShowClose,
            onButtonCallback = onButtonCallback,
            onCloseCallback = onCloseCallback,
            onDismissCallback = onDismissCallback,
            parentView = view
        ).show(childFragmentManager)
    }

    fun showErrorPage(
        @DrawableRes icon: Int? = null,
        title: String? = null,
        message: String? = null
    ) {
        // A null icon hides the image view; otherwise the icon id is resolved through the
        // activity. The page is shown even when title and message are null.
        if (icon != null) {
            mErrorViewBinding?.ivErrorIcon?.show()
            mErrorViewBinding?.ivErrorIcon?.setImageDrawable(
                getDrawableFromAttrRes(requireActivity(), icon)
            )
        } else {
            mErrorViewBinding?.ivErrorIcon?.hide()
        }
        mErrorViewBinding?.referralLibErrorPage?.show()
        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
    }

    /**
     * The default view is the dialog's decor view; without a dialog, no snackbar is shown.
     */
    fun snackBar(msg: String, view: View? = this.getDialog()?.window?.decorView) {
        view?.let { Snackbar.make(it, msg, Snackbar.LENGTH_SHORT).show() }
    }

    fun toast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }
}
