package com.app.witch.escape.adventure.utility

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.manager.NetworkManager.NetworkState
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.text.DecimalFormat

/**
 * The adapters the layouts' binding expressions call.
 */
object BindingAdaptersUtil {

    @JvmStatic
    fun setValue(view: TextView, value: String?) {
        view.text = value.orEmpty()
    }

    @JvmStatic
    fun setTextBoldForeground(view: TextView, value: String) {
        view.text = SpannableString(value).apply {
            setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /** Coins and counts: 950 stays 950, 12500 reads 12.5K, 3400000 reads 3.4M. */
    @JvmStatic
    fun setNumericAdverb(view: TextView, value: Number, suffix: String?) {
        val number = value.toDouble()
        val format = DecimalFormat("#.##")
        val text = when {
            number >= 1_000_000_000 -> format.format(number / 1_000_000_000) + "B"
            number >= 1_000_000 -> format.format(number / 1_000_000) + "M"
            number >= 1_000 -> format.format(number / 1_000) + "K"
            else -> format.format(number)
        }
        view.text = text + suffix.orEmpty()
    }

    /** Dims the view while it is pressed. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setImageSelector(view: ImageView, enabled: Boolean) {
        view.setOnTouchListener(if (!enabled) null else View.OnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
            }
            false
        })
    }

    @JvmStatic
    fun setBouncingEffect(view: View, enabled: Boolean) {
        if (enabled) view.startAnimation(AnimationUtils.loadAnimation(view.context, R.anim.bouncing_effect))
        else view.clearAnimation()
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resource: Int?) {
        resource?.let { view.setImageResource(it) }
    }

    @JvmStatic
    fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, crossFadeMillis: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
            .transition(DrawableTransitionOptions.withCrossFade(crossFadeMillis)).into(view)
    }

    @JvmStatic
    fun isGone(view: View, gone: Boolean) {
        view.visibility = if (gone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun isInVisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun isInvisible(view: View, invisible: Boolean) = isInVisible(view, invisible)

    @JvmStatic
    fun isSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun removeItemAnimator(view: RecyclerView, remove: Boolean) {
        if (remove) view.itemAnimator = null
    }

    /**
     * The banner shows while the network is lost and once more when it comes back; connected
     * or still detecting, it is hidden.
     */
    @JvmStatic
    fun setNetworkStateAnimation(view: TextView, state: ObservableField<NetworkState>?) {
        when (state?.get()) {
            NetworkState.DISCONNECTED -> {
                view.setText(R.string.no_connection)
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorRed))
                view.visibility = View.VISIBLE
            }
            NetworkState.RECONNECTED -> {
                view.setText(R.string.back_online)
                view.setBackgroundColor(ContextCompat.getColor(view.context, R.color.colorGreen))
                view.visibility = View.VISIBLE
                view.postDelayed({ view.visibility = View.GONE }, 2000)
            }
            else -> view.visibility = View.GONE
        }
    }
}
