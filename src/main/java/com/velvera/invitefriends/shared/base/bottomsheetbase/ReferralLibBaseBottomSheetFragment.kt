/*
 * Builds a bottom sheet dialog fragment from a supplied binding factory and drives subclasses
 * through hook methods. onCreateView runs parseArguments, setUpViews and init (which calls
 * setVariables). It then wires the toolbar click listener and looks for an optional error page
 * inside the inflated root. setUpViews makes the sheet expand or go full height when shown,
 * depending on the constructor flags, and forwards sheet state and slide events to overridable
 * hooks. The fragment is its own coroutine scope on the main dispatcher, cancelled in onDestroy,
 * and it offers alert, toast, snackbar and error-page helpers.
 */
package com.velvera.invitefriends.shared.base.bottomsheetbase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.ReferralLibLayoutErrorPageBinding
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

abstract class ReferralLibBaseBottomSheetFragment<V : ViewBinding>(
    val bindingFactory: (inflater: LayoutInflater) -> V,
    private val isExpand: Boolean = true,
    private val isFullScreen: Boolean = false,
    private val isDraggable: Boolean = false
) : BottomSheetDialogFragment(), CoroutineScope by CoroutineScope(Dispatchers.Main),
    View.OnClickListener {
    /**
     * Set in onAttach; showAlert and toast read it, so calling them before attach throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    val TAG: String = javaClass.name

    abstract fun getToolBarBinding(): ReferralLibLayoutToolbarBinding?


    val mBinding: V by lazy { bindingFactory(layoutInflater) }

    /**
     * Stays null unless the root has a view with id referralLibErrorPage, in which case
     * showErrorPage and hideErrorPage do nothing.
     */
    private var mErrorViewBinding: ReferralLibLayoutErrorPageBinding? = null


    private fun initToolBarView() {
        getToolBarBinding()?.setClickListener(this)
    }

    private fun setBottomSheetListeners(dialog: BottomSheetDialog) {
        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onBottomSheetStateChange(bottomSheet, newState)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onBottomSheetSlide(bottomSheet, slideOffset)
            }
        }
        dialog.behavior.addBottomSheetCallback(callback)
        // Dragging stays off unless the constructor passed isDraggable = true.
        dialog.behavior.isDraggable = isDraggable
    }

    open fun onBottomSheetStateChange(bottomSheet: View, newState: Int) {}
    open fun onBottomSheetSlide(bottomSheet: View, slideOffset: Float) {}

    private fun setErrorPageView(view: View?) {
        view?.findViewById<View>(R.id.referralLibErrorPage)?.let {
            mErrorViewBinding = ReferralLibLayoutErrorPageBinding.bind(view)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    open fun onBackPressed() {
        dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NORMAL, R.style.ReferralLibBottomSheetDialogStyle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Arguments are parsed first so setUpViews and init can use them; setUpViews reads dialog,
        // which DialogFragment has already created before onCreateView runs.
        parseArguments()
        setUpViews()
        init()
        initToolBarView()
        setErrorPageView(mBinding.root)
        return mBinding.root
    }

    override fun onDestroy() {
        // Cancels every coroutine launched in this scope; the scope is not recreated, so later
        // launches will not run.
        cancel()
        super.onDestroy()
    }

    override fun onPause() {
        pause()
        super.onPause()
    }

    override fun onResume() {
        resume()
        super.onResume()
    }

    open fun init() {
        setVariables()
    }

    open fun parseArguments() {}
    open fun setVariables() {}
    open fun resume() {}
    open fun pause() {}

    open fun setUpViews() {
        (dialog as BottomSheetDialog?)?.apply {
            this.let {
                // Expand the sheet (or make it full height) once it is shown
                it.setOnShowListener { dialogInterface ->
                    if (isExpand) {
                        if (isFullScreen) {
                            setupFullHeight(this)
                        } else
                            it.behavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
            setBottomSheetListeners(this)
        }
    }

    open fun setupFullHeight(dialog: BottomSheetDialog) {
        // Skips the layout changes if the fragment is no longer added when the show callback
        // fires.
        if (!isAdded) return
        val bottomSheet = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout?
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            val layoutParams = bottomSheet.layoutParams
            // Matching the parent's height together with skipCollapsed makes the sheet fill the
            // screen and skip the collapsed state when dragged down.
            layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
            bottomSheetBehavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    open fun show(fragmentManager: FragmentManager) {
        this.show(fragmentManager, "")
    }

    fun showAlert(
        title: String, msg: String? = null, @DrawableRes icon: Int? = null,
        setCancelable: Boolean = true, buttonName: String, buttonClick: () -> Unit
    ) {
        val builder = AlertDialog.Builder(mContext).setTitle(title)
        msg?.let {
            builder.setMessage(msg)
        }
        icon?.let {
            builder.setIcon(icon)
        }
        // Only a neutral button is added, and clicking it runs buttonClick.
        builder.setCancelable(setCancelable)
            .setNeutralButton(buttonName) { _, _ ->
                buttonClick()
            }.create().show()
    }

    fun showErrorPage(
        icon: String? = null,
        title: String? = null, message: String? = null
    ) {
        // Null title or message clears the matching text view.
        mErrorViewBinding?.referralLibErrorPage?.show()
        mErrorViewBinding?.txtErrorTitle?.text = title
        mErrorViewBinding?.txtErrorMessage?.text = message
        mErrorViewBinding?.btnErrorPageClose?.setOnClickListener { dismiss() }
    }

    fun hideErrorPage() {
        mErrorViewBinding?.referralLibErrorPage?.hide()
    }

    /**
     * The default is the dialog window's decor view; with no dialog or window, no snackbar is
     * shown.
     */
    fun snackBar(msg: String, view: View? = dialog?.window?.decorView) {
        view?.let { Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show() }
    }

    fun toast(msg: String) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }
}
