package com.teltelin.internal

import android.content.res.Resources
import android.content.res.Configuration
import android.os.Build

/**
 * One error report. Built from the reporter's terms and exposed as the report's JSON fields.
 */
internal class ErrorEvent(
    originPlace: String,
    errorClass: String,
    isSerious: LogLevel,
    framework: String,
    frameworkVersion: String,
    sessionId: String,
    device: DeviceContext,
    operatingSystem: OperatingSystem,
    appInfo: AppContext,
    sdkParams: SdkParams,
    exceptionContext: ExceptionContext,
    tags: BuildTags,
    user: User2,
    exceptionDetail: ExceptionEntryList,
) {
    @JvmField val culprit: String = originPlace
    @JvmField val message: String = errorClass
    @JvmField val level: LogLevel = isSerious
    @JvmField val release: String = framework
    @JvmField val dist: String = frameworkVersion
    @JvmField val session: String = sessionId
    /** Seconds since the epoch at which the report was built. */
    @JvmField val timestamp: Long = System.currentTimeMillis() / 1000
    @JvmField val device: DeviceContext = device
    @JvmField val os: OperatingSystem = operatingSystem
    @JvmField val app: AppContext = appInfo
    @JvmField val parameters: SdkParams = sdkParams
    @JvmField val exceptionContext: ExceptionContext = exceptionContext
    @JvmField val tags: BuildTags = tags
    @JvmField val user: User2 = user
    @JvmField val exception: ExceptionEntryList = exceptionDetail
}

internal class DeviceContext(
    manufacturer: String,
    model: String,
    brand: String,
    tally: String,
    language: String,
    isTablet: Boolean,
) {
    @JvmField val name: String = "$brand $model"
    @JvmField val model: String = model
    @JvmField val manufacturer: String = manufacturer
    @JvmField val architecture: String = Build.SUPPORTED_ABIS.firstOrNull() ?: "unknown"
    @JvmField val orientation: String =
        if (Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) "landscape" else "portrait"
    @JvmField val simulator: Boolean = Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") ||
        Build.HARDWARE.contains("ranchu")
    @JvmField val osRelease: String = tally
    @JvmField val language: String = language
    @JvmField val isTablet: Boolean = isTablet
}

internal data class AppContext(
    @JvmField val name: String,
    @JvmField val identifier: String,
    @JvmField val version: String,
    @JvmField val build: String,
)

internal data class ExceptionContext(@JvmField val stacktrace: String)
