/*
 * Request body naming a device plus a parent and a child app, each by package name and user id;
 * every field defaults to null.
 */
package com.velvera.invitefriends.shared.network.data

import androidx.annotation.Keep

@Keep
data class AppMigrationRequest(
    val childApp: ChildApp? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val parentApp: ParentApp? = null
) {
    @Keep
    data class ChildApp(
        val packageName: String? = null,
        val userId: String? = null
    )

    @Keep
    data class ParentApp(
        val packageName: String? = null,
        val userId: String? = null
    )
}
