package com.teltelin.internal

/**
 * Name defaults to "Android", so callers pass only the version.
 */
internal data class OperatingSystem(val name: String = "Android", val version: String)
