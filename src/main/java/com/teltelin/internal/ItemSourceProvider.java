package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

/**
 * Provides access to the ItemProvider backing an ad.
 */
public interface ItemSourceProvider {
    /**
     * OfferStep reads page assets through this item source.
     */
    @NotNull
    ItemProvider getItemSource();
}
