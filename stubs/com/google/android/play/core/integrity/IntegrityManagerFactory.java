// Stand-in for Google Play Integrity's factory (its real service is the Play Store's, which Robolectric has not).
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {}

    public static StandardIntegrityManager createStandard(Context context) {
        return new StandardIntegrityManager(context.getApplicationContext());
    }
}
