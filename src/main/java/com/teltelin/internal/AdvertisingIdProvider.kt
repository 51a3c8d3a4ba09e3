package com.teltelin.internal

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Reads the Google advertising id from Google Play services' identifier service. Blocking, so it
 * must be called off the main thread. A user who limited ad tracking gives Generic.
 */
internal class AdvertisingIdProvider(context: Context) : IdProvider {
    private val context: Context = context.applicationContext

    override fun getPlacementId(): Result2<String> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Result2.Error.AdvertisingIdRetrieval(IllegalStateException("Called on the main thread"))
        }
        try {
            context.packageManager.getPackageInfo(GMS_PACKAGE, 0)
        } catch (e: Exception) {
            return Result2.Error.GooglePlayServicesNotIncluded
        }
        val binders = LinkedBlockingQueue<IBinder>(1)
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                binders.offer(service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }
        val intent = Intent(SERVICE_ACTION).setPackage(GMS_PACKAGE)
        val bound = try {
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: SecurityException) {
            return Result2.Error.AdvertisingIdRetrieval(e)
        }
        if (!bound) return Result2.Error.GoogleServicesError(SERVICE_UNAVAILABLE, "Advertising id service unavailable")
        return try {
            val binder = binders.poll(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                ?: return Result2.Error.Unspecified
            if (readBoolean(binder, CODE_LIMIT_AD_TRACKING)) {
                Result2.Error.Generic
            } else {
                val id = readString(binder, CODE_ID)
                if (id.isNullOrEmpty()) Result2.Error.EmptyState else Result2.Success(id)
            }
        } catch (e: Exception) {
            Result2.Error.AdvertisingIdRetrieval(e)
        } finally {
            runCatching { context.unbindService(connection) }
        }
    }

    private fun readString(binder: IBinder, code: Int): String? = transact(binder, code) { it.readString() }

    private fun readBoolean(binder: IBinder, code: Int): Boolean = transact(binder, code) { it.readInt() != 0 }

    private fun <T> transact(binder: IBinder, code: Int, read: (Parcel) -> T): T {
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        try {
            data.writeInterfaceToken(INTERFACE_TOKEN)
            if (code == CODE_LIMIT_AD_TRACKING) data.writeInt(1)
            binder.transact(code, data, reply, 0)
            reply.readException()
            return read(reply)
        } finally {
            reply.recycle()
            data.recycle()
        }
    }

    private companion object {
        const val GMS_PACKAGE = "com.google.android.gms"
        const val SERVICE_ACTION = "com.google.android.gms.ads.identifier.service.START"
        const val INTERFACE_TOKEN = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService"
        const val CODE_ID = 1
        const val CODE_LIMIT_AD_TRACKING = 2
        const val SERVICE_UNAVAILABLE = 1
        const val TIMEOUT_SECONDS = 10L
    }
}
