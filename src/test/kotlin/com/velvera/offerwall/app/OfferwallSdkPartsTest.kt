package com.velvera.offerwall.app

import android.net.Uri
import com.seldara.android.internal.cache.SeldaRaCache
import com.seldara.android.internal.data.CachedNativeAd
import com.seldara.android.internal.data.Data
import com.seldara.android.internal.data.NativeAd
import com.seldara.android.internal.transport.Transport
import io.norrovia.offerwall.service.UriBuilderService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.File
import java.util.concurrent.Executors

class OfferwallSdkPartsTest : OfferwallTest() {

    /** The SDK touches its caches off the main thread only. */
    private fun <T> inBackground(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun seldaraCacheStoresAndFindsAdMedia() {
        backends.media.files["/ads/7/intro.mp4"] = "video of ad 7"
        backends.media.files["/ads/7/card.png"] = "end card of ad 7"
        val videoUrl = "https://media.example/ads/7/intro.mp4"
        val imageUrl = "https://media.example/ads/7/card.png"
        val cache = object : SeldaRaCache(host, Transport(OkHttpClient()), "seldara_ads") {}
        val video = File(host.cacheDir, SeldaRaCache.fileNameForUrl(videoUrl))
        val image = File(host.cacheDir, SeldaRaCache.fileNameForUrl(imageUrl))
        val ad = Data.jsonParser().adapter(NativeAd::class.java).fromJson(
            """{"name":"Gem Quest","video_url":"$videoUrl","image":"$imageUrl","end_type":"standard","exit_button":5}"""
        )!!

        val found = inBackground {
            check(cache.dumpUrlToFile(videoUrl, video) && cache.dumpUrlToFile(imageUrl, image))
            CachedNativeAd(ad, video, image, File(host.cacheDir, "no-icon")).toPreferences(cache.sharedPreferences, "ad-7")
            CachedNativeAd.fromPreferencesEnsureCached(cache.sharedPreferences, "ad-7")
        }!!
        assertEquals("Gem Quest", found.ad.name)
        assertEquals("video of ad 7", found.videoFile.readText())
        assertEquals("end card of ad 7", found.imageFile.readText())

        // media that is gone is fetched for nothing and drops the cached ad
        assertFalse(inBackground { cache.dumpUrlToFile("https://media.example/ads/8/intro.mp4", File(host.cacheDir, "ad-8")) })
        video.delete()
        assertNull(inBackground { CachedNativeAd.fromPreferencesEnsureCached(cache.sharedPreferences, "ad-7") })
    }

    @Test
    fun norroviaBuildsItsOfferwallUrl() {
        assertEquals(
            "https://tracker.example/offerwall?adunit_id=unit-1&user_id=user-1&gaid=gaid-9&age=30" +
                "&total_virtual_currency=12.5&sdk=android&sdk_version=1.1.0",
            UriBuilderService().BuildOfferwallUrl("unit-1", "user-1", "gaid-9", "", 30, 12.5f),
        )
    }

    @Test
    fun norroviaSendsAUserIdWithAPlusAsItIs() {
        val url = Uri.parse(UriBuilderService().BuildOfferwallUrl("unit-1", "ana+1@mail.example", "", "", 0, 0f))
        assertEquals("ana+1@mail.example", url.getQueryParameter("user_id"))
    }
}
