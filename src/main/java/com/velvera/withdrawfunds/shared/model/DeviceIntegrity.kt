/*
 * Parcelable wrapper for a list of device verdict strings; null, not empty, when omitted.
 */
package com.velvera.withdrawfunds.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DeviceIntegrity(
    val deviceRecognitionVerdict: List<String>? = null,
) : Parcelable
