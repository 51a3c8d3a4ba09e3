/*
 * Builds an https URL from a host, optional path segments and query parameters, then embeds it as
 * a full-screen iframe in a small HTML page that is returned as a string. The URL builder lives in
 * the instance, so calls must come in the order withBaseUrl, setQueryParam, buildUrl.
 */
package com.velvera.offerwall.app.utility

import android.net.Uri
import com.velvera.offerwall.app.builder.OfferwallLibBuilder

class IframeUrlBuilder {
    private var urlBuilder: Uri.Builder? = null
    private lateinit var iframeContent: String
    /**
     * The lazy text reads iframeContent on first access, so buildUrl must assign it before
     * returning this value.
     */
    private val htmlContent: String by lazy {
        """
        <!DOCTYPE html>
        <html>
        <body style="margin: 0 !important;padding: 0 !important;">
        <div  style="position:absolute; top:0px; left:0px; width: 100%; height: 100%;">
        $iframeContent
        </div></body>
        </html>
        """.trimIndent() + "\n"
    }

    fun withBaseUrl(baseUrl: String, pathObject: List<String>?): IframeUrlBuilder {
        // Each call starts a fresh builder and discards earlier paths and parameters.
        urlBuilder = Uri.Builder().scheme("https").also { it.authority(baseUrl) }
        if (!pathObject.isNullOrEmpty()) {
            pathObject.forEach { urlBuilder?.appendPath(it) }
        }
        return this
    }

    fun setQueryParam(param: Map<String, String>): IframeUrlBuilder {
        // Without a prior withBaseUrl call, the parameters are dropped and the chain continues.
        if (urlBuilder == null)
            return this
        param.forEach { urlBuilder?.appendQueryParameter(it.key, it.value) }
        return this
    }

    fun buildUrl(): String {
        if (OfferwallLibBuilder.baseAppIsLogEnabled) OfferwallLibBuilder.logE("Url", urlBuilder?.build().toString())
        // With no builder set, the src attribute becomes the text null.
        iframeContent =
            "<iframe src=${urlBuilder?.build()} style=\"position:fixed; top:0px; left:0px; bottom:0px; right:0px; width:100%; height:100%; border:none; margin:0; padding:0; overflow:hidden; z-index:999999;\">Your browser doesn't support iframes</iframe>"
        return htmlContent
    }
}
