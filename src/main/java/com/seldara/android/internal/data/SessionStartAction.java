package com.seldara.android.internal.data;

import com.squareup.moshi.Json;

public final class SessionStartAction {
  /**
   * Server flag to enable or disable offer wall polling.
   */
  @Json(name = "should_poll") public final Integer enableOfferWallPolling = null;

  /**
   * Stays null when the server sends no color.
   */
  @Json(name = "offerwall_color") public final String offerWallBackground = null;

  /**
   * Orientation requested by the server.
   */
  @Json(name = "orientation") public final Orientation orientation = Orientation.AUTO;
}
