/*
 * Receives a Result2.Error; the signature admits only error results, never successes.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    void onResult(@NotNull Result2.Error result);
}
