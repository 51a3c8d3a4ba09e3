package com.velvera.withdrawfunds.shared.views

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class WalletLibSnapOnScrollListener
/**
 * Constructor with a Snap Helper
 *
 * @param snapHelper the SnapHelper to keep track of.
 * @param behavior   the mechanism of notifying back to the listener when there is a snap position change
 */
    (
    private val snapHelper: SnapHelper,
    /**
     * @param behavior Determines the moment to notify the change of snap position.
     */
    private val behavior: Behavior,
    /**
     * @param onSnapPositionChangeListener To handle the snap position change
     */// Optional
    private var listener: OnSnapPositionChangeListener?
) : RecyclerView.OnScrollListener() {

    // Starting at NO_POSITION means the first snap view that is found always triggers a
    // notification.
    var snapPosition = RecyclerView.NO_POSITION

    private fun maybeNotifySnapPositionChange(recyclerView: RecyclerView) {
        val snapPosition: Int = getSnapPosition(snapHelper, recyclerView)
        // The listener fires only when the position differs from the last one. NO_POSITION is
        // reported too when there is no layout manager or snap view. The listener runs before
        // snapPosition is updated, so it still reads the old value there.
        val snapPositionChanged = this.snapPosition != snapPosition
        if (snapPositionChanged) {
            if (listener != null)
                listener?.onSnapPositionChange(snapPosition)
            this.snapPosition = snapPosition
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // In this mode the listener fires once per settle, not on every scroll frame.
        if (behavior == Behavior.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(
                recyclerView
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (behavior == Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView)
        }
    }

    private fun getSnapPosition(sh: SnapHelper, recyclerView: RecyclerView): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = sh.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Determines the current snap position change
     */
    interface OnSnapPositionChangeListener {
        /**
         * Called when snap position is changed.
         *
         * @param position The updated snap position.
         */
        fun onSnapPositionChange(position: Int)
    }

    /**
     * Determines the event to notify the change of snap position.
     */
    enum class Behavior {
        /**
         * To notify the snap position change on every scroll event.
         */
        NOTIFY_ON_SCROLL,

        /**
         * To notify the snap position change only once the RecyclerView has become idle.
         */
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

}
