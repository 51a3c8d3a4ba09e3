/*
 * Models the JSON payload of an action code. The base class holds only the action name, and the
 * nested subclasses add fields for opening a store page, opening a browser, and granting a reward.
 */
package com.seldara.android.internal.data;

import android.net.Uri;

import com.seldara.android.internal.RealGem;
import com.squareup.moshi.Json;

import java.io.IOException;

import okio.ByteString;

public class SeldaRaAction {
  @Json(name = "action") public final String action = null;

  /**
   * The code is URL-decoded, then Base64-decoded into UTF-8 JSON. An IOException or
   * RuntimeException while parsing is logged and null is returned. Only the base action field is
   * read, since the adapter targets SeldaRaAction.
   */
  public static SeldaRaAction parse(String actionCode) {
    final String base64Decoded = Uri.decode(actionCode);
    final String json = ByteString.decodeBase64(base64Decoded).utf8();

    SeldaRaAction result = null;
    try {
      result = Data.jsonParser().adapter(SeldaRaAction.class).fromJson(json);
    } catch (IOException e) {
      RealGem.logError("Unable to parse " + base64Decoded, e);
    } catch (RuntimeException e) {
      RealGem.logError("Unable to parse " + base64Decoded, e);
    }
    return result;
  }

  public static final class OpenPlayStoreGemAction extends SeldaRaAction {
    @Json(name = "url") public final String url = null;
    @Json(name = "store_id") public final String appId = null;
  }

  public static final class OpenBrowserGemAction extends SeldaRaAction {
    @Json(name = "url") public final String url = null;
  }

  public static final class Reward extends SeldaRaAction {
    @Json(name = "completed") public final Boolean completed = true;
    @Json(name = "user") public final String user = null;
    @Json(name = "campaign") public final Long campaignId = 0L;
    @Json(name = "amount") public final Integer amount = 0;
    @Json(name = "signature") public final String signature = null;
  }
}
