package com.teltelin.internal;

import java.util.List;

import org.jetbrains.annotations.NotNull;

// ── Item container abstraction ──
/**
 * Minimal contract for creative asset containers.
 */
public interface ItemProvider {

    /**
     * Assets of the ad; OfferStep concatenates these across all pages.
     */
    @NotNull
    List<Asset> getItems();
}
