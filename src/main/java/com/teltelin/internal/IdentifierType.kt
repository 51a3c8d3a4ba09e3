package com.teltelin.internal

/**
 * Kind of the id a device is known by. The ordinal is sent as sdk_device_id_type and indexes
 * Platform2.byType, so the order is fixed.
 */
enum class IdentifierType {
    USER_ID,
    SESSION,
    ADVERTISING
}
