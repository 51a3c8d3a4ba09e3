package com.teltelin.internal

/**
 * Pairs an identifier string with its IdentifierType and an opt-out flag.
 */
data class IdentifierInfo(
    val identifier: String,
    val type: IdentifierType,
    val optOut: Boolean
) {
}
