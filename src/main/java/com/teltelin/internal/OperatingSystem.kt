/*
 * Operating system name and version; the name defaults to "Android".
 */
package com.teltelin.internal

internal data class OperatingSystem(@JvmField val name: String = "Android", @JvmField val version: String)
