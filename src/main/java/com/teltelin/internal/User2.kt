/*
 * Wraps a user id, while ipAddress is a fixed placeholder that is included in hashCode and
 * toString.
 */
package com.teltelin.internal

data class User2(
    @JvmField val id: String
) {
    @JvmField val ipAddress: String = "{{auto}}"

    override fun hashCode() = id.hashCode() * 31 + ipAddress.hashCode()

    override fun toString() = "User(id=$id, ipAddress=$ipAddress)"
}
