/*
 * An HTTP-style status code and reason phrase that default to 200 "OK".
 */
package com.teltelin.internal

internal data class WebResponse(
    val status: Int = 200,
    val phrase: String = "OK"
)
