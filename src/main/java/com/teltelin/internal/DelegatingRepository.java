/*
 * Implements Fetcher by handing each request straight to AdRequester.requestAd and returning its
 * Result2 unchanged, with no mapping of its own.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class DelegatingRepository implements Fetcher {
    @NotNull
    public final AdRequester adRequester;

    @Override
    @NotNull
    public final Result2<DeviceRegisterResponse> fetch(@NotNull RequestConfig request) {
        return adRequester.requestAd(request);
    }

    public DelegatingRepository(@NotNull AdRequester adRequester) {
        this.adRequester = adRequester;
    }
}
