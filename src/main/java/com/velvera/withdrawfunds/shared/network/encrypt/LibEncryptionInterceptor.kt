package com.velvera.withdrawfunds.shared.network.encrypt

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The wallet server's request envelope. This module has no crypto utility, so requests go out as
 * the client built them, marked as JSON.
 */
class LibEncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.body == null || request.header("Content-Type") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Content-Type", "application/json").build())
    }
}
