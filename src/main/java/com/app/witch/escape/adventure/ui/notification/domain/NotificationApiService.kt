/*
 * Declares a Retrofit POST call that fetches the latest notifications, sending a map as the
 * request body.
 */
package com.app.witch.escape.adventure.ui.notification.domain

import com.app.witch.escape.adventure.shared.network.data.ListBaseModel
import com.app.witch.escape.adventure.ui.notification.model.Notification
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Stops Kotlin from turning Any into a wildcard type, which Retrofit cannot handle for the body.
 */
@JvmSuppressWildcards
interface NotificationApiService {
    @POST("getNewNotificationsForApp")
    suspend fun getLatestNotifications(@Body params: Map<String, Any>?):
            Response<ListBaseModel<Notification>?>?
}
