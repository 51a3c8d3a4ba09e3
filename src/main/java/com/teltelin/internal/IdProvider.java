/*
 * Supplies a placement id, or an error, wrapped in Result2.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface IdProvider {
    @NotNull
    Result2<String> getPlacementId();
}
