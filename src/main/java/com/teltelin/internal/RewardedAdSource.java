package com.teltelin.internal;

import com.teltelin.listener.TeltelinRewardedInfo;

import org.jetbrains.annotations.NotNull;

/**
 * ItemProvider of a rewarded ad, with its placement id and reward info.
 */
// ── Rewarded ad source ──
public interface RewardedAdSource extends ItemProvider {

    /**
     * Placement id of the rewarded ad; reward info takes a type override.
     */
    @NotNull
    String getPlacementId();

    @NotNull
    TeltelinRewardedInfo getRewardedInfo(@NotNull String rewardTypeOverride);
}
