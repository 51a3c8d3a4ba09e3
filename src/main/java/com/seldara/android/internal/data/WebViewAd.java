/*
 * Describes an ad rendered in a WebView: the URL its HTML is fetched from, an init parameter
 * string and a wait time in seconds. These travel through JSON and, after the fields of Ad,
 * through a Parcel.
 */
package com.seldara.android.internal.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.moshi.Json;

public class WebViewAd extends Ad {
  public static final Creator<WebViewAd> CREATOR = new Creator<WebViewAd>() {
    @Override
    public WebViewAd createFromParcel(Parcel in) {
      return new WebViewAd(in);
    }

    @Override
    public WebViewAd[] newArray(int size) {
      return new WebViewAd[size];
    }
  };

  @Json(name = "html_url") public final String htmlUrl;
  @Json(name = "webview_init_params") public final String webViewInitParams;
  @Json(name = "play_success_wait_time") public final int playSuccessWaitTimeSeconds;

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(htmlUrl);
    dest.writeString(webViewInitParams);
    dest.writeInt(playSuccessWaitTimeSeconds);
  }

  /**
   * Reads fields in the order writeToParcel writes them, after super(in) has consumed the Ad
   * fields.
   */
  private WebViewAd(Parcel in) {
    super(in);

    htmlUrl = in.readString();
    webViewInitParams = in.readString();
    playSuccessWaitTimeSeconds = in.readInt();
  }
}
