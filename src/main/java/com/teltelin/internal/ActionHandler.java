/*
 * Callback contract that takes a string resource and a provider of type T and returns a Result2.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public interface ActionHandler<T extends ItemProvider> {
    @NotNull Result2 invoke(@NotNull Resource.StringResource string, @NotNull T provider);
}
