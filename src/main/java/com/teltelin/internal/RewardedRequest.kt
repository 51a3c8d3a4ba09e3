/*
 * Wraps base device-register params as a RequestConfig whose validity check returns false.
 */
package com.teltelin.internal

internal data class RewardedRequest(val base: DeviceRegisterRequestBaseParams) : RequestConfig {
	override fun getStatus(): DeviceRegisterRequestBaseParams =
		base
	override fun isValid(): Boolean =
		false
}
