/*
 * Keeps a content view above the soft keyboard by watching layout of the activity's decor view and
 * setting the view's bottom padding to the keyboard's height. The constructor registers the
 * listener at once, disable removes it and enable adds it back. The companion hides the keyboard
 * for whichever view has focus.
 */
package com.app.witch.escape.adventure.utility

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

class KeyboardUtil(act: FragmentActivity, contentView: View) {
    private var decorView: View? = null
    private var contentView: View? = null
    // Pads the content view by the soft keyboard height so it stays visible above it
    private val onGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            decorView?.getWindowVisibleDisplayFrame(r)
            val displayMetrics = decorView?.context?.resources?.displayMetrics
            val screenHeight = displayMetrics?.heightPixels?:1
            // Keyboard height is screen height minus the visible frame's bottom: a 2000 px screen
            // with the frame ending at 1200 gives 800 px padding. Left, top and right padding are
            // forced to zero.
            val keyboardHeight = screenHeight - r.bottom

            // A frame reaching the screen bottom gives 0, which clears the padding; padding is
            // written only when it differs.
            if (keyboardHeight != 0) {
                if (contentView.paddingBottom != keyboardHeight) {
                    contentView.setPadding(0, 0, 0, keyboardHeight)

                }
            } else {
                if (contentView.paddingBottom != 0) {
                    contentView.setPadding(0, 0, 0, 0)
                }
            }
        }
    init {
        decorView = act.window.decorView
        this.contentView =contentView
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
    fun disable() {
        decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }
    fun enable() {
        decorView?.viewTreeObserver?.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    companion object {
        fun hideKeyboard(act: Activity?) {
            // Nothing is focused means there is no window token to hide the keyboard from, so it
            // returns early.
            if (act == null ||act.currentFocus==null)return
            val imm: InputMethodManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(act.currentFocus!!.windowToken, 0)
        }
    }
}
