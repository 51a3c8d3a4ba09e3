package com.teltelin.internal

/**
 * Public form of IdentifierType, in the same order.
 */
enum class Platform2 {
    USER_ID,
    SESSION,
    ADVERTISING;

    companion object {
        @JvmField
        val byType: Array<Platform2> = entries.toTypedArray()
    }
}
