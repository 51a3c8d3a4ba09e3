/*
 * Exposes a non-null name and a non-null key.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface NamedEntity {
    @NotNull
    String getName();
    @NotNull
    String getKey();
}
