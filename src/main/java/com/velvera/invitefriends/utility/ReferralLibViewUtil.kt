package com.velvera.invitefriends.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import com.google.android.material.button.MaterialButton
import com.velvera.invitefriends.R
import com.velvera.invitefriends.shared.extension.hide
import com.velvera.invitefriends.shared.extension.show

object ReferralLibViewUtil {

    private const val PRESSED_SCALE = 0.94f
    private const val BOUNCE_DURATION = 120L

    /**
     * Shows a loading view: the group and each of its direct children.
     */
    fun makeAllChildViewVisible(viewGroup: ViewGroup) {
        viewGroup.show()
        viewGroup.children.forEach { it.show() }
    }

    /**
     * Hides a loading view: each of its direct children and the group itself.
     */
    fun makeAllChildViewHidden(viewGroup: ViewGroup) {
        viewGroup.children.forEach { it.hide() }
        viewGroup.hide()
    }

    /**
     * Opens the system share sheet with the message (when there is one) followed by the link.
     */
    @Suppress("UNUSED_PARAMETER")
    fun appReferralSharing(activity: Activity, link: String, subject: String, userName: String, message: String?) {
        val text = listOfNotNull(message?.takeIf { it.isNotBlank() }, link).joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(intent, subject))
    }

    fun copyToClipboard(context: Context, text: String, toastMsg: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(toastMsg, text))
        Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show()
    }

    fun openWebPage(context: Context, url: String) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                context.getString(R.string.you_don_t_have_any_browser_to_open_web_page),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun setImageButtonSelector(view: AppCompatImageView) {
        view.foreground = ReferralLibBindingAdaptersUtil.getDrawableFromAttrRes(
            androidx.appcompat.R.attr.selectableItemBackgroundBorderless, view.context
        )
    }

    /**
     * The view shrinks a little while pressed and springs back when released; the touch itself is
     * left to the view, so clicks still arrive.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setBounceButtonSelector(view: View) {
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN ->
                    v.animate().scaleX(PRESSED_SCALE).scaleY(PRESSED_SCALE).setDuration(BOUNCE_DURATION).start()

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    v.animate().scaleX(1f).scaleY(1f).setDuration(BOUNCE_DURATION).start()
            }
            false
        }
    }

    fun setBackgroundButtonSelector(view: MaterialButton) {
        view.rippleColor = ColorStateList.valueOf(Color.argb(0x40, 0xFF, 0xFF, 0xFF))
    }
}
