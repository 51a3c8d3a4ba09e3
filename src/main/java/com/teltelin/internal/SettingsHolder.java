/*
 * Mutable holder for the current AdConfig2. setConfig replaces the stored value and getConfig
 * returns whichever value was set last, without any synchronization.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class SettingsHolder implements ConfigHolder {

    @NotNull
    public AdConfig2 settings;

    public SettingsHolder(@NotNull AdConfig2 settings) {
        this.settings = settings;
    }

    @Override
    @NotNull
    public final AdConfig2 getConfig() {
        return this.settings;
    }

    @Override
    public final void setConfig(@NotNull AdConfig2 config) {
        this.settings = config;
    }
}
