package com.velvera.jalvolia

import android.content.Context
import androidx.annotation.Keep
import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import java.io.PrintWriter
import java.io.StringWriter

@Keep
class JalvoLiaUncaughtException(context: Context) :
    Thread.UncaughtExceptionHandler {
    private var oldHandler: Thread.UncaughtExceptionHandler? = null
    private var context: Context? = null

    /**
     * Constructor saving the default
     * [Thread.UncaughtExceptionHandler] which is executed at the end of the
     * [uncaughtException] method unless the error is skipped.
     * @param context the current [Context] to be used
     */
    init {
        // Whatever default handler exists at construction time is the one chained to later.
        oldHandler = Thread.getDefaultUncaughtExceptionHandler()
        this.context = context
    }

    /**
     * The following method will be called every time an uncaught exception
     * happens
     * @param thread The thread
     * @param exception The exception
     */
     override fun uncaughtException(thread: Thread, exception: Throwable) {
        val report = StringWriter()
        val printWriter = PrintWriter(report)
        exception.printStackTrace(printWriter)
        var shouldThrowTheUncaughtException = true
        val jalvoLiaDataConfig = JalvoLiaLibBuilder.getJalvoLiaDataConfig()
        // This flag only adds logging; whether the exception is passed on depends solely on the
        // skip list.
        if (jalvoLiaDataConfig != null && jalvoLiaDataConfig.shouldThrowTheUncaughtException == true) {
            JalvoLiaLibBuilder.addToMessageBuilder("\n JalvoLiaUncaughtException exception is being thrown because shouldThrowTheUncaughtException is true")
            JalvoLiaLibBuilder.addToMessageBuilder("\n JalvoLiaUncaughtException stackTrace = $report")
            JalvoLiaLibBuilder.logWtfIfNeeded(JalvoLiaLibBuilder.getMessageBuilder().toString())
        }
        if (jalvoLiaDataConfig != null) {
            // Each entry is matched as a substring of the whole printed trace, causes included.
            // Any match suppresses the previous handler, and every matching entry sends the
            // message again.
            for (err in jalvoLiaDataConfig.listOfErrorsToSkipThrowing ?: emptyList()) {
                if (report.toString().contains(err)) {
                    shouldThrowTheUncaughtException = false
                    JalvoLiaLibBuilder.addToMessageBuilder("\n JalvoLiaUncaughtException exception is skipped of being thrown because it is in list of errors = $err \n and stack trace = $report")
                    if (context != null)
                    JalvoLiaLibBuilder.sendJalvoLiaErrorMessage(
                        context!!,
                        JalvoLiaLibBuilder.getMessageBuilder().toString()
                    )
                }
            }
        }

        // When skipped, the previous handler never runs, so its crash handling is bypassed for
        // this exception.
        if (shouldThrowTheUncaughtException){
            oldHandler?.uncaughtException(
                thread,
                exception
            )
        }
    }
}
