/*
 * Read-only contract for one ad's campaign data, text, placement, links, network details, payload,
 * device info and creative assets; being Serializable it can go through Java object serialization,
 * and getItems narrows the ItemProvider return to a non-null asset list.
 */
package com.teltelin.internal;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Serializable ad campaign data with its creative assets.
 */
public interface AdData extends Serializable, ItemProvider {

    @NotNull
    String getAdId();

    @NotNull
    String getCampaignId();

    @NotNull
    String getTitle();

    @NotNull
    String getDescription();

    @NotNull
    String getPlacement();

    @NotNull
    String getCurrency();

    @Nullable
    String getImageUrl();

    @Nullable
    Asset getCreative();

    @NotNull
    String getLandingUrl();

    @NotNull
    String getNetwork();

    @NotNull
    String getProvider();

    @Nullable
    String getTrackingUrl();

    @NotNull
    String getPayload();

    @NotNull
    DeviceInfo getDeviceInfo();

    @Override
    @NotNull
    List<Asset> getItems();
}
