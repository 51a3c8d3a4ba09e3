package com.teltelin.internal

/**
 * File type of a cached page asset; typeName is its "file_type" value.
 */
enum class AssetType(val typeName: String) {
    IMAGE("image"),
    VIDEO("video"),
    OTHER("other");

    companion object {
        fun fromTypeName(name: String): AssetType = entries.firstOrNull { it.typeName == name } ?: OTHER
    }
}
