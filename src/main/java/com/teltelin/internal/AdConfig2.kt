package com.teltelin.internal

import com.teltelin.builder.Platform
import com.teltelin.builder.UserProperties

internal typealias SdkConfig = AdConfig2

/**
 * The validated init options. Fields read from Java are exposed as fields.
 */
internal data class AdConfig2(
    val apiKey: String,
    val testMode: Boolean,
    @JvmField val userId: String?,
    @JvmField val platform: Platform,
    @JvmField val userProperties: UserProperties?,
    val advertisingOptOut: Boolean,
    @JvmField val additionalParams: Map<String, String>? = null
) {
    /**
     * Opting out of advertising tracking is the consent flag handed to the identity store.
     */
    @JvmField
    val consent: Boolean = advertisingOptOut

    val debug: Boolean
        get() = testMode

    val isRelease: Boolean
        get() = !testMode

    val encryption: String
        get() = "no_encrypt"

    /**
     * Time of the request being built, in milliseconds.
     */
    val timestamp: String
        get() = System.currentTimeMillis().toString()
}
