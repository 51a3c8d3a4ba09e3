/*
 * Serializable pair of an exception type name and its message.
 */
package com.teltelin.internal

import kotlinx.serialization.Serializable

@Serializable
data class ExceptionEntryValue(
    @JvmField val type: String,
    @JvmField val message: String
)
