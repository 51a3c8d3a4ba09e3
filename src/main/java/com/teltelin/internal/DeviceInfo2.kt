package com.teltelin.internal

/**
 * Device and app facts sent with ad requests and error reports. Nullable fields are ones the
 * device may not tell.
 */
internal data class DeviceInfo2(
    @JvmField val deviceDescription: String,
    @JvmField val provider: String?,
    @JvmField val providerMcc: String?,
    @JvmField val providerMnc: String?,
    @JvmField val nfcEnabled: Boolean?,
    @JvmField val nfcExists: Boolean?,
    @JvmField val appId: String?,
    @JvmField val os: String,
    @JvmField val osVersion: Int,
    @JvmField val screenHeight: Int?,
    @JvmField val screenWidth: Int?,
    @JvmField val manufacturer: String,
    @JvmField val appVersion: String?,
    @JvmField val connectionType: String?,
    @JvmField val locale: String?,
    @JvmField val screenSize: Double?,
    @JvmField val roaming: Boolean?,
    @JvmField val accessibilityEnabled: Boolean?,
    @JvmField val developerEnabled: Boolean?,
    @JvmField val installNonMarketApps: Boolean?,
    @JvmField val hardwareAccelerated: Boolean?,
    @JvmField val userAgent: String?,
    @JvmField val targetSdk: Int?,
    @JvmField val board: String?,
    @JvmField val brand: String,
    @JvmField val video: Boolean?,
    @JvmField val orientation: String?,
    @JvmField val localeList: List<String>,
    @JvmField val model: String?,
    @JvmField val osRelease: String?,
    @JvmField val isTablet: Boolean,
    @JvmField val apiLevel: Int,
    @JvmField val carrier: String?,
    @JvmField val connection: String?,
    @JvmField val networkOperator: String?,
    @JvmField val simCountry: String?,
)
