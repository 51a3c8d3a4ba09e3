package com.teltelin.internal;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * fetchConfig reads the consent settings; setConsent stores one boolean under key, and key may be
 * null.
 */
public interface ConsentRepository {
    @NotNull
    Result<ConsentConfig> fetchConfig();

    @NotNull
    Result<Unit> setConsent(@Nullable String key, boolean value);
}
