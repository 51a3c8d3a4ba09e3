package com.teltelin.builder

/**
 * Demographic properties sent with each ad request; unset ones are left out.
 */
class UserProperties(
    val gender: String? = null,
    val yearOfBirth: String? = null,
    val maritalStatus: String? = null,
    val parentalStatus: String? = null,
    val organizationRole: String? = null,
    val numberOfEmployees: String? = null,
    val educationLevel: String? = null,
    val employmentStatus: String? = null,
    val career: String? = null,
    val race: String? = null,
    val income: String? = null,
    val postalData: String? = null,
    val spokenLanguages: Iterable<String>? = null,
    val customAttributes: Map<String, *>? = null,
)
