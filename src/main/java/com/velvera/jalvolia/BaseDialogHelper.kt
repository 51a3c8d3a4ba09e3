/*
 * Builds an AlertDialog from the subclass's builder, applies the cancelable flag, and keeps the
 * result in dialog. A transparent window background is set after create(), because the window only
 * exists once the dialog has been created.
 */
package com.velvera.jalvolia

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

abstract class BaseDialogHelper {
    open var dialog: AlertDialog? = null
    open var cancelable = true
    open var isBackGroundTransparent = true
    abstract fun getDialogView(): View
    abstract fun getBuilder(): AlertDialog.Builder
    open fun create(): AlertDialog {
        dialog = getBuilder().setCancelable(cancelable).create()
        if (isBackGroundTransparent) {
            dialog?.window
                ?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return dialog!!
    }

    open fun onCancelListener(func: () -> Unit): AlertDialog.Builder? {
        return getBuilder().setOnCancelListener { func() }
    }
}
