// Stand-in for LevelPlay's interstitial ad (see LevelPlay).
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.StandInLevelPlayAd;

public class LevelPlayInterstitialAd extends StandInLevelPlayAd {
    private LevelPlayInterstitialAdListener listener;

    public LevelPlayInterstitialAd(String adUnitId) {
        super(adUnitId, "interstitial");
    }

    public void setListener(LevelPlayInterstitialAdListener listener) {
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
        listener.onAdClosed(info);
    }
}
