/*
 * Bundles four nullable verdict parts, each null by default, into a mutable Parcelable data class
 * that Android components can pass between them.
 */
package com.velvera.withdrawfunds.shared.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class IntegrityVerdict(
    var requestDetails: IntegrityRequestDetail? = null,
    var appIntegrity: AppIntegrityStats? = null,
    var deviceIntegrity: DeviceIntegrity? = null,
    var accountDetails: AccountDetails? = null
) : Parcelable
