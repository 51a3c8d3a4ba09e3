/*
 * Models a resource as one of three variants, each holding a single string: inline content, a URL,
 * or a mediation URL.
 */
package com.teltelin.internal

sealed interface Resource {
    data class StringResource(@JvmField val content: String) : Resource
    data class UrlResource(@JvmField val url: String) : Resource
    data class MediationResource(@JvmField val url: String) : Resource
}
