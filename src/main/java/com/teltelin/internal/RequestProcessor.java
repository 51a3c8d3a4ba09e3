/*
 * Contract that turns an ErrorEvent request into a Result2 of any payload type.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface RequestProcessor {
    @NotNull Result2<?> process(@NotNull ErrorEvent request);
}
