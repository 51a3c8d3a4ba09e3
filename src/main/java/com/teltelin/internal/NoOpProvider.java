/*
 * A SessionState that does nothing: reset and sync are empty, and getState returns a new default
 * FrameworkInfo on each call.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class NoOpProvider implements SessionState {

    @Override
    public final void reset() {
    }

    @Override
    @NotNull
    public final FrameworkInfo getState() {
        return new FrameworkInfo();
    }

    @Override
    public final void sync() {
    }
}
