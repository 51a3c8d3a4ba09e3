/*
 * Fetches raw bytes with a GET that has no body or headers, relabelling unknown HTTP errors as
 * download-asset server errors.
 */
package com.teltelin.internal

internal class ByteArrayFetcher(
    private val httpClient: HttpTransport
) : ByteFetcher {

    override fun fetchBytes(url: String): Result2<ByteArray> =
        httpClient.send(
            url,
            HttpClient.HttpMethod.GET,
            null,
            null
        ).mapError(ErrorConverter)
}
