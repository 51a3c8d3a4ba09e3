package com.seldara.android.internal.data;

import com.squareup.moshi.Json;

/**
 * What an ad shows at its end: its own card (image and icon) after a video, the store page
 * instead of a card, or a card with no video before it.
 */
public enum EndCardType {
  @Json(name = "standard") STANDARD,
  @Json(name = "app_store") APP_STORE,
  @Json(name = "no_video") NO_VIDEO
}
