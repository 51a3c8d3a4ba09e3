package com.velvera.withdrawfunds.shared.bottomsheet

import android.content.DialogInterface
import android.view.View

import androidx.annotation.DrawableRes

import com.velvera.withdrawfunds.databinding.WalletLibDialogLayoutBinding
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibBaseBottomSheetFragment
import com.velvera.withdrawfunds.utility.getDrawableFromAttrRes
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.setBlurView
import com.velvera.withdrawfunds.utility.show

class WalletLibBottomSheetDialog : WalletLibBaseBottomSheetFragment<WalletLibDialogLayoutBinding>(
    WalletLibDialogLayoutBinding::inflate,
    true,
    showTransparentBackground = true
), View.OnClickListener {

    /*
    * Define reference of field icon
    * */
    private var icon: Int? = null

    /*
    * Define reference of field header title
    * */
    private var headerTitle: String? = null

    /*
    * Define reference of field title
    * */
    private var title: String? = null

    /*
    * Define reference of field message
    * */
    private var message: String? = null

    /*
    * Define reference of field amount
    * */
    private var amount: String? = null

    /*
    * Define reference of field button text
    * */
    private var buttonText: String? = null

    /*
    * Define reference of field isShowClose
    * */
    private var isShowClose: Boolean? = false

    /*
    * Define reference of field parent view
    * */
    private var mParentView: View? = null

    /*
    * Define reference of field onButtonCallback
    * */
    private var onButtonCallback: (() -> Unit)? = null

    /*
    * Define reference of field onCloseCallback
    * */
    private var onCloseCallback: (() -> Unit)? = null

    /*
    * Define reference of field onDismissCallback
    * */
    private var onDismissCallback: (() -> Unit)? = null

    /*
    * Define companion object, It is used for instantiate a the dialog
    * */
    companion object {
        /**
         * Values are held in fields, not in arguments, so an instance the system recreates starts
         * with every field null and no callbacks.
         */
        fun newInstance(
            icon: Int? = null,
            @DrawableRes iconDrawable: Int? = null,
            headerTitle: String? = null,
            title: String? = null,
            message: String? = null,
            amount: String? = null,
            buttonText: String? = null,
            isShowClose: Boolean? = false,
            onButtonCallback: (() -> Unit)? = null,
            onCloseCallback: (() -> Unit)? = null,
            onDismissCallback: (() -> Unit)? = null,
            parentView: View? = null
        ) =
            WalletLibBottomSheetDialog().apply {
                this.icon = icon
                this.headerTitle = headerTitle
                this.title = title
                this.message = message
                this.amount = amount
                this.buttonText = buttonText
                this.isShowClose = isShowClose
                this.onButtonCallback = onButtonCallback
                this.onCloseCallback = onCloseCallback
                this.onDismissCallback = onDismissCallback
                this.mParentView = parentView
            }
    }

    /*
    * Set data on views
    * */
    private fun setData() {

        // icon is resolved as a theme attribute, not a drawable id. Null fields leave their views
        // as the layout defines them.
        icon?.let {
            // set image from drawable...
            mBinding.ivIcon.show()
            // dividerTwo is shown by either an icon or an amount.
            mBinding.ivRaysBackground.show()
            mBinding.dividerTwo.show()
            mBinding.ivIcon.setImageDrawable(
                context?.let { ctx ->
                    getDrawableFromAttrRes(
                        ctx,
                        it
                    )
                }
            )
        }

        headerTitle?.let {
            // set title on toolbar...
            mBinding.layoutToolbar.title = it
            // dividerOne is shown by a header title or by isShowClose being true.
            mBinding.dividerOne.show()
        }

        title?.let {
            // set title...
            mBinding.txtTitle.text = it
            mBinding.txtTitle.show()
        }

        message?.let {
            // set reward message...
            mBinding.txtMessage.text = it
            mBinding.txtMessage.show()
        }

        amount?.let {
            // set reward amount...
            mBinding.txtAmount.text = it
            mBinding.txtAmount.show()
            mBinding.lblReward.show()
            mBinding.imgBalanceBackground.show()
            mBinding.dividerTwo.show()
        }

        buttonText?.let {
            // set button text...
            mBinding.btnConfirm.text = it
            mBinding.btnConfirm.show()
        }

        // Null skips setShowClose altogether; false is passed through explicitly.
        isShowClose?.let {
            // set show close...
            mBinding.layoutToolbar.setShowClose(it)
            if (it) {
                mBinding.dividerOne.show()
            }
        }

    }

    /*
    * Initialise for view components
    * */
    override fun init() {
        super.init()

        // Get the currently displayed Activity and setup blur for content.
        mBinding.root.post {
            (activity)?.let {
                // setup blur bottom sheet...
                val height = mBinding.root.height
                // Posting waits for layout, so root.height holds the measured height rather than
                // zero. The activity is read again at that point, and blur is skipped if it is
                // gone.
                setBlurView(it, height, mParentView, mBinding.blurView)
            }
        }

        // set click listener for view...
        mBinding.clickListener = this

        // setup view for bottom sheet...
        setData()
    }

    /*
    * Perform any action on click event
    * */
    override fun onClick(view: View?) {
        // A null view gets no haptic feedback and matches neither button, so nothing happens.
        if (view != null)
            hapticFeedbackEnabled(view)

        // Confirm runs onButtonCallback, then dismiss leads to onDismiss, so onDismissCallback
        // also runs afterwards.
        if (view == mBinding.btnConfirm) {
            onButtonCallback?.invoke()
            dismiss()
            return
        }

        if (view == mBinding.layoutToolbar.btnClose) {
            onCloseCallback?.invoke()
            dismiss()
            return
        }
    }

    /*
    * Call when bottom sheet is dismiss
    * */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Runs on every dismissal, including confirm and close, after their own callbacks.
        onDismissCallback?.invoke()
    }

}
