package com.velvera.jalvolia.network.security

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The face server's request envelope. This module has no crypto utility, so bodies go out as built.
 */
class EncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
