package com.teltelin.internal

/**
 * Holds an endpoint, an optional body and base parameters for a server call, exposed to Java both
 * as fields and as getters.
 */
internal data class SendToServerRequest(
    @JvmField val endpoint: String,
    @JvmField val body: String?,
    @JvmField val base: BaseParams
) {
    fun getBase(): BaseParams = base
    fun getBody(): String? = body
    fun getEndpoint(): String = endpoint
}
