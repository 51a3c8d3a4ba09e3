/*
 * Holds device registration details and renders them as a hand-built JSON request body.
 */
package com.teltelin.internal

internal data class DeviceInfo(
    val version: Int,
    val language: String?,
    val host: String,
    val hasAcceptedTerms: Boolean,
    val sdkVersion: Int
) {
    fun toJsonBody() = """
            { 
            ${if (language == null) "" else "\"language\": \"$language\"," }
            "host": "$host",
            "hasaccepted": "$hasAcceptedTerms",
            "sdk_ver": "$sdkVersion"
            }
        """.trimIndent()
}
