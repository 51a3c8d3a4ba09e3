/*
 * Immutable value holder for the release flag, platform and advertising opt-out, compared field by
 * field. JsonMapper writes it into the error report's parameters block.
 */
package com.teltelin.internal;

import com.teltelin.builder.Platform;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkParams {
    public final boolean releaseMode;
    @NotNull
    public final Platform platform;
    public final boolean advertisingOptOut;

    public SdkParams(boolean releaseMode, @NotNull Platform platform, boolean advertisingOptOut) {
        this.releaseMode = releaseMode;
        this.platform = platform;
        this.advertisingOptOut = advertisingOptOut;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SdkParams)) {
            return false;
        } else {
            final SdkParams params = (SdkParams)other;
            if (this.releaseMode != params.releaseMode) {
                return false;
            } else if (this.platform != params.platform) {
                return false;
            } else {
                return this.advertisingOptOut == params.advertisingOptOut;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: releaseMode true, a platform hash of h and opt-out false give ((1 * 31) + h) *
        // 31 + 0. Each flag contributes 1 or 0 at its own position.
        int result = this.releaseMode ? 1 : 0;
        result = result * 31;
        result = (this.platform.hashCode() + result) * 31;
        return result + (this.advertisingOptOut ? 1 : 0);
    }

    @Override
    @NotNull
    public final String toString() {
        return "Params(releaseMode=" + this.releaseMode + ", platform=" + this.platform + ", advertisingOptOut=" + this.advertisingOptOut + ")";
    }
}
