/*
 * Holds the fields of a native ad as parsed from JSON and adds them to the Parcel form inherited
 * from Ad. It also tells which media the ad uses. The has* checks combine the end card type with
 * whether the matching URL is set, and CachedNativeAd relies on them to decide which local files
 * must exist.
 */
package com.seldara.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.squareup.moshi.Json;

public final class NativeAd extends Ad {
  public static final Creator<NativeAd> CREATOR = new Creator<NativeAd>() {
    @Override
    public NativeAd createFromParcel(Parcel in) {
      return new NativeAd(in);
    }

    @Override
    public NativeAd[] newArray(int size) {
      return new NativeAd[size];
    }
  };

  @Json(name = "icon") public final String icon;

  @Json(name = "name") public final String name;
  @Json(name = "description") public final String description;
  @Json(name = "button_text") public final String buttonText;

  @Json(name = "video_url") public final String videoUrl;
  @Json(name = "video_cache_id") public final String videoCacheId;

  @Json(name = "tracking_url") public final String trackingUrl;

  @Json(name = "end_type") public final EndCardType endType;

  @Json(name = "exit_button") public final Integer allowExitInSeconds;

  @Json(name = "store_id") public final String appId;
  @Json(name = "review_count") public final Long reviewCount;

  @Json(name = "image") public final String image;

  @Json(name = "impression_url") @Nullable public final String impressionUrl;
  @Json(name = "impression_delay") @Nullable public final Integer impressionDelaySeconds;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Superclass fields go first. The private constructor reads them back through super(in) before
    // its own fields, in this exact order.
    super.writeToParcel(dest, flags);
    dest.writeString(icon);
    dest.writeString(name);
    dest.writeString(description);
    dest.writeString(buttonText);
    dest.writeString(videoUrl);
    dest.writeString(videoCacheId);
    dest.writeString(trackingUrl);
    // The end card type is stored as its ordinal and mapped back through EndCardType.values().
    dest.writeInt(endType.ordinal());
    dest.writeInt(allowExitInSeconds);
    dest.writeString(image);
    dest.writeString(appId);
    // Nullable numbers are written as 0 when null, so a null review count or impression delay
    // comes back as 0 after a parcel round trip.
    dest.writeLong(reviewCount != null ? reviewCount : 0);
    dest.writeString(impressionUrl);
    dest.writeInt(impressionDelaySeconds == null ? 0 : impressionDelaySeconds);
  }

  private NativeAd(Parcel in) {
    super(in);
    icon = in.readString();
    name = in.readString();
    description = in.readString();
    buttonText = in.readString();
    videoUrl = in.readString();
    videoCacheId = in.readString();
    trackingUrl = in.readString();
    endType = EndCardType.values()[in.readInt()];
    allowExitInSeconds = in.readInt();
    image = in.readString();
    appId = in.readString();
    reviewCount = in.readLong();
    impressionUrl = in.readString();
    impressionDelaySeconds = in.readInt();
  }

  /**
   * An APP_STORE end card shows no image or icon, so both are reported absent even when their URLs
   * are set. In the same way, hasVideo is false for NO_VIDEO.
   */
  public boolean hasImage() {
    return endType != EndCardType.APP_STORE && !TextUtils.isEmpty(image);
  }

  public boolean hasVideo() {
    return endType != EndCardType.NO_VIDEO && !TextUtils.isEmpty(videoUrl);
  }

  public boolean hasIcon() {
    return endType != EndCardType.APP_STORE && !TextUtils.isEmpty(icon);
  }
}
