package com.teltelin.internal

import kotlinx.serialization.Serializable

/**
 * One serialized exception record: its type name and message text.
 */
@Serializable
data class ExceptionEntryValue(
    val type: String,
    val message: String
)
