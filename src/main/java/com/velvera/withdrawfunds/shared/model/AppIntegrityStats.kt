/*
 * Parcelable record of an app's verdict, package name, certificate digest list and version code,
 * all nullable with null defaults.
 */
package com.velvera.withdrawfunds.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AppIntegrityStats(
    val appRecognitionVerdict: String? = null,
    val packageName: String? = null,
    val certificateSha256Digest: List<String>? = null,
    val versionCode: String? = null,
) : Parcelable
