/*
 * Turns an OkHttp request body into an encoded string. The body is read into a buffer, rewritten
 * through Gson when it is a JSON object, and then passed to ReferralLibAES.encode.
 */
package com.velvera.invitefriends.shared.network.security

import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.extension.toJson
import com.google.gson.JsonParser

import java.io.IOException

import okhttp3.Request

import okio.Buffer

internal object ReferralLibCryptoUtil {
    fun encryptRequestBodyToString(request: Request): String {
        val bodyString = bodyToString(request)
        // Bodies that are not JSON objects fall back to the raw text. An empty body parses to
        // JsonNull, asJsonObject throws, and the empty text becomes "{}" below.
        val bodyStringJson = try {
            JsonParser().parse(bodyString).asJsonObject.apply {
                if (ReferralLibManager.baseAppIsLogEnabled) {
                    toJson()
                }
            }.toString()
        }catch (throwable: Throwable) {
            bodyString
        }
        return if (bodyStringJson.isNullOrEmpty()) {
            ReferralLibAES.encode("{}", "appWorldKey")
        }else{
            ReferralLibAES.encode(bodyStringJson, "appWorldKey")
        }.orEmpty()
    }

    private fun bodyToString(request: Request): String {
        return try {
            val copy = request.newBuilder().build()
            val buffer = Buffer()
            copy.body?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "{}"
        }
    }

    /**
     * Adds k to each character's code, so "ab" with k = 2 becomes "cd".
     */
    fun encode(s: String, k: Int): String {
        var out: String = ""
        var x: Char
        for (i in s.indices) {
            x = s[i]
            x = (x.toInt() + k).toChar()
            out += x
        }
        return out
    }
}
