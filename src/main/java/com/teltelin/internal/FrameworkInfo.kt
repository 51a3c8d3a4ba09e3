/*
 * Default SDK name, version code, version name and distribution flavour.
 */
package com.teltelin.internal

internal data class FrameworkInfo(
	val sdkName: String = "teltelin-android",
	val sdkVersion: Int = 207,
    val sdkVersionName: String = "7.0.0-beta07",
	val flavour: String = "googleplay",
)
