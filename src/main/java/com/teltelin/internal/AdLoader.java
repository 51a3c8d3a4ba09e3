/*
 * Both load overloads take config, resource JSON and request, and differ only in the listener
 * type, which selects rewarded or offerwall loading.
 */
package com.teltelin.internal;

import com.teltelin.builder.AdRequest;
import com.teltelin.listener.TeltelinOfferwallLoadListener;
import com.teltelin.listener.TeltelinRewardedLoadListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads rewarded and offerwall ads.
 */
public interface AdLoader {

    /**
     * Rewarded variant; the listener may be null.
     */
    void load(
            @NotNull AdConfig2 config,
            @NotNull String resourceJson,
            @NotNull AdRequest request,
            @Nullable TeltelinRewardedLoadListener listener
    );

    /**
     * Offerwall variant; its listener is likewise nullable.
     */
    void load(
            @NotNull AdConfig2 config,
            @NotNull String resourceJson,
            @NotNull AdRequest request,
            @Nullable TeltelinOfferwallLoadListener listener
    );

}
