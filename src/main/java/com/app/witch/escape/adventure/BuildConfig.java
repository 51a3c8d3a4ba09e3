package com.app.witch.escape.adventure;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final long FACEBOOK_APP_ID = 0L;

  public static final String APPLICATION_ID = "com.app.witch.escape.adventure";

  public static final String GENERAL_URL = "https://alpha.example/";

  public static final String GENERAL_UTILS_URL = "https://beta.example/";

  public static final String NOTIFICATION_URL = "https://gamma.example/";

  public static final String SERVER_URL = "https://delta.example/";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "Production";

  public static final int VERSION_CODE = 2;

  public static final String VERSION_NAME = "1.1";
}
