package com.teltelin.internal

/**
 * Files kept under the SDK's cache directory, addressed by their relative cache path.
 */
internal interface FileStore {
    fun saveFile(path: String, bytes: ByteArray): Result2<String>

    fun fileExists(path: String): Boolean

    fun readFile(path: String): Result2<ByteArray>

    fun pruneFiles(filePaths: ArrayList<String>): Result2<Unit>
}
