package com.fenrinix.data.base.model.networkLayer.layerSpecifics

/**
 * A failed call to the monetization backend: HTTP or envelope code and its message.
 */
data class ApiError(
    val code: Int,
    val message: String?,
)
