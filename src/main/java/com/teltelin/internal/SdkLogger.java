/*
 * Writes SDK messages to the Android log under one tag, filtered by a process-wide level that
 * debug mode can lower. log drops SUPPRESS and anything below logLevel before asking the message
 * for its text. logErr routes exception messages through log at ERROR. setDebugEnabled switches
 * the threshold between DEBUG and the production default.
 */
package com.teltelin.internal;

import android.util.Log;

import com.teltelin.listener.TeltelinException;

import org.jetbrains.annotations.NotNull;

public final class SdkLogger {
    @NotNull
    public static final LogLevel defaultLogLevel;

    /**
     * The lowest level currently written to the log; debug mode lowers it to DEBUG.
     */
    @NotNull
    public static volatile LogLevel logLevel;

    private static final String TAG = "Teltelin";

    public static final void setDebugEnabled(boolean enabled) {
        logLevel = enabled ? LogLevel.DEBUG : defaultLogLevel;
    }

    public static final void log(@NotNull Message message, @NotNull LogLevel level) {
        // The comparison follows the LogLevel declaration order. The text is fetched only after
        // this check, so a lambda for a filtered message is never evaluated.
        if (level == LogLevel.SUPPRESS || level.compareTo(logLevel) < 0) {
            return;
        }
        switch (level) {
            case DEBUG:
                Log.d(TAG, message.getMessage());
                break;
            case INFO:
                Log.i(TAG, message.getMessage());
                break;
            case WARNING:
                Log.w(TAG, message.getMessage());
                break;
            // ERROR, and any other level that gets this far, goes to Log.e.
            default:
                Log.e(TAG, message.getMessage());
                break;
        }
    }

    public static final void logErr(@NotNull TeltelinException exception) {
        // A null exception message is logged as the text "null".
        String text = String.valueOf(exception.getMessage());
        log(() -> text, LogLevel.ERROR);
    }

    public static final void logMode(boolean isTestMode) {
        final String mode;
        if (isTestMode) {
            mode = "test";
        } else {
            mode = "live";
        }

        final StringBuilder builder = new StringBuilder();
        builder.append("You are using Acme Android SDK v");
        builder.append("7.0.0-beta07");
        builder.append(" in ");
        builder.append(mode);
        builder.append(" mode");
    }

    static {
        // Both fields start from the production environment's level, and logging stays at that
        // threshold until setDebugEnabled(true).
        defaultLogLevel = Environment.PRODUCTION.level;
        logLevel = defaultLogLevel;
    }
}
