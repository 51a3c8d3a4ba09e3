/*
 * Holds one app's package name and integer version, both nullable.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
data class InstalledApps(
    val packageName: String? = null,
    val appVersion: Int? = null
)
