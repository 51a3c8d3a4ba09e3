package com.teltelin.internal

/**
 * Fields are private and read only through the getters below.
 */
data class SendToServerRequest(
    private val endpoint: String,
    private val body: String?,
    private val base: BaseParams
) {
    fun getBase(): BaseParams = base
    fun getBody(): String? = body
    fun getEndpoint(): String = endpoint
}
