/*
 * Single shared value marking a not-ready state; any NotReadyState equals any other, hashCode is a
 * fixed constant and toString gives "NotReady".
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Singleton marker for the not-ready state.
 */
public final class NotReadyState {
    @NotNull
    public static final NotReadyState INSTANCE = new NotReadyState();

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        // Type match alone decides equality, since the class has no fields.
        if (!(other instanceof NotReadyState)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -983189122;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NotReady";
    }
}
