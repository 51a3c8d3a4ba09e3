/*
 * Stores byte arrays as files under a "teltelin" folder in the app's cache directory, and reads,
 * checks and prunes them, reporting results as Result2 values. Each operation maps a relative path
 * through cacheDirPath, then uses isInCacheDir to check that the canonical file lies below that
 * root before touching disk, so a path whose ".." segments climb out is refused. The context is
 * held weakly. Once it is gone, operations return Result2.Error.Idle, or false for fileExists,
 * without touching disk. pruneFiles deletes every file missing from a keep list and then removes
 * folders left empty.
 */
package com.teltelin.internal

import android.content.Context
import android.net.Uri
import java.io.File
import java.lang.ref.WeakReference

internal class CacheFileStore(context: Context) : FileStore {
    companion object {
        /**
         * An empty tag gives the root with a trailing slash. One leading "." is dropped and a "/"
         * is added if missing, so "./img/a.png" and "img/a.png" both map to
         * "<cache>/teltelin/img/a.png".
         */
        fun cacheDirPath(context: Context, tag: String): String =
            if (tag.isEmpty())
                "${context.cacheDir.path}/teltelin/"
            else tag.run { if (first() == '.') removePrefix(".") else this }.let {
                "${context.cacheDir.path}/teltelin${if (!it.startsWith('/')) "/" else ""}$it"
            }

        /**
         * Walks depth first and collects only non-directory entries from all nested levels; a
         * folder whose listFiles() returns null adds nothing.
         */
        fun listFilesRecursive(rootFile: File): ArrayList<File> {
            val listFiles: ArrayList<File> = arrayListOf()
            rootFile.listFiles()?.forEach {
                if (it.isDirectory)
                    listFiles.addAll(listFilesRecursive(it))
                else
                    listFiles.add(it)
            }
            return listFiles
        }

        /**
         * Each folder is added after all of its subfolders and the root itself is never included,
         * so for "a/b" the order is b then a; pruneFiles relies on this so that a parent emptied
         * by deleting its child is also removed.
         */
        fun listDirectoriesRecursive(rootFile: File): ArrayList<File> {
            val listFiles: ArrayList<File> = arrayListOf()
            rootFile.listFiles()?.forEach {
                if (it.isDirectory) {
                    listFiles.addAll(listDirectoriesRecursive(it))
                    listFiles.add(it)
                }
            }
            return listFiles
        }
    }

    private val contextRef: WeakReference<Context> = WeakReference(context.applicationContext)

    /**
     * Canonical paths resolve ".." and symlinks; requiring the root plus a separator as prefix
     * rejects the root itself and siblings such as "teltelin2", and an IOException from
     * canonicalFile yields false.
     */
    private fun isInCacheDir(context: Context, file: File): Boolean =
        try {
            val base = File(cacheDirPath(context, "")).canonicalFile
            file.canonicalFile.path.startsWith(base.path + File.separator)
        }
        catch (e: Exception) {
            false
        }

    override fun saveFile(path: String, bytes: ByteArray): Result2<String> =
        contextRef.get()?.let { mContext ->
            val name = path.substringAfterLast('/')
            val cacheDir = File(cacheDirPath(mContext, path).substringBeforeLast('/'))
            val file = File(cacheDir, name)
            if (!isInCacheDir(mContext, file)) {
                Result2.Error.CacheWrite(IllegalArgumentException(path), path)
            } else {
                // The mkdirs result is ignored; if the folder can't be made, the write below
                // throws and is reported as CacheWrite.
                cacheDir.mkdirs()

                try {
                    file.writeBytes(bytes)
                    Result2.Success(Uri.fromFile(file).toString())
                }
                catch (e: Exception) {
                    Result2.Error.CacheWrite(e, path)
                }
            }
        } ?: Result2.Error.Idle

    override fun fileExists(path: String): Boolean =
        contextRef.get()?.let {
            File(cacheDirPath(it, path)).let { file -> isInCacheDir(it, file) && file.exists() }
        } ?: false

    override fun readFile(path: String): Result2<ByteArray> =
        contextRef.get()?.let { mContext ->
            if (!fileExists(path)) {
                Result2.Error.AssetNotFoundInCache(path)
            } else {
                val name = path.substringAfterLast('/')
                val cacheDir = File(cacheDirPath(mContext, path).substringBeforeLast('/'))
                val file = File(cacheDir, name)
                if (!isInCacheDir(mContext, file)) {
                    Result2.Error.AssetNotFoundInCache(path)
                } else try {
                    Result2.Success(file.readBytes())
                }
                catch (e: Exception) {
                    Result2.Error.CacheRead(e, path)
                }
            }
        } ?: Result2.Error.Idle

    /**
     * Any exception aborts the rest and gives CacheClear; deletions already done are not undone.
     */
    override fun pruneFiles(filePaths: ArrayList<String>): Result2<Unit> =
        contextRef.get()?.let { mContext ->
            try {
                val rootDir = File(cacheDirPath(mContext, ""))
                // Paths to keep, as full strings: "/a/b.png" becomes "<cache>/teltelin/a/b.png".
                // They are compared with File.path exactly, so only an identical spelling is kept.
                val fullPaths = filePaths
                    .map {
                        it.run {
                            // Result is discarded; cacheDirPath below handles the prefix
                            if (startsWith("/")) removePrefix("/")
                            // cacheDirPath inserts the "/" when it is missing, so "a/b.png" and
                            // "/a/b.png" give the same full path.
                            cacheDirPath(mContext, this)
                        }
                    }
                // delete() results are ignored, so a file that can't be removed stays without an
                // error.
                listFilesRecursive(rootDir)
                    .filterNot { it.path in fullPaths }
                    .forEach { it.delete() }
                listDirectoriesRecursive(rootDir).forEach { dir ->
                    if (dir.isDirectory && dir.listFiles()?.isEmpty() == true) {
                        dir.delete()
                    }
                }
                Result2.Success(Unit)
            }
            catch (e: Exception) {
                Result2.Error.CacheClear(e)
            }
        } ?: Result2.Error.Idle
}
