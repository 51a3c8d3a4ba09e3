/*
 * Builds HTML-style error reports for crashes and ANRs and sends them through
 * AttributesNetworkFacade.sendErrorMessage, tagged with the cached user id or an empty string. The
 * constructor reads the current default uncaught-exception handler and registers an ANR listener
 * on Controller.instance.anrWatchDog. uncaughtException assembles a crash report from device
 * details, the stack trace and the cause, sends it, then passes the throwable on to the handler it
 * read earlier. Because that handler is read at construction, an instance must be created before
 * it is installed as the default; otherwise it would delegate to itself.
 */
package com.app.witch.escape.adventure.utility

import android.os.Build
import android.util.Log
import com.app.witch.escape.adventure.application.Controller
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.fenrinix.data.attributes.model.AttributesNetworkFacade

class CrashExceptionHandler() : Thread.UncaughtExceptionHandler {

    /**
     * Whatever default handler was set when this instance was built; it may be null.
     */
    private val defaultUEH: Thread.UncaughtExceptionHandler?

    private val manufactureDetails: StringBuilder
        get() = StringBuilder()
            .append("--------- Manufacture Details ---------<br><br>")
            .append("MANUFACTURER: " + Build.MANUFACTURER + "<br>")
            .append("BRAND: " + Build.BRAND + "<br>")
            .append("PRODUCT: " + Build.PRODUCT + "<br>")
            .append("MODEL: " + Build.MODEL + "<br>")
            .append("DISPLAY: " + Build.DISPLAY + "<br>")
            .append("DEVICE: " + Build.DEVICE + "<br>")
            .append("OS-VERSION: " + Build.VERSION.RELEASE + "<br>")
            .append("SDK-VERSION: " + Build.VERSION.SDK_INT + "<br>")
            .append("-------------------------------<br>")

    init {
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler()

        // If anrWatchDog is null, no ANR listener is registered and ANRs produce no report.
        Controller.instance.anrWatchDog?.setANRListener { error ->
            val errorReport = StringBuilder()
            errorReport.append(manufactureDetails)
            // The version string is fixed text, not read from the package.
            errorReport.append("Version Name: 1.1 <br><br>")
            errorReport.append("Type: ANR <br><br>")
            errorReport.append("Exception: " + error.localizedMessage + "<br><br>")
            // The guard makes indexing frame 0 possible; a throwable with an empty stack trace
            // skips the location line.
            if (error.stackTrace.isNotEmpty()) {
                errorReport.append("Line Number: " + error.stackTrace[0].lineNumber + " Class: " + error.stackTrace[0].className + "<br><br>")
            }
            errorReport.append("--------- Stack trace ---------<br><br>")
            errorReport.append("Stack: " + Log.getStackTraceString(error))
            errorReport.append("--------- Cause ---------<br><br>")
            // Unlike the crash path, the cause is appended without a null check, so an ANR with no
            // cause reports the text "null".
            errorReport.append(error.cause.toString() + "<br>")
            errorReport.append("-------------------------------<br>")
            // Both callbacks are empty, so success and failure of the send are ignored; a missing
            // user falls back to an empty id.
            AttributesNetworkFacade.sendErrorMessage(LocalDataHelper.userDetail?.id ?: "",
                "com.app.witch.escape.adventure", errorReport.toString(), {
                }, {
                }
            )
        }
    }

    /**
     * Builds the crash report, sends it, then delegates, in that order, so the report goes out
     * before the previous handler runs.
     */
    override fun uncaughtException(t: Thread, error: Throwable) {
        val errorReport = StringBuilder()
        errorReport.append(manufactureDetails)
        errorReport.append("Version Name: 1.1<br><br>")
        errorReport.append("Type: Crash <br><br>")
        errorReport.append("Exception: " + error.localizedMessage + "<br><br>")
        if (error.stackTrace.isNotEmpty()) {
            errorReport.append(
                "Line Number: " + error.stackTrace[0].lineNumber + "  " +
                        "Class: " + error.stackTrace[0].className + "<br><br>"
            )
        }
        errorReport.append("--------- Stack trace ---------<br><br>")
        errorReport.append("Stack: " + Log.getStackTraceString(error))
        val cause: Throwable? = error.cause
        if (cause != null) {
            errorReport.append("--------- Cause ---------<br><br>")
            errorReport.append(cause.toString() + "<br>")
            // Lists every frame of the cause, indented, while the main error uses
            // Log.getStackTraceString.
            for (stackElement in cause.stackTrace) {
                errorReport.append("    $stackElement<br>")
            }
        }
        errorReport.append("-------------------------------<br>")

        AttributesNetworkFacade.sendErrorMessage(LocalDataHelper.userDetail?.id ?: "",
            "com.app.witch.escape.adventure", errorReport.toString(), {
            }, {
            }
        )

        // Passes the original thread and throwable to the handler captured at construction, so it
        // still processes the crash after the report is sent off.
        defaultUEH!!.uncaughtException(t, error)
    }
}
