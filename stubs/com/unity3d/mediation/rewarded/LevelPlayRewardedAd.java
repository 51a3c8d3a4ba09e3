// Stand-in for LevelPlay's rewarded ad (see LevelPlay): a shown ad rewards the user before it closes.
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.StandInLevelPlayAd;

public class LevelPlayRewardedAd extends StandInLevelPlayAd {
    private LevelPlayRewardedAdListener listener;

    public LevelPlayRewardedAd(String adUnitId) {
        super(adUnitId, "rewarded");
    }

    public void setListener(LevelPlayRewardedAdListener listener) {
        this.listener = listener;
    }

    @Override
    protected void loadedAd(LevelPlayAdInfo info) {
        if (listener != null) listener.onAdLoaded(info);
    }

    @Override
    protected void loadFailed(LevelPlayAdError error) {
        if (listener != null) listener.onAdLoadFailed(error);
    }

    @Override
    protected void shown(LevelPlayAdInfo info, boolean displayed, boolean clicked) {
        if (listener == null) return;
        if (!displayed) {
            listener.onAdDisplayFailed(new LevelPlayAdError(info.getAdUnitId(), 510, "Show failed"), info);
            return;
        }
        listener.onAdDisplayed(info);
        if (clicked) listener.onAdClicked(info);
        listener.onAdRewarded(new LevelPlayReward("reward", 1), info);
        listener.onAdClosed(info);
    }
}
