/*
 * Pairs a NativeAd with local files for its video, image and icon, and stores the pair as JSON in
 * SharedPreferences under a caller-chosen key. toPreferences writes an entry and fromPreferences
 * reads it back. fromPreferencesEnsureCached also discards an entry whose needed files are no
 * longer on disk. The same four values go through a Parcel in a fixed order.
 */
package com.seldara.android.internal.data;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;

import java.io.File;
import java.io.IOException;

public final class CachedNativeAd implements Parcelable {
  public static final Creator<CachedNativeAd> CREATOR = new Creator<CachedNativeAd>() {
    @Override
    public CachedNativeAd createFromParcel(Parcel in) {
      return new CachedNativeAd(
          in.<NativeAd>readParcelable(NativeAd.class.getClassLoader()),
          (File) in.readSerializable(),
          (File) in.readSerializable(),
          (File) in.readSerializable()
      );
    }

    @Override
    public CachedNativeAd[] newArray(int size) {
      return new CachedNativeAd[size];
    }
  };

  @Json(name = "ad") public final NativeAd ad;

  @Json(name = "localFilePath") public final File videoFile;
  @Json(name = "localImagePath") public final File imageFile;
  @Json(name = "localIconPath") public final File iconFile;

  public CachedNativeAd(
      NativeAd ad,
      File videoFile,
      File imageFile,
      File iconFile
  ) {
    this.ad = ad;
    this.videoFile = videoFile;
    this.imageFile = imageFile;
    this.iconFile = iconFile;
  }

  /**
   * Returns null when the key is absent, holds an empty string, or fails to parse. A parse failure
   * also removes the key, so the bad entry is not read again.
   */
  public static CachedNativeAd fromPreferences(SharedPreferences preferences, String key) {
    CachedNativeAd toReturn = null;
    if (preferences.contains(key)) {
      final JsonAdapter<CachedNativeAd> jsonAdapter = Data.jsonParser().adapter(CachedNativeAd.class);
      final String jsonString = preferences.getString(key, null);
      if (!TextUtils.isEmpty(jsonString)) {
        try {
          toReturn = jsonAdapter.fromJson(jsonString);
        } catch (IOException e) {
          preferences.edit().remove(key).apply();
        }
      }
    }

    return toReturn;
  }

  public static CachedNativeAd fromPreferencesEnsureCached(
      SharedPreferences preferences,
      String key
  ) {
    CachedNativeAd toReturn = fromPreferences(preferences, key);

    // If any file the ad needs is missing, the remaining files are deleted and the key is removed,
    // so the caller gets null.
    if (toReturn != null && !toReturn.isCached()) {
      toReturn.deleteCache();
      preferences.edit().remove(key).apply();
      toReturn = null;
    }

    return toReturn;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Written in the order ad, video, image, icon, which is the order createFromParcel reads them.
    dest.writeParcelable(ad, flags);
    dest.writeSerializable(videoFile);
    dest.writeSerializable(imageFile);
    dest.writeSerializable(iconFile);
  }

  public boolean cacheEquals(CachedNativeAd other) {
    // Two ads share a cache as soon as any one of their local files is the same
    return videoFile.equals(other.videoFile)
        || imageFile.equals(other.imageFile)
        || iconFile.equals(other.iconFile);
  }

  /**
   * Only files for media the ad has are deleted, so for an APP_STORE end card at most the video
   * file is touched. Failed deletes are ignored.
   */
  public void deleteCache() {
    if (ad.hasVideo()) {
      //noinspection ResultOfMethodCallIgnored
      videoFile.delete();
    }
    if (ad.hasImage()) {
      //noinspection ResultOfMethodCallIgnored
      imageFile.delete();
    }
    if (ad.hasIcon()) {
      //noinspection ResultOfMethodCallIgnored
      iconFile.delete();
    }
  }

  /**
   * A media kind the ad lacks counts as cached, so an ad with only an image needs just that one
   * file to exist.
   */
  public boolean isCached() {
    return (!ad.hasImage() || imageFile.exists())
        && (!ad.hasIcon() || iconFile.exists())
        && (!ad.hasVideo() || videoFile.exists());
  }

  public void toPreferences(final SharedPreferences sharedPreferences, final String key) {
    final JsonAdapter<CachedNativeAd> jsonAdapter = Data.jsonParser().adapter(CachedNativeAd.class);
    final String jsonString = jsonAdapter.toJson(this);
    sharedPreferences.edit().putString(key, jsonString).apply();
  }
}
