package com.app.witch.escape.adventure.ui.notification.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.text.HtmlCompat
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.extension.hasPostNotificationPermissionGranted
import com.app.witch.escape.adventure.shared.network.client.RetroClient
import com.app.witch.escape.adventure.shared.network.client.createWebService
import com.app.witch.escape.adventure.ui.notification.domain.NotificationApiService
import java.util.concurrent.TimeUnit

/**
 * Fetches the newest notifications for the user and posts each as a system notification.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val userId = LocalDataHelper.getUserDetail()?.id ?: return Result.success()
        val response = runCatching {
            createWebService(BuildConfig.NOTIFICATION_URL, NotificationApiService::class.java, RetroClient.okHttpClient)
                .getLatestNotifications(mapOf("userId" to userId))
        }.getOrNull()
        val notifications = response?.body()?.data ?: return Result.retry()
        if (hasPostNotificationPermissionGranted(applicationContext)) {
            createChannel()
            notifications.forEach { notification ->
                val system = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_push_notification)
                    .setContentTitle(notification.title)
                    .setContentText(HtmlCompat.fromHtml(notification.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                    .setAutoCancel(true)
                    .build()
                NotificationManagerCompat.from(applicationContext).notify(notification.id.hashCode(), system)
            }
        }
        return Result.success(workDataOf(KEY_LAST_NOTIFICATION_ID to (notifications.lastOrNull()?.id ?: lastNotificationId)))
    }

    private val lastNotificationId get() = inputData.getString(KEY_LAST_NOTIFICATION_ID).orEmpty()

    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext.getSystemService(NotificationManager::class.java).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, applicationContext.getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    companion object {
        private const val CHANNEL_ID = "notifications"
        const val KEY_LAST_NOTIFICATION_ID = "key_last_notification_id"
        private const val INTERVAL_MINUTES = 15L

        fun buildRequest(lastNotificationId: String): PeriodicWorkRequest =
            PeriodicWorkRequest.Builder(NotificationWorker::class.java, INTERVAL_MINUTES, TimeUnit.MINUTES)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(workDataOf(KEY_LAST_NOTIFICATION_ID to lastNotificationId))
                .build()
    }
}
