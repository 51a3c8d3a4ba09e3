package com.teltelin.internal

/**
 * Request parameters; encryption defaults to "no_encrypt" when the caller passes none.
 */
internal data class BaseParams(
    val apiKey: String,
    val deviceId: String,
    val surveyId: String?,
    val requestUuid: String?,
    val sdkVersion: Int,
    val debug: Boolean,
    val timestamp: String,
    val clickId: String?,
    val encryption: String = "no_encrypt",
    val optOut: Boolean,
    val ip: String?,
    val host: String,
    val identifierType: IdentifierType
)
