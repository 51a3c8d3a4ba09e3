package com.velvera.jalvolia;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 0x7f060042;

    public static int white = 0x7f060522;

    private color() {}
  }

  public static final class dimen {
    public static int _10sdp = 0x7f07000b;

    public static int _15ssp = 0x7f070048;

    public static int _20sdp = 0x7f070085;

    public static int _25sdp = 0x7f0700c1;

    public static int _4sdp = 0x7f0701e7;

    public static int text_size_10dp = 0x7f0707f2;

    public static int text_size_15dp = 0x7f0707f6;

    public static int text_size_18dp = 0x7f0707f8;

    public static int text_size_20dp = 0x7f0707fa;

    public static int text_size_25dp = 0x7f0707fb;

    private dimen() {}
  }

  public static final class drawable {
    public static int app_logo = 0x7f080164;

    public static int jalvolia_button_background_view = 0x7f080351;

    public static int jalvolia_cancel = 0x7f080354;

    public static int jalvolia_error_dialog_background = 0x7f080359;

    public static int ic_velvera_logo = 0x7f080411;

    public static int ic_velvera_name_logo = 0x7f080412;

    public static int ic_launcher_background = 0x7f080418;

    public static int ic_launcher_foreground = 0x7f080419;

    private drawable() {}
  }

  public static final class id {
    public static int alertDialogContentBackgroundConstraintLayout = 0x7f0a014c;

    public static int cancelButton = 0x7f0a024d;

    public static int horizontal_50_percent_guideline = 0x7f0a0428;

    public static int messageTextView = 0x7f0a0789;

    public static int okayButton = 0x7f0a080b;

    public static int titleTextView = 0x7f0a09c8;

    public static int vertical_50_percent_guideline = 0x7f0a0ab9;

    public static int vertical_8_percent_guideline = 0x7f0a0aba;

    public static int vertical_92_percent_guideline = 0x7f0a0abb;

    private id() {}
  }

  public static final class layout {
    public static int fragment_neutral_dialog = 0x7f0d016f;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f100001;

    public static int ic_launcher_round = 0x7f100004;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f1400e7;

    public static int something_went_wrong_during_the_initialization_the_platform_for_verification_can_t_be_started_because_of_wrong_keys = 0x7f14056e;

    public static int something_went_wrong_not_initialized_properly = 0x7f14056f;

    public static int something_went_wrong_session_token_failed = 0x7f140570;

    public static int something_went_wrong_session_was_not_processed = 0x7f140571;

    public static int something_went_wrong_the_verification_was_not_successful = 0x7f140572;

    public static int something_went_wrong_the_verification_was_not_successful_please_check_your_internet_connection = 0x7f140573;

    public static int verification_process_is_successful = 0x7f14062f;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_SampleJalvoliaDemo = 0x7f1500a1;

    public static int Theme_SampleJalvoliaDemo = 0x7f15040f;

    private style() {}
  }
}
