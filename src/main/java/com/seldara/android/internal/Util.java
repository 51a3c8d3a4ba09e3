package com.seldara.android.internal;

import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * File and thread helpers of the SDK.
 */
public final class Util {

  private Util() {
  }

  /**
   * Writes everything the source holds into the file. A partly written file is deleted, so it is
   * never taken for a cached one.
   */
  public static void dumpToFile(BufferedSource source, File outputFile) throws IOException {
    final File parent = outputFile.getParentFile();
    if (parent != null && !parent.exists() && !parent.mkdirs()) {
      throw new IOException("Could not create " + parent);
    }
    BufferedSink sink = null;
    try {
      sink = Okio.buffer(Okio.sink(outputFile));
      sink.writeAll(source);
      sink.close();
    } catch (IOException e) {
      //noinspection ResultOfMethodCallIgnored
      outputFile.delete();
      throw e;
    } finally {
      closeSafely(sink);
    }
  }

  public static void closeSafely(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException e) {
      RealGem.logError("Could not close " + closeable, e);
    }
  }

  public static void checkOnBackgroundThreadOrThrow() {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      throw new IllegalStateException("This must not run on the main thread");
    }
  }
}
