/*
 * Serializable wrapper around a list of exception entries; toString labels it ExceptionEntry.
 */
package com.teltelin.internal

import kotlinx.serialization.Serializable

@Serializable
data class ExceptionEntryList(
    @JvmField val values: List<ExceptionEntryValue>
) {
    override fun toString(): String = "ExceptionEntry(values=$values)"
}
