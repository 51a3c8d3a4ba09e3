/*
 * Task that takes an AdConfig2 and stores its consent under its user id through the
 * ConsentRepository, returning the repository's result.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class ShowRequestHandler extends ExecutableTask {
    @NotNull
    public final ConsentRepository loader;

    public ShowRequestHandler(@NotNull ResultMerger scheduler, @NotNull ConsentRepository loader) {
        super(scheduler);
        this.loader = loader;
    }

    @Override
    public final Result2 run(Object input) {
        AdConfig2 adConfig = (AdConfig2) input;
        Result2 result;
        // A null config and a null result from setConsent both end in the shared Closed error.
        if (adConfig != null) {
            result = loader.setConsent(adConfig.userId, adConfig.consent);
            if (result != null) {
                return result;
            }
        }
        result = Result2.Error.Closed.INSTANCE;
        return result;
    }
}
