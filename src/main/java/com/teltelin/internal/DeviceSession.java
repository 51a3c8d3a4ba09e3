/*
 * Exposes device details, an optional session id that may be null, and an attempt count.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DeviceSession {
    @NotNull
    DeviceInfo2 getDeviceInfo();

    @Nullable
    String getSessionId();

    int getAttemptCount();
}
