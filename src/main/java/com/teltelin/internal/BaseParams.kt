/*
 * Holds the parameters shared by requests: API key, device, survey and click identifiers,
 * timestamp, debug and opt-out flags, IP and host; encryption defaults to "no_encrypt".
 */
package com.teltelin.internal

internal data class BaseParams(
    @JvmField val apiKey: String,
    @JvmField val deviceId: String,
    @JvmField val surveyId: String?,
    @JvmField val requestUuid: String?,
    @JvmField val sdkVersion: Int,
    @JvmField val debug: Boolean,
    @JvmField val timestamp: String,
    @JvmField val clickId: String?,
    @JvmField val encryption: String = "no_encrypt",
    @JvmField val optOut: Boolean,
    @JvmField val ip: String?,
    @JvmField val host: String,
    @JvmField val identifierType: IdentifierType
)
