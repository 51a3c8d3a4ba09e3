/*
 * Declares a session state holder that returns FrameworkInfo, can sync and can reset.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface SessionState {

    @NotNull FrameworkInfo getState();

    @NotNull void sync();

    void reset();
}
