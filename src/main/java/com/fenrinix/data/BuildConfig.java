package com.fenrinix.data;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.fenrinix.data";

  public static final String BUILD_TYPE = "release";

  // Fields from default config.

  public static final String API_URL = "https://config-api.example";

  public static final String libVersion = "3.8.8";
}
