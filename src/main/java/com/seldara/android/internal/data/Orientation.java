package com.seldara.android.internal.data;

import com.squareup.moshi.Json;

/**
 * Screen orientation the server asks for; AUTO follows the device.
 */
public enum Orientation {
  @Json(name = "auto") AUTO,
  @Json(name = "portrait") PORTRAIT,
  @Json(name = "landscape") LANDSCAPE
}
