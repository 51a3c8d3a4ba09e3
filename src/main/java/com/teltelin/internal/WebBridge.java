/*
 * Sets a NoFill callback, supplies device info and a token as strings, sends named messages with a
 * payload, and resets.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface WebBridge {
    void setCallback(@NotNull Result2.Error.NoFill callback);
    @NotNull
    String getDeviceInfo();
    @NotNull
    String getToken();
    void sendMessage(@NotNull String name, @NotNull String payload);
    void reset();
}
