// Stand-in for Appodeal's initialisation callback (the Appodeal SDK is not served by the registries this build reaches).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    /** errors is null when initialisation succeeded */
    void onInitializationFinished(List<ApdInitializationError> errors);
}
