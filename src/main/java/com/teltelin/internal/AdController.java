/*
 * Contract for presenting ads addressed by cache key: initialize with a context, then show or
 * dismiss a key's ad and query whether it is loaded or showing.
 */
package com.teltelin.internal;

import android.content.Context;

import com.teltelin.builder.AdOptions;
import com.teltelin.listener.TeltelinShowListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shows, dismisses and reports the state of ads by cache key.
 */
public interface AdController {

    void initialize(@NotNull Context context);

    /**
     * The listener may be null, so a show request need not report back.
     */
    void show(
            @NotNull Context context,
            @NotNull AdOptions options,
            @NotNull String cacheKey,
            @Nullable TeltelinShowListener listener
    );

    void dismiss(@NotNull Context context, @NotNull String cacheKey);

    boolean isLoaded(@NotNull String cacheKey);

    boolean isShowing(@NotNull String cacheKey);
}
