package com.velvera.jalvolia.lib.Processors

import com.velvera.jalvolia.network.client.RetroClient
import okhttp3.OkHttpClient

object NetworkingHelpers {
    /**
     * The message OkHttp gives a call that was cancelled.
     */
    const val OK_HTTP_RESPONSE_CANCELED = "Canceled"

    fun getApiClient(): OkHttpClient = RetroClient.okHttpClient
}
