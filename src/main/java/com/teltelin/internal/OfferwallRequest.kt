package com.teltelin.internal

/**
 * Request config that wraps base parameters, always reports itself as valid, and returns them as
 * its status.
 */
internal data class OfferwallRequest(val base: DeviceRegisterRequestBaseParams) : RequestConfig {
    override fun isValid() = true
    override fun getStatus(): DeviceRegisterRequestBaseParams {
        return base
    }
}
