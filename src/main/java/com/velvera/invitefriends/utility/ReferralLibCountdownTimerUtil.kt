/*
 * Counts down from a fixed duration on the main looper, giving a listener the remaining time as
 * days, hours, minutes and seconds on each tick and a finish callback once it runs out. A
 * lifecycle observer added at construction drives it: create restarts from the full duration,
 * pause and stop halt ticking, resume continues from the remaining time, and destroy detaches the
 * observer and clears the count. Public methods let callers pause, resume, end or overwrite the
 * remaining time directly.
 */
package com.velvera.invitefriends.utility

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.concurrent.TimeUnit

class ReferralLibCountdownTimerUtil(
    private val millisInFuture: Long,
    private val countDownInterval: Long,
    private val lifecycle: Lifecycle,
    private var mListeners: TimerUpdateListeners?
) {

    private var mHandler: Handler? = null
    private var mRunnable: Runnable? = null

    private var isRunning = false
    private var hasFinished = false
    private var millisUntilFinished = 0L

    /**
     * A single instance is shared by addObserver and removeObserver, so the removal in
     * destroyTimer matches the registration.
     */
    private val eventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    // Resume is skipped while already ticking, or once destroyTimer has cleared
                    // the count, so no second tick is posted and a destroyed timer stays idle.
                    if (isRunning == true || millisUntilFinished == 0L) {
                    } else {
                        resumeTimer()
                    }
                }

                Lifecycle.Event.ON_PAUSE -> {
                    pauseTimer()
                }

                Lifecycle.Event.ON_DESTROY -> {
                    destroyTimer()
                }

                // addObserver replays earlier events to a new observer, so creating this for an
                // owner that is already created still starts the count from millisInFuture.
                Lifecycle.Event.ON_CREATE -> {
                    startTimer()
                }

                Lifecycle.Event.ON_STOP -> {
                    pauseTimer()
                }

                else -> {
                }
            }
        }
    }

    init {
        initTimer()
        observeLifecycleState()
    }

    private fun initTimer() {
        if (millisUntilFinished != 0L && mRunnable != null) {
            destroyTimer()
        }
        millisUntilFinished = millisInFuture
        mHandler = Handler(Looper.getMainLooper())
        // Each run reports one tick and reposts itself only while isRunning, so clearing that flag
        // ends the chain.
        mRunnable = Runnable {
            if (millisUntilFinished > 1000) {
                hasFinished = false

                // For 90061000 ms (86400000 + 3600000 + 60000 + 1000), this gives 1 day, 25−24 = 1
                // hour, 1501−1500 = 1 minute and 90061−90060 = 1 second, because each unit
                // subtracts the whole larger units already counted.
                val days = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                val hours =
                    (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(
                        TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                    ))
                val minutes =
                    (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                    ))
                val seconds =
                    (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    ))

                mListeners?.onTimerUpdate(days, hours, minutes, seconds, )
                mListeners?.onLeftTime(millisUntilFinished)

                // The count drops by countDownInterval rather than by measured elapsed time, so it
                // assumes each post arrives on schedule.
                millisUntilFinished -= countDownInterval
                if (isRunning) {
                    startCallBack()
                }
            } else {
                // Values of 1000 ms or less take this branch, and hasFinished limits onTimerFinish
                // to one call even if the runnable runs again.
                if (!hasFinished) {
                    hasFinished = true
                    // Timer has finished
                    mListeners?.onTimerFinish()
                }
            }
        }
    }

    private fun observeLifecycleState() {
        lifecycle.addObserver(eventObserver)
    }


    private fun removeCallBack() {
        mRunnable?.let { mHandler?.removeCallbacks(it) }
    }

    private fun startCallBack() {
        mRunnable?.let { mHandler?.postDelayed(it, countDownInterval) }
    }

    /**
     * Clearing the pending tick first keeps a single chain. The first update arrives one interval
     * after the restart.
     */
    private fun startTimer(){
        removeCallBack()
        isRunning = true
        millisUntilFinished = millisInFuture
        startCallBack()
    }

    /**
     * Removing the observer means later lifecycle events no longer pause, resume or restart this
     * timer.
     */
    fun destroyTimer() {
        lifecycle.removeObserver(eventObserver)
        millisUntilFinished = 0
        isRunning = false
        removeCallBack()
    }

    /**
     * The listener is notified directly, without setting hasFinished, before teardown.
     */
    fun finishTimer(){
        mListeners?.onTimerFinish()
        destroyTimer()
    }

    fun getCurrentTimestamp(): Long {
        return millisUntilFinished
    }

    fun pauseTimer() {
        isRunning = false
        // Remove any pending callbacks
        removeCallBack()
    }

    /**
     * Removing before posting keeps at most one tick pending, even if this is called twice.
     */
    fun resumeTimer() {
        isRunning = true // Resume the timer
        // Remove any pending callbacks
        removeCallBack()
        // Resume the timer
        startCallBack()
    }

    fun running(): Boolean {
        return isRunning
    }

    fun setTimerUpdateListener(mListeners: TimerUpdateListeners) {
        this.mListeners = mListeners
    }


    /**
     * Only the remaining time is overwritten: the next tick reports from this value, and
     * startTimer resets it to millisInFuture.
     */
    fun updateTime(updateTime: Long) {
        millisUntilFinished = updateTime
    }

    interface TimerUpdateListeners {
        fun onTimerUpdate(day: Long, hour: Long, minutes: Long, seconds: Long)
        fun onTimerFinish()
        /**
         * The default body means implementers need only the update and finish callbacks.
         */
        fun onLeftTime(timeLeft: Long) {}
    }

}
