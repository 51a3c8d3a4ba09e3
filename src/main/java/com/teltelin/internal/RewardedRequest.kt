package com.teltelin.internal

internal data class RewardedRequest(val base: DeviceRegisterRequestBaseParams) : RequestConfig {
	override val status: DeviceRegisterRequestBaseParams
		get() = base
	/**
	 * Always false, whatever base holds.
	 */
	override val isValid: Boolean
		get() = false
}
