/*
 * A tracking request whose label is its URL, unchanged.
 */
package com.teltelin.internal

internal data class WebTrackRequest(val url: String) : Labeled {
    override fun getLabel(): String =
        url
}
