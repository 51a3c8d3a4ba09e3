package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class SdkLogger {
    @NotNull
    public static final LogLevel defaultLogLevel;

    /**
     * isTestMode picks "test" over "live" in the version banner.
     */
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
        // The default log level is taken from the production environment setting.
        defaultLogLevel = Environment.PRODUCTION.level;
    }
}
