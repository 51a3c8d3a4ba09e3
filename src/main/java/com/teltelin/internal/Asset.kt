/*
 * Immutable record linking a cached file path to its source URL and asset type, with Java-style
 * getters.
 */
package com.teltelin.internal

data class Asset(@JvmField val cachePath: String, @JvmField val urlPath: String, private val fileType: AssetType) {
    fun getCachePath() = cachePath
    fun getFileType() = fileType

    override fun toString() = "Asset(cachePath=$cachePath, urlPath=$urlPath, fileType=${fileType.typeName})"
}
