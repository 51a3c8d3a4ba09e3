/*
 * Shows items in a horizontal list that advances one item every 2500 ms by re-posting a runnable
 * on a main-looper Handler. The caller starts the cycle with startAutoScroll and ends it with
 * stopAutoScroll. Each run of the runnable scrolls and then re-arms itself through
 * startAutoScroll. The nested touch listener stops the cycle on finger down, resumes it after
 * release, and reports single taps on an item to the listener set through setItemClickListeners.
 */
package com.velvera.withdrawfunds.shared.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class WalletLibAutoScrollRecyclerView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RecyclerView(context!!, attrs, defStyle), CoroutineScope {

    private var mClickListener: RecyclerTouchListener.ClickListener? = null
    private var mScroll: Int = 2500
    private val mScrollOffSet = 150L
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private val mRunnable = object : Runnable {
        // count holds the last target position. On reaching itemCount it wraps to 0 and is
        // pre-incremented, so the first target after a wrap is 1. With an empty or missing adapter
        // nothing scrolls and the runnable does not re-post itself, so the cycle ends.
        var count = 0
        override fun run() {
            if (adapter != null && count == adapter!!.itemCount) {
                count = 0
            }
            if (adapter != null && count < adapter!!.itemCount) {
                smoothScrollToPosition(++count)
                startAutoScroll()
            }
        }
    }
    private val mLayoutManager: LinearLayoutManager =
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: State,
                position: Int
            ) {
                val linearSmoothScroller: LinearSmoothScroller =
                    object : LinearSmoothScroller(context) {
                        // The value is milliseconds per pixel, so a 300 px scroll takes about 300
                        // ms.
                        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                            return 1f
                        }
                    }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }

    init {
        layoutManager = mLayoutManager
        setHasFixedSize(true)
        addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                this,
                object : RecyclerTouchListener.ClickListener {
                    @SuppressLint("Recycle")
                    override fun onClick(view: View?, position: Int) {
                        if (mClickListener != null)
                            mClickListener!!.onClick(view, position)
                    }
                })
        )
    }

    private fun resumeAutoScroll() {
        stopAutoScroll()
        // Two delays apply: 150 ms on the view's own queue, then 2500 ms on mHandler, so the next
        // advance comes about 2650 ms after release.
        postDelayed(Runnable { mHandler.postDelayed(mRunnable, mScroll.toLong()) }, mScrollOffSet)
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    fun setItemClickListeners(clickListener: RecyclerTouchListener.ClickListener) {
        mClickListener = clickListener
    }

    fun startAutoScroll() {
        stopAutoScroll()
        mHandler.postDelayed(mRunnable, mScroll.toLong())

    }

    fun stopAutoScroll() {
        mHandler.removeCallbacks(mRunnable)
    }

    class RecyclerTouchListener internal constructor(
        context: Context?,
        val recyclerView: WalletLibAutoScrollRecyclerView,
        private val clickListener: ClickListener?
    ) :
        OnItemTouchListener {
        private val gestureDetector: GestureDetector

        init {
            gestureDetector =
                GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                    // Returning true makes onTouchEvent report a completed tap, the only case that
                    // triggers the click below. A long press does not reach onSingleTapUp.
                    override fun onSingleTapUp(e: MotionEvent): Boolean {
                        return true
                    }

                    override fun onLongPress(e: MotionEvent) {}
                })
        }

        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            when (e.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    recyclerView.resumeAutoScroll()
                }

                MotionEvent.ACTION_DOWN -> {
                    recyclerView.stopAutoScroll()
                }
            }
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildLayoutPosition(child));
            }
            // Returning false never claims the gesture, so the RecyclerView still scrolls and its
            // children still receive touches.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        interface ClickListener {
            fun onClick(view: View?, position: Int)
        }
    }
}
