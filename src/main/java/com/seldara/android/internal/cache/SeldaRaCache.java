package com.seldara.android.internal.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.webkit.URLUtil;

import com.seldara.android.internal.RealGem;
import com.seldara.android.internal.Util;
import com.seldara.android.internal.transport.Transport;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.ResponseBody;

import okio.BufferedSource;

import retrofit2.Response;

/**
 * Base for the SDK caches. It holds the application context, the network transport and the name of
 * its preferences file.
 */
public abstract class SeldaRaCache {

  protected final Context mContext;

  private final Transport mTransport;
  private final String mMasterKey;

  public SeldaRaCache(Context context, Transport transport, String masterKey) {
    // Only the application context is kept, so the cache never holds on to an activity.
    mContext = context.getApplicationContext();
    mTransport = transport;
    mMasterKey = masterKey;
  }

  /**
   * Get the name of the file that would correspond to the provided url.
   *
   * @param url The url of the media being considered
   * @return The filename that should be used to store the media
   */
  public static String fileNameForUrl(String url) {
    final String fileName = URLUtil.guessFileName(url, null, null);
    // URL-safe Base64 with no padding or wrapping gives only letters, digits, '-' and '_'. The
    // name is then a valid file name that differs for each URL, and the guessed name after it
    // keeps the extension. The encoded part can itself contain '_', so don't split the result on
    // it.
    final String encodedUrl = Base64.encodeToString(url.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);

    final String name = encodedUrl + '_' + fileName;
    // File names are limited to 255 bytes, so a long URL is stored under its SHA-256 digest
    // instead, in the same encoding.
    if (name.getBytes().length <= 255) {
      return name;
    }
    try {
      final byte[] digest = MessageDigest.getInstance("SHA-256").digest(url.getBytes());
      return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING) + '_' + fileName;
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Dumps the media specified by url to the file requested. This will block.
   *
   * @param url The url to fetch the media
   * @param outputFile The file to put the media in
   * @return True if successful
   */
  public boolean dumpUrlToFile(String url, File outputFile) {
    // An existing file counts as already cached, and nothing is fetched.
    if (!outputFile.exists()) {
      Response<ResponseBody> response = null;
      try {
        response = mTransport.getRetrofitService().downloadFile(url).execute();
      } catch (IOException dontCare) {
        RealGem.logError("Could not fetch " + url, dontCare);
      }

      // A thrown IOException leaves response null, so network errors and non-2xx replies both
      // return false here.
      if (response == null || !response.isSuccessful()) {
        RealGem.logError("Could not fetch " + url);
        return false;
      }

      BufferedSource bufferedSource = response.body().source();
      try {
        Util.dumpToFile(bufferedSource, outputFile);
      } catch (IOException e) {
        RealGem.logError("Could not cache url " + url, e);
        return false;
      } finally {
        // The source is closed on every path, including a failed write.
        Util.closeSafely(bufferedSource);
      }
    }

    return true;
  }

  /**
   * Gets the private shared preferences of the cache.
   *
   * @return The private shared preferences of the cache.
   */
  public SharedPreferences getSharedPreferences() {
    // Disk access must not happen on the main thread
    Util.checkOnBackgroundThreadOrThrow();

    // mMasterKey names the preferences file, so caches with different keys keep separate files.
    return mContext.getSharedPreferences(mMasterKey, Context.MODE_PRIVATE);
  }
}
