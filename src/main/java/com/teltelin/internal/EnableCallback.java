package com.teltelin.internal;

/**
 * Shows or hides the close button of a VideoAdView when the observed value changes.
 */
public final class EnableCallback implements WeakNotifier.Listener<Boolean> {
    public final VideoAdView target;

    public EnableCallback(VideoAdView target) {
        this.target = target;
    }

    @Override
    public final void onValue(Boolean value) {
        // A null value leaves the close button as it is; only true or false changes it.
        if (value != null) {
            if (value) {
                VideoAdView.showCloseButton(target);
            } else {
                VideoAdView.hideCloseButton(target);
            }
        }
    }
}
