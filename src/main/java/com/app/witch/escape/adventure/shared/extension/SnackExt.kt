/*
 * Adds extra margins to a Snackbar's view and then shows it; the cast requires the view to use
 * FrameLayout layout params.
 */
package com.app.witch.escape.adventure.shared.extension

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar

fun Snackbar.displaySnackBarWithBottomMargin(sideMargin: Int, marginBottom: Int) {
    val snackBarView: View = this.view
    val params = snackBarView.layoutParams as FrameLayout.LayoutParams

    // Margins are added to the existing ones, so a second call adds them again; each side gets
    // sideMargin, and the top stays unchanged.
    params.setMargins(
        params.leftMargin + sideMargin,
        params.topMargin,
        params.rightMargin + sideMargin,
        params.bottomMargin + marginBottom
    )
    snackBarView.layoutParams = params
    show()
}
