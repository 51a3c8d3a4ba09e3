/*
 * Holds a tracking URL, exposed to Java as a plain field.
 */
package com.teltelin.internal

internal data class TrackingRequest(@JvmField val url: String)
