package com.velvera.offerwall.app.shared.extension

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

fun show(view: View) {
    view.visibility = View.VISIBLE
}

fun hide(view: View) {
    view.visibility = View.GONE
}

fun View.hapticFeedbackEnabled() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}

fun getDrawableFromAttrRes(context: Context, @AttrRes attr: Int): Drawable? =
    context.getDrawableFromAttrRes(attr)

/** The boolean theme attribute behind attr, false when the theme does not set it. */
fun getBooleanAttrValue(view: View, @AttrRes attr: Int): Boolean {
    val typedValue = TypedValue()
    return view.context.theme.resolveAttribute(attr, typedValue, true) &&
            typedValue.type == TypedValue.TYPE_INT_BOOLEAN && typedValue.data != 0
}

/**
 * Puts a darkened, scaled-down snapshot of parentView (or the activity's window) into blurView,
 * sized to height, so the screen behind a dialog shows through softened.
 */
fun Activity.setBlurView(height: Int, parentView: View?, blurView: ImageView) {
    val source = parentView ?: window?.decorView ?: return
    if (source.width <= 0 || source.height <= 0 || isFinishing) return
    val scale = 0.125f
    val snapshot = Bitmap.createBitmap(
        (source.width * scale).toInt().coerceAtLeast(1),
        (source.height * scale).toInt().coerceAtLeast(1),
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(snapshot)
    canvas.scale(scale, scale)
    source.draw(canvas)
    canvas.drawColor(Color.argb(120, 0, 0, 0))
    blurView.layoutParams = blurView.layoutParams?.apply { this.height = height }
    blurView.setImageBitmap(snapshot)
}

/**
 * A drag that starts mostly across the list's own direction is left to the nested lists instead
 * of scrolling this one diagonally.
 */
fun enforceSingleScrollDirection(recyclerView: RecyclerView) {
    val enforcer = SingleScrollDirectionEnforcer()
    recyclerView.addOnItemTouchListener(enforcer)
    recyclerView.addOnScrollListener(enforcer)
}

private class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(),
    RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialTouchX = 0
    private var initialTouchY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                initialTouchX = (e.x + 0.5f).toInt()
                initialTouchY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                scrollPointerId = e.getPointerId(index)
                initialTouchX = (e.getX(index) + 0.5f).toInt()
                initialTouchY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialTouchX
                    dy = (e.getY(index) + 0.5f).toInt() - initialTouchY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            if (canScrollHorizontally != canScrollVertically) {
                if ((canScrollHorizontally && abs(dy) > abs(dx)) || (canScrollVertically && abs(dx) > abs(dy))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
