package com.velvera.invitefriends.shared.extension

import android.content.Context
import android.text.Spanned
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone

fun Any.toJson(): String = Gson().toJson(this)

fun String.fromHtml(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

fun Context.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * The tag a dialog of this class is shown under.
 */
@Suppress("UNUSED_PARAMETER")
fun Any.getClassName(fragmentManager: FragmentManager): String = this::class.java.simpleName

/**
 * True when a level is reached whose reward has not been claimed yet.
 */
fun List<ReferralLibMileStone>.hasAnyMilestoneRewardReadyForClaim(): Boolean =
    any { it.hasCompleted && !it.hasClaimedReward }
