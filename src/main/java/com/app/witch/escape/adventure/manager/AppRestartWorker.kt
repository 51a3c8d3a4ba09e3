/*
 * Restarts the app on a schedule while a session is active. WorkManager runs doWork at a 60-minute
 * interval, and only when a network connection is available. doWork reads two flags on
 * LocalDataHelper and only restarts when a session exists and no restart is already under way. The
 * restart itself runs on MainScope after a 500 ms delay. The work result is success in every case.
 */
package com.app.witch.escape.adventure.manager

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkerParameters
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.extension.forceRestart
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppRestartWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = coroutineScope {
        when {
            LocalDataHelper.haveActiveSession.not() -> Unit
            LocalDataHelper.isAppRestarting -> Unit
            else -> {
                // The flag is set before the launch so that an overlapping run takes the
                // isAppRestarting branch and does not restart again.
                LocalDataHelper.isAppRestarting = true
                // MainScope is not tied to this worker, so the delayed restart still runs after
                // doWork has returned.
                MainScope().launch {
                    delay(500)
                    applicationContext.forceRestart()
                }
                return@coroutineScope Result.success()
            }
        }
        return@coroutineScope Result.success()
    }

    companion object {
        private const val RESTART_INTERVAL = 60L

        const val TAG = "AppRestartWorker"

        /**
         * The initial delay means the first run comes one full interval after enqueueing, not
         * immediately.
         */
        fun buildRequest() = PeriodicWorkRequest.Builder(
            AppRestartWorker::class.java, RESTART_INTERVAL, TimeUnit.MINUTES
        )
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .setInitialDelay(RESTART_INTERVAL, TimeUnit.MINUTES)
            .addTag(TAG)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, RESTART_INTERVAL, TimeUnit.MINUTES)
            .build()
    }
}
