package com.teltelin.internal

/**
 * Sealed, so a when over Resource must cover these three cases.
 */
sealed interface Resource {
    data class StringResource(val content: String) : Resource
    data class UrlResource(val url: String) : Resource
    data class MediationResource(val url: String) : Resource
}
