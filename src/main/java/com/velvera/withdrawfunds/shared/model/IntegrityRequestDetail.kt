/*
 * Parcelable record of a request's package name, hash and timestamp; missing values default to
 * null, or to 0L for the timestamp.
 */
package com.velvera.withdrawfunds.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IntegrityRequestDetail(
    val requestPackageName: String? = null,
    val requestHash: String? = null,
    val timestampMillis: Long = 0L
) : Parcelable
