package com.velvera.offerwall.app.utility

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.StateListAnimator
import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OfferwallViewUtil {

    private const val PRESS_DURATION = 100L

    fun makeAllChildViewVisible(viewGroup: ViewGroup) {
        viewGroup.children.forEach { it.visibility = View.VISIBLE }
    }

    fun makeAllChildViewHidden(viewGroup: ViewGroup) {
        viewGroup.children.forEach { it.visibility = View.GONE }
    }

    /**
     * Looks the advertising id up off the main thread and hands the result to callback on the main
     * thread; null when the id cannot be had (no Play services on the device).
     */
    fun getAdvertisementId(context: Context, callback: (AdvertisingIdClient.Info?) -> Unit) {
        val appContext = context.applicationContext ?: context
        CoroutineScope(Dispatchers.IO).launch {
            val info = runCatching { AdvertisingIdClient.getAdvertisingIdInfo(appContext) }
                .getOrNull()
            withContext(Dispatchers.Main) { callback(info) }
        }
    }

    fun getFormattedDate(timeInMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeInMillis))

    fun dipToPixel(view: View, dp: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), view.resources.displayMetrics)

    /** The view shrinks a little while pressed and springs back on release. */
    fun setBounceButtonSelector(view: View) {
        view.stateListAnimator = pressedStateAnimator(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.94f) to PropertyValuesHolder.ofFloat(View.SCALE_X, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.94f) to PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f)
        )
    }

    /** The image dims while pressed. */
    fun setImageButtonSelector(imageView: ImageView) {
        imageView.stateListAnimator = pressedStateAnimator(
            imageView,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.5f) to PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
        )
    }

    /** The button's background and content fade slightly while pressed. */
    fun setBackgroundButtonSelector(view: View) {
        view.stateListAnimator = pressedStateAnimator(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.75f) to PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
        )
    }

    /** The text dims while pressed. */
    fun setTextViewSelector(view: View) {
        view.stateListAnimator = pressedStateAnimator(
            view,
            PropertyValuesHolder.ofFloat(View.ALPHA, 0.6f) to PropertyValuesHolder.ofFloat(View.ALPHA, 1f)
        )
    }

    /** Each pair is (value while pressed, value otherwise). */
    private fun pressedStateAnimator(
        view: View,
        vararg values: Pair<PropertyValuesHolder, PropertyValuesHolder>
    ): StateListAnimator = StateListAnimator().apply {
        addState(
            intArrayOf(android.R.attr.state_pressed),
            ObjectAnimator.ofPropertyValuesHolder(view, *values.map { it.first }.toTypedArray()).setDuration(PRESS_DURATION)
        )
        addState(
            intArrayOf(),
            ObjectAnimator.ofPropertyValuesHolder(view, *values.map { it.second }.toTypedArray()).setDuration(PRESS_DURATION)
        )
    }
}
