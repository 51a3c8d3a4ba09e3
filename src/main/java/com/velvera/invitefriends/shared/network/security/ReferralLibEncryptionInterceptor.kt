package com.velvera.invitefriends.shared.network.security

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Replaces each request body with its AES encoding (ReferralLibCryptoUtil), sent as plain text.
 * Responses are plain JSON.
 */
class ReferralLibEncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.body == null) return chain.proceed(request)
        val encrypted = ReferralLibCryptoUtil.encryptRequestBodyToString(request)
        return chain.proceed(
            request.newBuilder()
                .method(request.method, encrypted.toRequestBody("text/plain; charset=utf-8".toMediaType()))
                .build()
        )
    }
}
