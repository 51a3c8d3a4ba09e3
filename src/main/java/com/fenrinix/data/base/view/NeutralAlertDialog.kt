package com.fenrinix.data.base.view

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A one-button notice: the message, an optional title and the button that runs the callback.
 */
class NeutralAlertDialog(
    private val activity: Activity,
    private val message: String?,
    private val positiveText: String,
    private val cancelable: Boolean,
    private val title: String,
    private val showTitle: Boolean,
    private val callback: () -> Unit
) {
    fun create(): AlertDialog {
        val builder = AlertDialog.Builder(activity)
            .setMessage(message)
            .setCancelable(cancelable)
            .setNeutralButton(positiveText) { dialog, _ ->
                dialog.dismiss()
                callback()
            }
        if (showTitle) builder.setTitle(title)
        return builder.create()
    }
}
