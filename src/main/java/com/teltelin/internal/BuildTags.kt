/*
 * Holds API key, build and flavour values; toString labels them Tags.
 */
package com.teltelin.internal

data class BuildTags(
    @JvmField val apiKey: String,
    @JvmField val build: String,
    @JvmField val flavour: String
) {
    override fun toString(): String = "Tags(apiKey=$apiKey, build=$build, flavour=$flavour)"
}
