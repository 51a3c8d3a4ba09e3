/*
 * Synchronous server calls returning Result2: an ad request yields a device-register response, an
 * update yields Unit.
 */
package com.teltelin.internal;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface AdRequester {
    @NotNull
    Result2<DeviceRegisterResponse> requestAd(@NotNull RequestConfig config);
    @NotNull
    Result2<Unit> requestUpdate(@NotNull SendToServerRequest params);
}
