// Stand-in for IronSource's static settings (not served by the registries this build reaches).
package com.ironsource.mediationsdk;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class IronSource {
    private static final Map<String, String> metaData = new HashMap<>();
    /** how often the test suite was asked for */
    public static volatile int standInTestSuiteLaunched = 0;

    private IronSource() {
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static String standInMetaData(String key) {
        return metaData.get(key);
    }

    public static void launchTestSuite(Context context) {
        standInTestSuiteLaunched++;
    }
}
