/*
 * Contract for fetching identifier configuration and for storing a consent flag under an optional
 * key, with both results returned as Result2.
 */
package com.teltelin.internal;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ConsentRepository {
    @NotNull
    Result2<IdentifierInfo> fetchConfig();

    @NotNull
    Result2<Unit> setConsent(@Nullable String key, boolean value);
}
