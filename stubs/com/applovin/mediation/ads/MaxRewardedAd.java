// Stand-in for AppLovin MAX's rewarded ad (see AppLovinSdk): a shown ad rewards the user before it closes.
package com.applovin.mediation.ads;

import android.app.Activity;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxRewardedAd extends StandInFullscreenAd {
    private MaxRewardedAdListener rewardedListener;

    public MaxRewardedAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        super(adUnitId, MaxAdFormat.REWARDED);
    }

    public void setListener(MaxRewardedAdListener listener) {
        rewardedListener = listener;
        setAdListener(listener);
    }

    @Override
    void onShown(MaxAd ad) {
        if (rewardedListener != null) rewardedListener.onUserRewarded(ad, new MaxReward("reward", 1));
    }
}
