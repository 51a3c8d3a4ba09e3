package com.seldara.android.internal.data;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.ToJson;

import java.io.File;

/**
 * The SDK's JSON parser; local files are stored as their paths.
 */
public final class Data {

  private static Moshi sMoshi;

  private Data() {
  }

  public static synchronized Moshi jsonParser() {
    if (sMoshi == null) {
      sMoshi = new Moshi.Builder().add(new FileAdapter()).build();
    }
    return sMoshi;
  }

  static final class FileAdapter {
    @ToJson
    String toJson(File file) {
      return file.getPath();
    }

    @FromJson
    File fromJson(String path) {
      return new File(path);
    }
  }
}
