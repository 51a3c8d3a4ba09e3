package com.teltelin.internal

/**
 * Pairs a user id with its platform and an opt-out flag; toString labels it IdentifierInfo.
 */
data class TrackingIdentifierInfo(
    val userId: String,
    val type: Platform2,
    val optOut: Boolean
) {
    override fun toString() = "IdentifierInfo(userId=$userId, type=$type, optOut=$optOut)"
}
