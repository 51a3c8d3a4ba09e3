package com.fenrinix.data.base.extensions

import android.content.Context
import com.fenrinix.data.base.debugger.debugutil.ErrorLogWriter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The monetization log file in the app's private files. */
fun Context.createFile(): File = File(filesDir, "monetization_error_log.txt")

/** A time in milliseconds as a log time stamp. */
fun Long.convertLongToTime(): String =
    SimpleDateFormat(ErrorLogWriter.ANDROID_LOG_TIME_FORMAT, Locale.US).format(Date(this))
