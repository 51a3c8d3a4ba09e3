/*
 * Pairs a WebViewAd with the local HTML file it is shown from, and persists the pair as JSON in
 * SharedPreferences. fromPreferences reads an entry back, and fromPreferencesEnsureCached discards
 * the entry when the file has vanished. The Parcel path carries the same two values in a fixed
 * order.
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

public final class CachedWebViewAd implements Parcelable {
  public static final Creator<CachedWebViewAd> CREATOR = new Creator<CachedWebViewAd>() {
    @Override
    public CachedWebViewAd createFromParcel(Parcel in) {
      return new CachedWebViewAd(
          in.<WebViewAd>readParcelable(WebViewAd.class.getClassLoader()),
          (File) in.readSerializable()
      );
    }

    @Override
    public CachedWebViewAd[] newArray(int size) {
      return new CachedWebViewAd[size];
    }
  };

  @Json(name = "ad") public final WebViewAd webViewAd;

  @Json(name = "html") public final File html;

  public CachedWebViewAd(
      WebViewAd webViewAd,
      File htmlFile
  ) {
    this.webViewAd = webViewAd;
    html = htmlFile;
  }

  /**
   * Returns null when the key is missing, its value is empty, or parsing throws. A parse failure
   * also removes the stored entry.
   */
  public static CachedWebViewAd fromPreferences(SharedPreferences preferences, String key) {
    CachedWebViewAd toReturn = null;
    if (preferences.contains(key)) {
      final JsonAdapter<CachedWebViewAd> jsonAdapter = Data.jsonParser().adapter(CachedWebViewAd.class);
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

  public static CachedWebViewAd fromPreferencesEnsureCached(
      final SharedPreferences sharedPreferences,
      final String key
  ) {
    CachedWebViewAd toReturn = fromPreferences(sharedPreferences, key);

    // A missing HTML file makes the entry useless, so the key is removed and the caller gets null.
    if (toReturn != null && !toReturn.existsInCache()) {
      toReturn.deleteCache();
      sharedPreferences.edit().remove(key).apply();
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
    // The ad is written before the file, matching the read order in createFromParcel.
    dest.writeParcelable(webViewAd, flags);
    dest.writeSerializable(html);
  }

  /**
   * Two entries share a cache when they point at the same HTML path; File.equals compares paths,
   * not file contents.
   */
  public boolean cacheEquals(final CachedWebViewAd other) {
    return html.equals(other.html);
  }

  public void deleteCache() {
    //noinspection ResultOfMethodCallIgnored
    html.delete();
  }

  public boolean existsInCache() {
    return html.exists();
  }

  /**
   * Overwrites any earlier entry under the same key; apply() updates memory at once and writes to
   * disk in the background.
   */
  public void toPreferences(final SharedPreferences sharedPreferences, final String key) {
    final JsonAdapter<CachedWebViewAd> jsonAdapter = Data.jsonParser().adapter(CachedWebViewAd.class);
    final String jsonString = jsonAdapter.toJson(this);
    sharedPreferences.edit().putString(key, jsonString).apply();
  }
}
