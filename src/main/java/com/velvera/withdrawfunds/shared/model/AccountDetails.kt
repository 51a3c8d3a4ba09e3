/*
 * Parcelable holder for a single optional verdict string, defaulting to null.
 */
package com.velvera.withdrawfunds.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AccountDetails(
    val appLicensingVerdict: String? = null
) : Parcelable
