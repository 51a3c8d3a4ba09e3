/*
 * A bottom sheet that shows an optional icon, toolbar title, title, message and confirm button,
 * each made visible only when its value was given. newInstance stores the values and callbacks in
 * fields. Later, init blurs the backdrop and calls setData to copy those fields into the bound
 * views. Confirm and close taps run their own callback and then dismiss. Every dismissal, whatever
 * its cause, then runs the dismiss callback.
 */
package com.velvera.offerwall.app.shared.bottomsheet

import android.content.DialogInterface
import android.view.View
import androidx.annotation.DrawableRes
import com.velvera.offerwall.app.databinding.OfferwallLibDialogLayoutBinding
import com.velvera.offerwall.app.shared.base.bottomsheet.OfferwallBaseBottomSheetFragment
import com.velvera.offerwall.app.shared.extension.getDrawableFromAttrRes
import com.velvera.offerwall.app.shared.extension.setBlurView
import com.velvera.offerwall.app.shared.extension.hapticFeedbackEnabled
import com.velvera.offerwall.app.shared.extension.show

class OfferwallBottomSheetDialog :
    OfferwallBaseBottomSheetFragment<OfferwallLibDialogLayoutBinding>(
        OfferwallLibDialogLayoutBinding::inflate, true, false, false, false, false, true
    ), View.OnClickListener {

    private var icon: Int? = null
    private var headerTitle: String? = null
    private var title: String? = null
    private var message: String? = null
    private var buttonText: String? = null
    /**
     * When null, setData leaves the toolbar's close setting unchanged; false hides the close
     * button explicitly.
     */
    private var isShowClose: Boolean? = false
    private var onButtonCallback: (() -> Unit)? = null
    private var onCloseCallback: (() -> Unit)? = null
    private var onDismissCallback: (() -> Unit)? = null
    /**
     * The view behind the dialog, which setBlurView uses as the blur source; it may be null.
     */
    private var mParentView: View? = null

    override fun init() {
        super.init()

        // The blur needs the laid-out height of the root, so apply it after layout
        mBinding.root.post {
            // The posted block can run after the fragment has detached, in which case no blur is
            // applied.
            activity?.let {
                val mParentViewHeight = mBinding.root.height
                val mParentView = mParentView
                val mBlurView = mBinding.blurView
                it.setBlurView(mParentViewHeight, mParentView, mBlurView)
            }
        }

        // Sends clicks from the views bound in the layout to onClick below.
        mBinding.setClickListener(this)

        setData()
    }

    private fun setData() {
        icon?.let {
            mBinding.ivIcon.show()
            // If the fragment has no context, this sets a null drawable on a view that is now
            // visible.
            mBinding.ivIcon.setImageDrawable(context?.getDrawableFromAttrRes(it))
        }

        headerTitle?.let {
            mBinding.layoutToolbar.setTitle(it)
        }

        title?.let {
            mBinding.txtTitle.text = it
            mBinding.txtTitle.show()
        }

        message?.let {
            mBinding.txtMessage.text = it
            mBinding.txtMessage.show()
        }

        buttonText?.let {
            mBinding.btnConfirm.text = it
            mBinding.btnConfirm.show()
        }

        isShowClose?.let {
            mBinding.layoutToolbar.setShowClose(it)
        }
    }

    override fun onClick(v: View?) {
        v?.hapticFeedbackEnabled()

        if (v == mBinding.btnConfirm) {
            onButtonCallback?.invoke()
            // Dismissing also fires onDismiss, so a confirm tap runs onButtonCallback first and
            // then onDismissCallback.
            dismiss()
        }
        if (v == mBinding.layoutToolbar.btnClose) {
            onCloseCallback?.invoke()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    companion object {

        fun newInstance(
            icon: Int? = null,
            @DrawableRes iconDrawable: Int? = null,
            headerTitle: String? = null,
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            isShowClose: Boolean? = false,
            onButtonCallback: (() -> Unit)? = null,
            onCloseCallback: (() -> Unit)? = null,
            onDismissCallback: (() -> Unit)? = null,
            parentView: View? = null
        ): OfferwallBottomSheetDialog {
            // The fields are set before the fragment is shown, so setData reads them when init
            // runs.
            return OfferwallBottomSheetDialog().apply {
                this.icon = icon
                this.headerTitle = headerTitle
                this.title = title
                this.message = message
                this.buttonText = buttonText
                this.isShowClose = isShowClose
                this.onButtonCallback = onButtonCallback
                this.onCloseCallback = onCloseCallback
                this.onDismissCallback = onDismissCallback
                this.mParentView = parentView
            }
        }
    }
}
