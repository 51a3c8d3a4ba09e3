package com.velvera.jalvolia.network.security

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Nothing in the code gives the encrypted wire format, so bodies pass through unchanged.
 */
class EncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
