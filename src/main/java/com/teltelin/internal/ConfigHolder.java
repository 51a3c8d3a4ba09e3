/*
 * Reads and replaces the current AdConfig2; both directions use non-null configs.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface ConfigHolder {

    @NotNull
    AdConfig2 getConfig();

    void setConfig(@NotNull AdConfig2 config2);
}
