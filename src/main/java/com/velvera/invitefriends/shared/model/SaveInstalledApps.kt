/*
 * Groups a package name and user id with a list of app entries; each field defaults to null.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
data class SaveInstalledApps(
    val packageName: String? = null,
    val userId: String? = null,
    val appData: List<UpdateAppRequest>? = null
)
