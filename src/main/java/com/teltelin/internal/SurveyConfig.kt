package com.teltelin.internal

import java.util.concurrent.CountDownLatch

/**
 * Serves a survey page while it preloads, before any presenter attaches. The page's verdict, loaded
 * or no survey, ends the wait on the latch.
 */
internal class SurveyConfig(
    private val ad: AdData,
    private val controller: ViewController<AdData>,
    private val latch: CountDownLatch,
) : WebBridge {
    @Volatile
    var outcome: Result2<Unit>? = null
        private set

    /**
     * The page found no survey for this user.
     */
    override fun setCallback(callback: Result2.Error.NoFill) {
        outcome = callback
        latch.countDown()
    }

    override fun getDeviceInfo(): String = ad.deviceInfo.toJsonBody()

    override fun getToken(): String = ad.adId

    override fun sendMessage(name: String, payload: String) {
        controller.onNamedEvent(name, payload, ad)
    }

    /**
     * The page finished loading and is ready to show.
     */
    override fun reset() {
        if (outcome == null) outcome = Result2.Success(Unit)
        latch.countDown()
    }
}
