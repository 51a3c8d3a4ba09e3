package com.seldara.android.internal;

import android.util.Log;

/**
 * The SDK's internal log.
 */
public final class RealGem {

  private static final String TAG = "SeldaRa";

  private RealGem() {
  }

  public static void logError(String message) {
    Log.e(TAG, message);
  }

  public static void logError(String message, Throwable error) {
    Log.e(TAG, message, error);
  }
}
