package com.teltelin

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Parcel
import com.teltelin.internal.Platform2
import com.teltelin.internal.TrackingIdentifierInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import standin.TeltelinBackend.Placement

class TeltelinIdentityTest : TeltelinTest() {

    /** Google Play services' advertising-id service on this device, as its binder answers. */
    private class AdIdService(val id: String) : Binder() {
        @Volatile var limitAdTracking = false

        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService")
            reply!!.writeNoException()
            if (code == 1) reply.writeString(id) else reply.writeInt(if (limitAdTracking) 1 else 0)
            return true
        }
    }

    @Test
    fun theForcedUserIdWinsOverTheOptOutSessionOverTheAdvertisingId() {
        val gaid = "38400000-8cf0-11bd-b23e-10b96e40000d"
        val service = AdIdService(gaid)
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
            ComponentName("com.google.android.gms", "AdvertisingIdService"), service,
        )
        server.placement(KEY, "wall-1", Placement("offerwall"))
        fun servedDevice() = server.served.last().let { Triple(it.deviceId, it.deviceIdType, it.optOut) }

        // the app's own user id is used even where an advertising id exists
        assertNull(initialise(userId = "user-1"))
        assertEquals(TrackingIdentifierInfo("user-1", Platform2.USER_ID, false), Teltelin.identifierInfo)
        assertNull(loadOfferwall("wall-1"))
        assertEquals(Triple("user-1", 0, false), servedDevice())

        // without one, a user who limited ad tracking is known by a session id only, opted out
        service.limitAdTracking = true
        assertNull(initialise(userId = null))
        val session = Teltelin.identifierInfo!!
        assertEquals(Platform2.SESSION, session.type)
        assertTrue(session.optOut)
        assertNotEquals(gaid, session.userId)
        assertNull(loadOfferwall("wall-1"))
        assertEquals(Triple(session.userId, 1, true), servedDevice())

        // otherwise by the advertising id
        service.limitAdTracking = false
        assertNull(initialise(userId = null))
        assertEquals(TrackingIdentifierInfo(gaid, Platform2.ADVERTISING, false), Teltelin.identifierInfo)
        assertNull(loadOfferwall("wall-1"))
        assertEquals(Triple(gaid, 2, false), servedDevice())
    }
}
