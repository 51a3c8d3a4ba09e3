package com.seldara.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the ads the server hands out; the subclasses carry the ad's content.
 */
public abstract class Ad implements Parcelable {

  protected Ad() {
  }

  protected Ad(Parcel in) {
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
  }
}
