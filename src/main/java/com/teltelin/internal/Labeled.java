/*
 * Exposes a non-null text label for the implementing object.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface Labeled {
    @NotNull
    String getLabel();
}
