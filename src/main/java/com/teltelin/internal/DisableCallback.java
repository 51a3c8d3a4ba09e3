package com.teltelin.internal;

/**
 * Shows or hides the privacy info of a VideoAdView when the observed value changes.
 */
public final class DisableCallback implements WeakNotifier.Listener<Boolean> {
    public final VideoAdView target;

    public DisableCallback(VideoAdView target) {
        this.target = target;
    }

    @Override
    public final void onValue(Boolean value) {
        // Null leaves the privacy info as it is; only true or false changes it.
        if (value != null) {
            if (value) {
                VideoAdView.showPrivacyInfo(target);
            } else {
                VideoAdView.hidePrivacyInfo(target);
            }
        }
    }
}
