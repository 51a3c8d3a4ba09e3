/*
 * Timber tree that mirrors log calls into a file: log adds each tagged line to a concurrent map
 * keyed by the formatted current time, then launches an IO coroutine that rewrites the file from
 * the whole map. The file is created at construction and kept in a companion reference shared by
 * all instances.
 */
package com.fenrinix.data.base.debugger.debugutil

import android.content.Context
import com.fenrinix.data.base.extensions.convertLongToTime
import com.fenrinix.data.base.extensions.createFile
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

internal class ErrorLogWriter(val context: Context) : Timber.Tree() {
    companion object {
        /**
         * Shared by every instance, so the most recently constructed writer decides which file all
         * of them write to.
         */
        val writeFile = AtomicReference<File>()
        const val ANDROID_LOG_TIME_FORMAT = "MM-dd-yy kk:mm:ss.SSS"
    }

    /**
     * Keyed by formatted timestamp, so lines logged within the same formatted time are joined under
     * one key; map order is not time order.
     */
    private val accumulatedLogs = ConcurrentHashMap<String, String>()

    private val job: CompletableJob = SupervisorJob()

    val handler = CoroutineExceptionHandler { _, exception ->
        println("Catch: $exception")
    }

    private val coroutineContext: CoroutineContext = Dispatchers.IO + job + handler
    private val coroutineScope = CoroutineScope(coroutineContext)

    /**
     * Each call launches its own coroutine, so concurrent writes have no guaranteed order.
     */
    private fun updateContentInFile() = coroutineScope.launch {
        writeToLogFile()
    }

    private suspend fun writeToLogFile() {
        try {
            val file = writeFile.get()
            // bufferedWriter truncates the file, so each write replaces it with the map's full
            // toString in the form {key=lines, ...}.
            file.bufferedWriter().use {
                val text = accumulatedLogs.toString()
                it.write(text)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    init {
        val file = context.createFile()
        writeFile.lazySet(file)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        try {
            val key = System.currentTimeMillis().convertLongToTime()
            // Two lines under one key, first tag A message x, then tag B message y, join as "=> A
            // :  x \n=> B :  y \n".
            accumulatedLogs.merge(key, "=> $tag :  $message \n") { previous, line -> previous + line }
            updateContentInFile()
        } catch (e: IOException) {
            Timber.e("Error while logging into file: $e")
        }
    }

}
