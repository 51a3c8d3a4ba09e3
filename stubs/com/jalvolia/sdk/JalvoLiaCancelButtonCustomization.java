// Stand-in for the JalvoLia face-scan SDK's cancel-button look: values are kept, nothing is drawn.
package com.jalvolia.sdk;

import androidx.annotation.DrawableRes;

public final class JalvoLiaCancelButtonCustomization {
    public enum ButtonLocation { TOP_LEFT }

    public @DrawableRes int customImage = 0;

    private ButtonLocation location = ButtonLocation.TOP_LEFT;

    public void setLocation(ButtonLocation location) {
        this.location = location;
    }
}
