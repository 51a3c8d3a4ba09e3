package com.teltelin

import com.teltelin.listener.TeltelinException
import com.teltelin.listener.TeltelinInitListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.TeltelinBackend.Asset
import standin.TeltelinBackend.Placement
import java.io.File
import kotlin.concurrent.thread

class TeltelinCacheTest : TeltelinTest() {

    @Test
    fun assetsAreCachedVerifiedAndPruned() {
        backends.media.files["/art/logo-a.png"] = "logo a"
        backends.media.files["/art/logo-b.png"] = "logo b"
        server.placement(KEY, "wall-1", Placement("offerwall", assets = listOf(Asset("img/logo-a.png", "https://media.example/art/logo-a.png"))))
        assertNull(initialise())
        assertNull(loadOfferwall("wall-1"))
        val cache = File(app.cacheDir, "teltelin")
        assertEquals("logo a", File(cache, "img/logo-a.png").readText())

        // the operator changes the logo: the next load caches the new one and drops the old
        server.placement(KEY, "wall-1", Placement("offerwall", assets = listOf(Asset("img/logo-b.png", "https://media.example/art/logo-b.png"))))
        assertNull(loadOfferwall("wall-1"))
        assertEquals("logo b", File(cache, "img/logo-b.png").readText())
        assertFalse(File(cache, "img/logo-a.png").exists())

        // a placement whose cached file is gone is not shown
        File(cache, "img/logo-b.png").delete()
        assertFalse(Teltelin.isPlacementLoaded("wall-1"))
        assertNull(show("wall-1"))
        assertTrue(shown.single(), shown.single().startsWith("failed wall-1"))
    }

    @Test
    fun anAssetPathWithALeadingDotSegmentSurvivesThePrune() {
        backends.media.files["/art/logo-a.png"] = "logo a"
        server.placement(KEY, "wall-1", Placement("offerwall", assets = listOf(Asset("./img/logo-a.png", "https://media.example/art/logo-a.png"))))
        assertNull(initialise())
        assertNull(loadOfferwall("wall-1"))
        assertEquals("logo a", File(app.cacheDir, "teltelin/img/logo-a.png").readText())
        assertTrue(Teltelin.isPlacementLoaded("wall-1"))
    }

    @Test
    fun errorsAndUncaughtSdkExceptionsAreReported() {
        server.placement(KEY, "wall-1", Placement("offerwall", assets = listOf(Asset("img/gone.png", "https://media.example/art/gone.png"))))
        assertNull(initialise())

        // an asset the media host does not have fails the load, and the error is reported
        assertTrue(loadOfferwall("wall-1") is TeltelinException.InternalError)
        waitUntil { server.reports.isNotEmpty() }
        val report = server.reports.single()
        val error = report.getAsJsonObject("exception").getAsJsonArray("values")[0].asJsonObject
        assertEquals("HttpError", error.get("type").asString)
        assertTrue(error.get("value").asString, "https://media.example/art/gone.png" in error.get("value").asString)
        assertEquals(KEY, report.getAsJsonObject("tags").get("api_key").asString)
        assertEquals("user-1", report.getAsJsonObject("user").get("id").asString)

        // an exception that escapes through the SDK on some thread is reported too
        thread {
            Teltelin.initialize(app, " ", object : TeltelinInitListener {
                override fun onError(exception: TeltelinException) = throw IllegalStateException("the app's listener broke")
            })
        }.join()
        waitUntil { server.reports.size == 2 }
        val crash = server.reports[1].getAsJsonObject("exception").getAsJsonArray("values")[0].asJsonObject
        assertEquals("UncaughtException", crash.get("type").asString)
        assertTrue(crash.get("value").asString, "the app's listener broke" in crash.get("value").asString)
    }
}
