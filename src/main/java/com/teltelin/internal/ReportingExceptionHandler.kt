package com.teltelin.internal

/**
 * Reports the first uncaught [Exception] in the cause chain whose stack trace passes
 * through SDK code, then delegates to the previously installed handler.
 */
internal class ReportingExceptionHandler(
    private val previousHandler: Thread.UncaughtExceptionHandler?,
    private val reporter: ResultCallback
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {

        var currentThrowable: Throwable? = throwable
        // Walks the cause chain but stops at the first non-Exception, so Errors such as
        // OutOfMemoryError are never reported.
        outer@ while (currentThrowable != null && currentThrowable is Exception) {
            for (traceElement in currentThrowable.stackTrace) {
                if (traceElement.className.startsWith("com.teltelin")) {
                    reporter.onResult(Result2.Error.UncaughtException(currentThrowable))
                    break@outer
                }
            }
            currentThrowable = (currentThrowable as? Exception)?.cause
        }

        // Always forwards the original throwable, not the reported cause. Without a previous
        // handler, nothing more happens.
        previousHandler?.uncaughtException(thread, throwable)
    }
}
