package com.teltelin.internal

data class BuildTags(
    val apiKey: String,
    val build: String,
    val flavour: String
) {
    /**
     * Prints as Tags(...) with every field, the apiKey included.
     */
    override fun toString(): String = "Tags(apiKey=$apiKey, build=$build, flavour=$flavour)"
}
