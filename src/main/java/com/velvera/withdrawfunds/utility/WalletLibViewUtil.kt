package com.velvera.withdrawfunds.utility

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/**
 * View helpers of the wallet library: links, sizes and the press feedback of buttons.
 */
object WalletLibViewUtil {

    fun openWebPage(context: Context, webUrl: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(context, webUrl)
        }
    }

    fun removeItemAnimator(rv: RecyclerView) {
        (rv.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        rv.itemAnimator = null
    }

    fun dipToPixel(view: View, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics)

    /** Shrinks the view while it is pressed and springs it back on release. */
    @SuppressLint("ClickableViewAccessibility")
    fun setBounceButtonSelector(v: View) {
        v.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(80).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    view.animate().scaleX(1f).scaleY(1f).setDuration(120).start()
            }
            false
        }
    }

    /** Darkens the button's background while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    fun setBackgroundButtonSelector(v: View) {
        v.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.background?.alpha = 180
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.background?.alpha = 255
            }
            false
        }
    }

    /** Fades an image button while it is pressed. */
    fun setImageButtonSelector(v: View) = setPressedAlpha(v, 0.6f)

    /** Fades a text button while it is pressed. */
    fun setTextViewSelector(v: View) = setPressedAlpha(v, 0.7f)

    @SuppressLint("ClickableViewAccessibility")
    private fun setPressedAlpha(v: View, pressedAlpha: Float) {
        v.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> view.alpha = pressedAlpha
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
            }
            false
        }
    }
}
