package com.teltelin.internal;

import java.util.ArrayList;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface Storage2 {
    /**
     * Returns a raw Result, so callers get no typed value from a sync of the given files.
     */
    @NotNull
    Result2 sync(@NotNull ArrayList files);

    /**
     * Loads the raw bytes of the given asset.
     */
    @NotNull
    Result2<byte[]> loadBytes(@NotNull Asset asset);

    /**
     * Returns true if the given asset exists.
     */
    boolean exists(@NotNull Asset asset);

    /**
     * Saves raw bytes to the given asset's location.
     */
    @NotNull
    Result2<Unit> saveBytes(@NotNull Asset asset, @NotNull byte[] data);
}
