/*
 * Declares the per-placement ad operations: loading into an Ad, fetching a Result2 from a survey
 * definition and an item provider, readiness and show checks, and showing inside an AdActivity.
 */
package com.teltelin.internal;

import com.teltelin.internal.presentation.AdActivity;

import org.jetbrains.annotations.NotNull;

public interface AdLoader2 {
    void loadAd(@NotNull String placementId, @NotNull Ad ad);

    @NotNull
    Result2 fetchAd(@NotNull String placementId, @NotNull Resource.StringResource surveyDefinition, @NotNull ItemProvider recorder);

    boolean isReady(@NotNull String placementId);

    boolean canShow(@NotNull String placementId);

    void showAd(@NotNull AdActivity activity, @NotNull Ad offerwallLaunchInfo, @NotNull String placementId);
}
