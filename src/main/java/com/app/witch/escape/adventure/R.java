package com.app.witch.escape.adventure;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int activity_fade_in = 0x7f01000c;
        public static int activity_fade_out = 0x7f01000d;
        public static int bouncing_effect = 0x7f010010;
        public static int line_progressbar_anim = 0x7f010033;

    }

    public static final class animator {
        private animator() {
        }

        public static int bounce_button_down_state_selector = 0x7f020000;
        public static int bounce_button_up_state_selector = 0x7f020001;

    }

    public static final class attr {
        private attr() {
        }

        public static int hasAlphaOnItem = 0x7f0402d8;
        public static int itemSpace = 0x7f04033c;
        public static int radius = 0x7f040527;
        public static int scaleFactor = 0x7f0405bb;
        public static int ssb_activeThumbColor = 0x7f040641;
        public static int ssb_activeThumbDrawable = 0x7f040642;
        public static int ssb_activeThumbDrawableAlpha = 0x7f040643;
        public static int ssb_animate = 0x7f040644;
        public static int ssb_animationDuration = 0x7f040645;
        public static int ssb_crossAxisFilledTrackSize = 0x7f040646;
        public static int ssb_crossAxisUnfilledTrackSize = 0x7f040647;
        public static int ssb_currentState = 0x7f040648;
        public static int ssb_drawTracksBehindThumbs = 0x7f040649;
        public static int ssb_filledThumbColor = 0x7f04064a;
        public static int ssb_filledThumbDrawable = 0x7f04064b;
        public static int ssb_filledThumbDrawableAlpha = 0x7f04064c;
        public static int ssb_filledTrackColor = 0x7f04064d;
        public static int ssb_filledTrackDrawable = 0x7f04064e;
        public static int ssb_filledTrackDrawableAlpha = 0x7f04064f;
        public static int ssb_horizontalDirection = 0x7f040650;
        public static int ssb_orientation = 0x7f040651;
        public static int ssb_showThumbs = 0x7f040652;
        public static int ssb_stageStepConfig = 0x7f040653;
        public static int ssb_thumbSize = 0x7f040654;
        public static int ssb_unfilledThumbColor = 0x7f040655;
        public static int ssb_unfilledThumbDrawable = 0x7f040656;
        public static int ssb_unfilledThumbDrawableAlpha = 0x7f040657;
        public static int ssb_unfilledTrackColor = 0x7f040658;
        public static int ssb_unfilledTrackDrawable = 0x7f040659;
        public static int ssb_unfilledTrackDrawableAlpha = 0x7f04065a;
        public static int ssb_verticalDirection = 0x7f04065b;

    }

    public static final class bool {
        private bool() {
        }

        public static int isRTL = 0x7f050006;

    }

    public static final class color {
        private color() {
        }

        public static int bottom_nav_item_color = 0x7f060048;
        public static int btnDisableTextColor = 0x7f060054;
        public static int btnPressedTextColor = 0x7f060055;
        public static int colorBannerBackground = 0x7f06005f;
        public static int colorBlack = 0x7f060060;
        public static int colorBlackAlpha15 = 0x7f060061;
        public static int colorBlackAlpha25 = 0x7f060062;
        public static int colorBlackAlpha35 = 0x7f060063;
        public static int colorBlackAlpha5 = 0x7f060064;
        public static int colorBlackAlpha50 = 0x7f060065;
        public static int colorDefaultViewColor = 0x7f060067;
        public static int colorDefaultViewColorAlt = 0x7f060068;
        public static int colorDefaultViewColorVariant = 0x7f060069;
        public static int colorEditTextBg = 0x7f06006a;
        public static int colorGraphEnd = 0x7f06006b;
        public static int colorGraphStart = 0x7f06006c;
        public static int colorGraphStrokeEnd = 0x7f06006d;
        public static int colorGraphStrokeStart = 0x7f06006e;
        public static int colorGreen = 0x7f06006f;
        public static int colorLibDialog = 0x7f060072;
        public static int colorLibYellow = 0x7f060073;
        public static int colorNavigationBar = 0x7f060075;
        public static int colorNavigationBardDark = 0x7f060076;
        public static int colorPrimary = 0x7f060077;
        public static int colorPrimaryVariant = 0x7f06007a;
        public static int colorQuaternary = 0x7f06007d;
        public static int colorRed = 0x7f06007e;
        public static int colorRipple = 0x7f06007f;
        public static int colorSecondary = 0x7f060080;
        public static int colorSecondaryVariant = 0x7f060081;
        public static int colorShimmer = 0x7f060082;
        public static int colorShimmerAlt = 0x7f060083;
        public static int colorStroke = 0x7f060084;
        public static int colorStrokeDark = 0x7f060085;
        public static int colorTertiary = 0x7f060086;
        public static int colorTertiaryVariant = 0x7f060087;
        public static int colorTextHint = 0x7f060088;
        public static int colorTextPrimary = 0x7f06008b;
        public static int colorTextPrimaryInverse = 0x7f06008c;
        public static int colorTextSecondary = 0x7f06008d;
        public static int colorTextSecondaryInverse = 0x7f06008e;
        public static int colorWhite = 0x7f06008f;
        public static int colorWhiteAlpha15 = 0x7f060090;
        public static int colorWhiteAlpha30 = 0x7f060091;
        public static int colorWhiteAlpha5 = 0x7f060092;
        public static int colorWhiteAlpha50 = 0x7f060093;
        public static int colorWhiteAlpha75 = 0x7f060094;
        public static int default_thumb_filled_color = 0x7f0600c4;
        public static int default_thumb_unfilled_color = 0x7f0600c5;
        public static int default_track_filled_color = 0x7f0600c6;
        public static int default_track_unfilled_color = 0x7f0600c7;
        public static int ic_launcher_background = 0x7f060152;
        public static int socialIconColor = 0x7f0604e6;
        public static int text_color_white_primary_selector = 0x7f0604ff;
        public static int text_color_white_tertiary_selector = 0x7f060500;

    }

    public static final class dimen {
        private dimen() {
        }

        public static int default_thumb_size = 0x7f0703b8;
        public static int default_track_cross_axis_size = 0x7f0703b9;
        public static int topBarIconMarginTop = 0x7f070809;
        public static int topBarIconSize = 0x7f07080a;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int app_logo = 0x7f080164;
        public static int avatar_1 = 0x7f0801dc;
        public static int avatar_10 = 0x7f0801dd;
        public static int avatar_11 = 0x7f0801de;
        public static int avatar_12 = 0x7f0801df;
        public static int avatar_13 = 0x7f0801e0;
        public static int avatar_14 = 0x7f0801e1;
        public static int avatar_15 = 0x7f0801e2;
        public static int avatar_16 = 0x7f0801e3;
        public static int avatar_17 = 0x7f0801e4;
        public static int avatar_18 = 0x7f0801e5;
        public static int avatar_19 = 0x7f0801e6;
        public static int avatar_2 = 0x7f0801e7;
        public static int avatar_20 = 0x7f0801e8;
        public static int avatar_3 = 0x7f0801e9;
        public static int avatar_4 = 0x7f0801ea;
        public static int avatar_5 = 0x7f0801eb;
        public static int avatar_6 = 0x7f0801ec;
        public static int avatar_7 = 0x7f0801ed;
        public static int avatar_8 = 0x7f0801ee;
        public static int avatar_9 = 0x7f0801ef;
        public static int btn_background = 0x7f080281;
        public static int btn_lib_earning = 0x7f080286;
        public static int btn_lib_icon = 0x7f080287;
        public static int btn_primary_disable = 0x7f080289;
        public static int btn_primary_new = 0x7f08028a;
        public static int btn_primary_normal = 0x7f08028b;
        public static int btn_primary_pressed = 0x7f08028c;
        public static int btn_primary_small_disable = 0x7f08028d;
        public static int btn_primary_small_normal = 0x7f08028e;
        public static int btn_primary_small_pressed = 0x7f08028f;
        public static int btn_secondary_normal = 0x7f080294;
        public static int btn_secondary_pressed = 0x7f080295;
        public static int button_primary = 0x7f080297;
        public static int button_primary_small = 0x7f080298;
        public static int button_secondary = 0x7f080299;
        public static int edittext_background = 0x7f0802ea;
        public static int filled_track_progress = 0x7f0803b1;
        public static int game_background = 0x7f0803b3;
        public static int graph_background = 0x7f0803b7;
        public static int home_selector = 0x7f0803b8;
        public static int ic_arrow_down = 0x7f0803e3;
        public static int ic_back = 0x7f0803e5;
        public static int ic_circle_gradient = 0x7f0803f0;
        public static int ic_circle_gradient_bg = 0x7f0803f1;
        public static int ic_clear = 0x7f0803f2;
        public static int ic_close = 0x7f0803f5;
        public static int ic_coin_spirit = 0x7f0803f9;
        public static int ic_copy = 0x7f0803fd;
        public static int ic_crown = 0x7f0803fe;
        public static int ic_debugger = 0x7f0803ff;
        public static int ic_distance = 0x7f080401;
        public static int ic_dollar = 0x7f080402;
        public static int ic_download_feature = 0x7f080404;
        public static int ic_explosion_spiritsheet = 0x7f080406;
        public static int ic_friends = 0x7f080408;
        public static int ic_game_explosion = 0x7f080409;
        public static int ic_game_move_left = 0x7f08040a;
        public static int ic_game_move_right = 0x7f08040b;
        public static int ic_game_obstacle_first = 0x7f08040c;
        public static int ic_game_obstacle_second = 0x7f08040d;
        public static int ic_game_player_left = 0x7f08040e;
        public static int ic_game_time = 0x7f08040f;
        public static int ic_giveaway_list_background = 0x7f080410;
        public static int ic_information = 0x7f080415;
        public static int ic_level_background = 0x7f08041a;
        public static int ic_level_crown = 0x7f08041b;
        public static int ic_nav_home = 0x7f080427;
        public static int ic_nav_home_checked = 0x7f080428;
        public static int ic_nav_home_default = 0x7f080429;
        public static int ic_nav_leaderboard = 0x7f08042a;
        public static int ic_nav_offers = 0x7f08042b;
        public static int ic_nav_profile = 0x7f08042c;
        public static int ic_nav_referral = 0x7f08042d;
        public static int ic_next = 0x7f08042e;
        public static int ic_notification = 0x7f08042f;
        public static int ic_percentage = 0x7f080433;
        public static int ic_previous = 0x7f080434;
        public static int ic_push_notification = 0x7f080435;
        public static int ic_referral_list_background = 0x7f08046c;
        public static int ic_referral_next_arrow = 0x7f08046d;
        public static int ic_separator = 0x7f080471;
        public static int ic_session_progress_thumb = 0x7f080472;
        public static int ic_setting_next = 0x7f080473;
        public static int ic_settings = 0x7f080474;
        public static int ic_settings_contact_us = 0x7f080475;
        public static int ic_settings_delete_account = 0x7f080476;
        public static int ic_settings_editprofile = 0x7f080477;
        public static int ic_settings_privacy = 0x7f080478;
        public static int ic_settings_reward = 0x7f080479;
        public static int ic_settings_terms = 0x7f08047a;
        public static int ic_settings_tutorial = 0x7f08047b;
        public static int ic_share = 0x7f08047c;
        public static int ic_speed = 0x7f08047d;
        public static int ic_switch_thumb_selector = 0x7f08047e;
        public static int ic_switch_track_selector = 0x7f08047f;
        public static int ic_timer = 0x7f080480;
        public static int ic_usd = 0x7f080481;
        public static int ic_user_statistics = 0x7f080482;
        public static int ic_withdraw = 0x7f080483;
        public static int icon_arrow_down = 0x7f080484;
        public static int icon_collectible_first = 0x7f080485;
        public static int icon_collectible_second = 0x7f080486;
        public static int icon_delete_account = 0x7f080487;
        public static int icon_end_session = 0x7f080489;
        public static int icon_google = 0x7f08048a;
        public static int icon_heart = 0x7f08048b;
        public static int icon_notification_placeholder = 0x7f08048c;
        public static int icon_profile = 0x7f08048d;
        public static int icon_rating_star = 0x7f08048e;
        public static int icon_reward = 0x7f080491;
        public static int icon_tutorial_1 = 0x7f080492;
        public static int icon_tutorial_2 = 0x7f080493;
        public static int icon_tutorial_3 = 0x7f080494;
        public static int lib_content_creator_page_icon = 0x7f0804a2;
        public static int lib_earning_background = 0x7f0804a3;
        public static int lib_giveaway_lost_page_icon = 0x7f0804a4;
        public static int lib_giveaway_page_icon = 0x7f0804a5;
        public static int lib_home_page_icon = 0x7f0804a6;
        public static int lib_icon_claimed_reward_page = 0x7f0804ab;
        public static int lib_icon_coin = 0x7f0804ac;
        public static int lib_icon_jalvolia_page = 0x7f0804ad;
        public static int lib_icon_home_instagram = 0x7f0804ae;
        public static int lib_icon_home_support = 0x7f0804af;
        public static int lib_icon_reward_page = 0x7f0804b0;
        public static int lib_leaderboard_page_icon = 0x7f0804b1;
        public static int lib_link_approved_page_icon = 0x7f0804b2;
        public static int lib_link_rejected_page_icon = 0x7f0804b3;
        public static int lib_link_submitted_page_icon = 0x7f0804b4;
        public static int lib_milestone_page_icon = 0x7f0804b5;
        public static int lib_separator_view = 0x7f0804b6;
        public static int lib_square_list_background = 0x7f0804b9;
        public static int lib_square_list_background_selected = 0x7f0804ba;
        public static int line_progress_background = 0x7f0804bc;
        public static int loading_img = 0x7f0804bd;
        public static int loading_view_background = 0x7f0804be;
        public static int nav_menu_background = 0x7f080607;
        public static int notification_content_bg = 0x7f080610;
        public static int notification_image_bg = 0x7f080612;
        public static int offer_wall_horizontal_list_background = 0x7f08061c;
        public static int offer_wall_image_background = 0x7f08061d;
        public static int offer_wall_vertical_list_background = 0x7f08061e;
        public static int referral_lib_button = 0x7f08064b;
        public static int referral_lib_home_menu_background = 0x7f080653;
        public static int referral_lib_social_platform_discord = 0x7f080658;
        public static int referral_lib_social_platform_facebook = 0x7f080659;
        public static int referral_lib_social_platform_instagram = 0x7f08065a;
        public static int referral_lib_social_platform_telegram = 0x7f08065b;
        public static int referral_lib_social_platform_whatsapp = 0x7f08065c;
        public static int rounded_content_background = 0x7f08065f;
        public static int rounded_corner_white = 0x7f080660;
        public static int rounded_list_selector = 0x7f080662;
        public static int tab_selector_dot = 0x7f080683;
        public static int user_stats_background = 0x7f0806f0;
        public static int user_stats_bg = 0x7f0806f1;
        public static int window_background = 0x7f080719;

    }

    public static final class font {
        private font() {
        }

        public static int henny_penny_regular = 0x7f090000;
        public static int montserrat_bold = 0x7f090017;
        public static int montserrat_extra_bold = 0x7f090018;
        public static int montserrat_medium = 0x7f090019;
        public static int montserrat_regular = 0x7f09001a;
        public static int montserrat_semi_bold = 0x7f09001b;

    }

    public static final class id {
        private id() {
        }

        public static int action_from_this_to_settingsFragment = 0x7f0a006a;
        public static int action_from_this_to_withdrawFragment = 0x7f0a006b;
        public static int action_navSettings_to_editProfileActivity = 0x7f0a0072;
        public static int auto = 0x7f0a017f;
        public static int avatarCarousel = 0x7f0a0184;
        public static int backgroundEarning = 0x7f0a018c;
        public static int backgroundTime = 0x7f0a018e;
        public static int barrierBottom = 0x7f0a01a3;
        public static int blurView = 0x7f0a01be;
        public static int bottomMenu = 0x7f0a01ca;
        public static int bottom_menu_nav_graph = 0x7f0a01cc;
        public static int btnAdDebugger = 0x7f0a01df;
        public static int btnBack = 0x7f0a01e8;
        public static int btnClose = 0x7f0a01eb;
        public static int btnDownloadFeature = 0x7f0a01ef;
        public static int btnLogin = 0x7f0a0200;
        public static int btnMakeTransparent = 0x7f0a0201;
        public static int btnMoveLeft = 0x7f0a0203;
        public static int btnMoveRight = 0x7f0a0204;
        public static int btnNext = 0x7f0a0205;
        public static int btnNextAvatar = 0x7f0a0206;
        public static int btnNo = 0x7f0a0209;
        public static int btnNotification = 0x7f0a020a;
        public static int btnPlay = 0x7f0a020c;
        public static int btnPrevious = 0x7f0a020d;
        public static int btnPreviousAvatar = 0x7f0a020e;
        public static int btnSend = 0x7f0a0218;
        public static int btnSettings = 0x7f0a0219;
        public static int btnSkip = 0x7f0a021e;
        public static int btnSwitch = 0x7f0a0223;
        public static int btnWithdraw = 0x7f0a0225;
        public static int btnYes = 0x7f0a0227;
        public static int btt = 0x7f0a0238;
        public static int buttonClose = 0x7f0a0241;
        public static int buttonNegative = 0x7f0a0242;
        public static int buttonPositive = 0x7f0a0244;
        public static int collapsingToolbar = 0x7f0a0291;
        public static int content = 0x7f0a02ab;
        public static int datGrp = 0x7f0a02cd;
        public static int defaultLoader = 0x7f0a02d4;
        public static int divider = 0x7f0a0303;
        public static int dot1 = 0x7f0a030c;
        public static int dot2 = 0x7f0a030d;
        public static int earningBarChart = 0x7f0a0324;
        public static int earningProgressBar = 0x7f0a0327;
        public static int editProfileActivity = 0x7f0a032d;
        public static int edtCountry = 0x7f0a0335;
        public static int edtEmail = 0x7f0a0336;
        public static int edtLanguage = 0x7f0a0338;
        public static int edtMessage = 0x7f0a0339;
        public static int edtUserName = 0x7f0a033b;
        public static int edt_search = 0x7f0a033c;
        public static int fragmentContainerView = 0x7f0a03bc;
        public static int gameViewContainer = 0x7f0a03de;
        public static int groupUserDetails = 0x7f0a03f8;
        public static int guideLineBottom = 0x7f0a03fd;
        public static int guideLineEnd = 0x7f0a03ff;
        public static int guideLineStart = 0x7f0a0402;
        public static int guideLineTop = 0x7f0a0403;
        public static int guidelineBottom = 0x7f0a0404;
        public static int guidelineEnd = 0x7f0a0409;
        public static int guidelineStart = 0x7f0a040f;
        public static int guidelineTop = 0x7f0a0411;
        public static int horizontal = 0x7f0a0427;
        public static int imageViewIcon = 0x7f0a04ae;
        public static int imgAppLogo = 0x7f0a04b4;
        public static int imgArrow = 0x7f0a04b6;
        public static int imgClose = 0x7f0a04bb;
        public static int imgIcon = 0x7f0a04c2;
        public static int ivEarning = 0x7f0a0561;
        public static int ivErrorIcon = 0x7f0a0562;
        public static int ivFirstUser = 0x7f0a0565;
        public static int ivFirstUserBg = 0x7f0a0566;
        public static int ivFirstUserCrown = 0x7f0a0567;
        public static int ivGamePercentage = 0x7f0a0568;
        public static int ivHome = 0x7f0a056b;
        public static int ivLogo = 0x7f0a0570;
        public static int ivNotification = 0x7f0a0573;
        public static int ivSecondUser = 0x7f0a0586;
        public static int ivSecondUserBg = 0x7f0a0587;
        public static int ivSecondUserCrown = 0x7f0a0588;
        public static int ivSpeed = 0x7f0a058b;
        public static int ivSpeedBackground = 0x7f0a058c;
        public static int ivStars = 0x7f0a058d;
        public static int ivThirdUser = 0x7f0a0592;
        public static int ivThirdUserBg = 0x7f0a0593;
        public static int ivThirdUserCrown = 0x7f0a0594;
        public static int ivTime = 0x7f0a0595;
        public static int ivTimer = 0x7f0a0596;
        public static int ivTimerBackground = 0x7f0a0597;
        public static int ivTutorial = 0x7f0a0598;
        public static int ivUser = 0x7f0a0599;
        public static int ivUserBg = 0x7f0a059a;
        public static int layBg = 0x7f0a05b1;
        public static int layoutAppLoaderView = 0x7f0a05b4;
        public static int layoutContent = 0x7f0a05b5;
        public static int layoutDialog = 0x7f0a05b6;
        public static int layoutEarning = 0x7f0a05b7;
        public static int layoutError = 0x7f0a05b8;
        public static int layoutErrorView = 0x7f0a05ba;
        public static int layoutFirstUser = 0x7f0a05bb;
        public static int layoutGraph = 0x7f0a05bc;
        public static int layoutHeader = 0x7f0a05bd;
        public static int layoutInviteContainer = 0x7f0a05be;
        public static int layoutLoadingDefault = 0x7f0a05c0;
        public static int layoutLoadingView = 0x7f0a05c3;
        public static int layoutOfferContainer = 0x7f0a05c7;
        public static int layoutParent = 0x7f0a05c8;
        public static int layoutScoreView = 0x7f0a05ca;
        public static int layoutSecondUser = 0x7f0a05cb;
        public static int layoutStatistic = 0x7f0a05cc;
        public static int layoutThirdUser = 0x7f0a05cd;
        public static int layoutToolbar = 0x7f0a05ce;
        public static int layoutWithdrawContainer = 0x7f0a05cf;
        public static int layout_ad_container = 0x7f0a05d1;
        public static int layout_loading_view = 0x7f0a05d6;
        public static int layout_main_container = 0x7f0a05d7;
        public static int lblActiveUsers = 0x7f0a05e0;
        public static int lblAutoTranslated = 0x7f0a05f5;
        public static int lblCoins = 0x7f0a05fc;
        public static int lblCountry = 0x7f0a0602;
        public static int lblEarning = 0x7f0a0608;
        public static int lblFirstLevel = 0x7f0a0610;
        public static int lblLanguage = 0x7f0a061a;
        public static int lblLanguageHint = 0x7f0a061b;
        public static int lblMarketValue = 0x7f0a061e;
        public static int lblMessage = 0x7f0a061f;
        public static int lblReferrals = 0x7f0a0626;
        public static int lblSecondLevel = 0x7f0a062a;
        public static int lblThirdLevel = 0x7f0a062e;
        public static int lblTime = 0x7f0a0630;
        public static int lblUserName = 0x7f0a063b;
        public static int list = 0x7f0a064f;
        public static int load_state_errorMessage = 0x7f0a066c;
        public static int load_state_progress = 0x7f0a066d;
        public static int load_state_retry = 0x7f0a0671;
        public static int loader = 0x7f0a0672;
        public static int loadingLayout = 0x7f0a0675;
        public static int lottieAnimationView = 0x7f0a0687;
        public static int lottieHomeAnimation = 0x7f0a0689;
        public static int lottieSessionAnimation = 0x7f0a068a;
        public static int ltr = 0x7f0a0692;
        public static int mainContainer = 0x7f0a069c;
        public static int navHome = 0x7f0a07d5;
        public static int navLeaderboard = 0x7f0a07d6;
        public static int navOffers = 0x7f0a07d7;
        public static int navReferral = 0x7f0a07d8;
        public static int navWithdraw = 0x7f0a07d9;
        public static int progress = 0x7f0a086c;
        public static int progressBar = 0x7f0a086e;
        public static int progressView = 0x7f0a0877;
        public static int rtl = 0x7f0a08d4;
        public static int rvItems = 0x7f0a08d6;
        public static int rvUser = 0x7f0a08d8;
        public static int sectionHeader = 0x7f0a08f6;
        public static int seperator = 0x7f0a0907;
        public static int settingsFragment = 0x7f0a0909;
        public static int tabLayout = 0x7f0a0981;
        public static int tabListing = 0x7f0a0982;
        public static int toolbar = 0x7f0a09cd;
        public static int ttb = 0x7f0a09e4;
        public static int tvAmount = 0x7f0a09e5;
        public static int tvEarning = 0x7f0a09e8;
        public static int tvHeaderSubTitle = 0x7f0a09ea;
        public static int tvItemName = 0x7f0a09ec;
        public static int tvMessage = 0x7f0a09ed;
        public static int tvName = 0x7f0a09ee;
        public static int tvPercentage = 0x7f0a09f2;
        public static int tvPercentageLabel = 0x7f0a09f3;
        public static int tvSubTitle = 0x7f0a09f9;
        public static int tvTitle = 0x7f0a09fd;
        public static int txtActiveUsers = 0x7f0a0a15;
        public static int txtAmount = 0x7f0a0a1a;
        public static int txtChooseAvatar = 0x7f0a0a23;
        public static int txtCoins = 0x7f0a0a25;
        public static int txtCountry = 0x7f0a0a29;
        public static int txtDesc = 0x7f0a0a2d;
        public static int txtDesc1 = 0x7f0a0a2e;
        public static int txtDesc2 = 0x7f0a0a2f;
        public static int txtDesc3 = 0x7f0a0a30;
        public static int txtDescription = 0x7f0a0a31;
        public static int txtEarning = 0x7f0a0a34;
        public static int txtEarningInUsd = 0x7f0a0a35;
        public static int txtErrorMessage = 0x7f0a0a39;
        public static int txtFirstUserAmount = 0x7f0a0a41;
        public static int txtFirstUserName = 0x7f0a0a42;
        public static int txtFirstUserRank = 0x7f0a0a43;
        public static int txtLevel = 0x7f0a0a55;
        public static int txtLevelInstruction = 0x7f0a0a56;
        public static int txtLoading = 0x7f0a0a59;
        public static int txtMessage = 0x7f0a0a5c;
        public static int txtMessageTitle = 0x7f0a0a5d;
        public static int txtNetworkStateMessage = 0x7f0a0a60;
        public static int txtNote = 0x7f0a0a61;
        public static int txtRank = 0x7f0a0a71;
        public static int txtReferrals = 0x7f0a0a7a;
        public static int txtSecondUserAmount = 0x7f0a0a7d;
        public static int txtSecondUserName = 0x7f0a0a7e;
        public static int txtSecondUserRank = 0x7f0a0a7f;
        public static int txtSpeed = 0x7f0a0a83;
        public static int txtSubTitle = 0x7f0a0a88;
        public static int txtTermsCondition = 0x7f0a0a8c;
        public static int txtThirdUserAmount = 0x7f0a0a8d;
        public static int txtThirdUserName = 0x7f0a0a8e;
        public static int txtThirdUserRank = 0x7f0a0a8f;
        public static int txtTime = 0x7f0a0a91;
        public static int txtTimer = 0x7f0a0a92;
        public static int txtTitle = 0x7f0a0a93;
        public static int txtUserName = 0x7f0a0aa3;
        public static int userImage = 0x7f0a0ab0;
        public static int userProfile = 0x7f0a0ab1;
        public static int vertical = 0x7f0a0ab8;
        public static int viewPager = 0x7f0a0ad6;
        public static int viewProfileBg = 0x7f0a0ad7;
        public static int withdrawFragment = 0x7f0a0b08;

    }

    public static final class layout {
        private layout() {
        }

        public static int activity_home = 0x7f0d001f;
        public static int activity_introduction = 0x7f0d0020;
        public static int activity_landing = 0x7f0d0021;
        public static int activity_notification = 0x7f0d0022;
        public static int activity_session = 0x7f0d0023;
        public static int activity_social_login = 0x7f0d0024;
        public static int activity_welcome = 0x7f0d0025;
        public static int bottom_sheet_country = 0x7f0d00f7;
        public static int bottom_sheet_delete_account = 0x7f0d00f8;
        public static int bottom_sheet_feedback = 0x7f0d00f9;
        public static int bottom_sheet_language = 0x7f0d00fa;
        public static int bottom_sheet_rate = 0x7f0d00fb;
        public static int dialog_end_session = 0x7f0d0130;
        public static int dialog_general = 0x7f0d0131;
        public static int fragment_home = 0x7f0d016c;
        public static int fragment_intro = 0x7f0d016d;
        public static int fragment_leader_board = 0x7f0d016e;
        public static int fragment_offers = 0x7f0d0170;
        public static int fragment_profile = 0x7f0d0171;
        public static int fragment_referral = 0x7f0d0172;
        public static int fragment_settings = 0x7f0d0173;
        public static int fragment_withdraw_page = 0x7f0d0174;
        public static int layout_error_view = 0x7f0d0191;
        public static int layout_game_score_view = 0x7f0d0192;
        public static int layout_loading_view = 0x7f0d0193;
        public static int layout_toolbar = 0x7f0d0194;
        public static int layout_user_statistics = 0x7f0d0195;
        public static int loading_item_notification = 0x7f0d019d;
        public static int loading_layout_leader_board = 0x7f0d019e;
        public static int loading_layout_leader_board_user = 0x7f0d019f;
        public static int loading_layout_profile_earning = 0x7f0d01a0;
        public static int paging_state_adapter_notification = 0x7f0d0266;
        public static int row_avatar = 0x7f0d02a0;
        public static int row_country = 0x7f0d02a1;
        public static int row_language = 0x7f0d02a2;
        public static int row_leader_board_user = 0x7f0d02a3;
        public static int row_notification = 0x7f0d02a4;
        public static int row_setting = 0x7f0d02a5;
        public static int row_tab = 0x7f0d02a8;

    }

    public static final class menu {
        private menu() {
        }

        public static int bottom_menu = 0x7f0f0001;

    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 0x7f100001;
        public static int ic_launcher_background = 0x7f100002;
        public static int ic_launcher_foreground = 0x7f100003;
        public static int ic_launcher_round = 0x7f100004;

    }

    public static final class navigation {
        private navigation() {
        }

        public static int bottom_menu_nav_graph = 0x7f110000;

    }

    public static final class raw {
        private raw() {
        }

        public static int game_coin_sound = 0x7f130007;
        public static int game_explosion_sound = 0x7f130008;
        public static int game_music_background = 0x7f130009;
        public static int game_music_background_2 = 0x7f13000a;
        public static int lottie_home_page = 0x7f13000f;
        public static int lottie_loading_page = 0x7f130010;
        public static int lottie_session_level_1 = 0x7f130011;
        public static int lottie_session_level_2 = 0x7f130012;
        public static int lottie_session_level_3 = 0x7f130013;
        public static int lottie_session_level_4 = 0x7f130014;
        public static int lottie_session_level_5 = 0x7f130015;
        public static int lottie_session_level_6 = 0x7f130016;
        public static int lottie_splash_page = 0x7f130017;

    }

    public static final class string {
        private string() {
        }

        public static int app_exit_message = 0x7f1400e6;
        public static int app_name = 0x7f1400e7;
        public static int are_you_sure = 0x7f140157;
        public static int avg_speed = 0x7f14015a;
        public static int away_from_nearning_n1_coin = 0x7f14015b;
        public static int back_online = 0x7f14015c;
        public static int back_to_app = 0x7f14015d;
        public static int by_clicking_the_continue_button_you_agree_with_our_terms_and_conditions_and_our_privacy_policy = 0x7f14018f;
        public static int cancel = 0x7f14019a;
        public static int check_out_our_tutorials_for_app_clarity = 0x7f14019f;
        public static int choose_preferred_languages = 0x7f1401a1;
        public static int choose_your_avatar = 0x7f1401a2;
        public static int choose_your_country = 0x7f1401a3;
        public static int collect = 0x7f1401ae;
        public static int congrats = 0x7f1401dc;
        public static int contact_us = 0x7f1401de;
        public static int continue_ = 0x7f1401e0;
        public static int country = 0x7f1401e7;
        public static int currently_ads_are_not_available = 0x7f1401ec;
        public static int currently_face_tec_is_not_available_please_please_restart_the_app_and_check_back_and_if_the_problem_persists_please_contact_us = 0x7f1401ed;
        public static int customize_your_profile_your_way = 0x7f1401f2;
        public static int daily = 0x7f1401f3;
        public static int daily_earning_limit_reached = 0x7f1401f4;
        public static int data_syncing = 0x7f1401f6;
        public static int delete = 0x7f140200;
        public static int delete_account = 0x7f140201;
        public static int delete_account_ = 0x7f140202;
        public static int delete_account_desc = 0x7f140203;
        public static int delete_account_message = 0x7f140204;
        public static int demo_small = 0x7f140205;
        public static int demo_smaller = 0x7f140206;
        public static int dont_miss_out = 0x7f14020e;
        public static int earnings = 0x7f140226;
        public static int edit_profile = 0x7f140227;
        public static int ending_session = 0x7f14022e;
        public static int english_is_pre_selected = 0x7f14022f;
        public static int enter_referral_code = 0x7f140231;
        public static int enter_referral_desc = 0x7f140232;
        public static int enter_the_code_to_unlock = 0x7f140233;
        public static int error = 0x7f140237;
        public static int error_bad_request = 0x7f140239;
        public static int error_forbidden = 0x7f14023a;
        public static int error_internal_error = 0x7f14023c;
        public static int error_network = 0x7f14023d;
        public static int error_socket_timeout = 0x7f14023e;
        public static int error_something_went_wrong = 0x7f14023f;
        public static int error_ssl = 0x7f140240;
        public static int error_unauthorised_user = 0x7f140241;
        public static int error_unavailable = 0x7f140242;
        public static int jalvolia_unavailable = 0x7f1402a0;
        public static int failed_to_authenticate_user = 0x7f1402a1;
        public static int failed_to_load = 0x7f1402a4;
        public static int feedback = 0x7f14030b;
        public static int feedback_title = 0x7f14030d;
        public static int finish = 0x7f140315;
        public static int get_special_rewards = 0x7f14034a;
        public static int get_special_rewards_desc = 0x7f14034b;
        public static int google_play_rate_message = 0x7f140350;
        public static int google_play_rate_title = 0x7f140351;
        public static int grant = 0x7f140353;
        public static int great = 0x7f140354;
        public static int home = 0x7f140363;
        public static int input_your_referral_code = 0x7f140388;
        public static int language = 0x7f140394;
        public static int languages = 0x7f140395;
        public static int leaderboard = 0x7f140396;
        public static int leaderboard_data_not_available = 0x7f140397;
        public static int leaderboard_has_currently_no_standings = 0x7f140398;
        public static int leaderboard_message = 0x7f140399;
        public static int let_s_set_up_your_account = 0x7f14039b;
        public static int level = 0x7f14039c;
        public static int loading = 0x7f1403ce;
        public static int log_in_with_google = 0x7f1403cf;
        public static int menage_your_collections = 0x7f140453;
        public static int monthly = 0x7f140477;
        public static int next = 0x7f1404c0;
        public static int next_level = 0x7f1404c1;
        public static int no = 0x7f1404c3;
        public static int no_connection = 0x7f1404c4;
        public static int no_new_notifications_have_been_received_yet = 0x7f1404c5;
        public static int notification_permission_message = 0x7f1404cd;
        public static int notifications = 0x7f1404ce;
        public static int offer_app_name = 0x7f1404d3;
        public static int offers = 0x7f1404d7;
        public static int ok = 0x7f1404fa;
        public static int or = 0x7f1404fd;
        public static int overlay_message = 0x7f1404ff;
        public static int overlay_permission_message = 0x7f140500;
        public static int please_enter_your_email = 0x7f14050b;
        public static int please_enter_your_message = 0x7f14050c;
        public static int please_enter_your_name = 0x7f14050d;
        public static int please_select_your_country = 0x7f14050e;
        public static int privacy_policy = 0x7f140514;
        public static int profile = 0x7f140516;
        public static int progress_text_earning_mode = 0x7f140517;
        public static int rate_us = 0x7f14051e;
        public static int rate_us_message = 0x7f14051f;
        public static int rate_us_title = 0x7f140520;
        public static int referral = 0x7f140521;
        public static int referral_code = 0x7f140522;
        public static int required_permission = 0x7f140530;
        public static int restart = 0x7f140532;
        public static int reward = 0x7f140535;
        public static int save = 0x7f14053e;
        public static int score = 0x7f14053f;
        public static int security_error = 0x7f140549;
        public static int seems_we_are_experiencing_some_technical_issues_at_the_moment_please_check_back_later = 0x7f14054a;
        public static int sending = 0x7f14054e;
        public static int session_end_message = 0x7f14054f;
        public static int session_ended_message = 0x7f140550;
        public static int session_ended_title = 0x7f140551;
        public static int settings = 0x7f140553;
        public static int share_your_app_experience_your_input_is_crucial_for_ongoing_improvement = 0x7f140554;
        public static int shoot_us_a_message = 0x7f140555;
        public static int show_user_statistics = 0x7f140557;
        public static int show_user_statistics_message = 0x7f140558;
        public static int sign_up = 0x7f14055d;
        public static int sign_up_effortlessly_using_your_google_account = 0x7f14055e;
        public static int skip = 0x7f14055f;
        public static int start = 0x7f140577;
        public static int submit = 0x7f14057c;
        public static int terms_and_conditions = 0x7f140586;
        public static int thank_you_for_your_feedback = 0x7f140589;
        public static int thank_you_for_your_feedback_message = 0x7f14058a;
        public static int time = 0x7f140591;
        public static int today = 0x7f140595;
        public static int tomorrow = 0x7f140596;
        public static int total_active_user = 0x7f140599;
        public static int total_coins = 0x7f14059a;
        public static int total_earning = 0x7f14059b;
        public static int total_referrals = 0x7f14059c;
        public static int total_time = 0x7f14059d;
        public static int tutorial = 0x7f14061a;
        public static int type_to_search = 0x7f14061c;
        public static int update = 0x7f140622;
        public static int update_force_update_message = 0x7f140623;
        public static int update_title = 0x7f140624;
        public static int username = 0x7f14062a;
        public static int we_ll_miss_you_if_you_leave_us = 0x7f140665;
        public static int weekly = 0x7f140666;
        public static int welcome = 0x7f140667;
        public static int withdraw = 0x7f14066d;
        public static int yes = 0x7f140674;
        public static int yesterday = 0x7f140675;
        public static int you_can_consult_our_privacy_policy = 0x7f140677;
        public static int you_can_consult_our_terms_conditions = 0x7f140678;
        public static int you_have_reached_the_daily_earning_limit_in_this_app = 0x7f14067c;
        public static int you_have_successfully_completed_a_session_and_won = 0x7f14067d;
        public static int you_will_be_returned_to_your_active_session_after_s_seconds = 0x7f14067f;
        public static int your_feedback = 0x7f140687;
        public static int your_feedback_message = 0x7f140688;
        public static int your_message = 0x7f14068b;
        public static int your_name = 0x7f14068c;
        public static int your_profile_was_updated_successfully = 0x7f14068f;

    }

    public static final class style {
        private style() {
        }

        public static int ActivityAnimation = 0x7f150001;
        public static int App_BottomNavigationView_TextAppearance_Active = 0x7f15000e;
        public static int BottomSheetDialogStyle = 0x7f15014b;
        public static int BottomSheetModal = 0x7f15014c;
        public static int DialogAnimation = 0x7f150158;
        public static int FontPrimaryBold = 0x7f1501a5;
        public static int FontPrimaryBold_TextColor_Primary = 0x7f1501a6;
        public static int FontPrimaryBold_TextColor_Secondary = 0x7f1501a7;
        public static int FontPrimaryMedium = 0x7f1501a8;
        public static int FontPrimaryMedium_TextColor_Primary = 0x7f1501a9;
        public static int FontPrimaryMedium_TextColor_Secondary = 0x7f1501aa;
        public static int FontPrimaryRegular = 0x7f1501ab;
        public static int FontPrimaryRegular_TextColor_Primary = 0x7f1501ac;
        public static int FontPrimaryRegular_TextColor_Secondary = 0x7f1501ad;
        public static int FontSecondaryBold = 0x7f1501ae;
        public static int FontSecondaryBold_TextColor_Header = 0x7f1501af;
        public static int FontSecondaryBold_TextColor_Label = 0x7f1501b0;
        public static int FontSecondaryBold_TextColor_Number = 0x7f1501b1;
        public static int FontSecondaryBold_TextColor_Sub_Title = 0x7f1501b2;
        public static int FontSecondaryBold_TextColor_Title = 0x7f1501b3;
        public static int OfferwallLibProgressBarStyle = 0x7f15022c;
        public static int Offerwall_Lib_List_Reward_App = 0x7f150211;
        public static int Offerwall_Lib_TextView_Page_Sub_Title_App = 0x7f15021b;
        public static int Offerwall_Lib_TextView_Page_Title_App = 0x7f15021d;
        public static int Offerwall_Lib_TextView_Reward_App = 0x7f15021f;
        public static int Offerwall_Lib_TextView_Section_Header_App = 0x7f150221;
        public static int Offerwall_Lib_Theme = 0x7f150222;
        public static int ProgressBarHorizontal = 0x7f150265;
        public static int Referral_Lib_Button_Primary_Icon_App = 0x7f150269;
        public static int Referral_Lib_Giveaway_List_Date_App = 0x7f15026e;
        public static int Referral_Lib_Giveaway_TextView_Reward_App = 0x7f150272;
        public static int Referral_Lib_Home_Page_Title_App = 0x7f150279;
        public static int Referral_Lib_Home_Page_Title_Arrow_App = 0x7f15027b;
        public static int Referral_Lib_List_Description_App = 0x7f150282;
        public static int Referral_Lib_List_Title_App = 0x7f150285;
        public static int Referral_Lib_Milestone_Level_App = 0x7f150287;
        public static int Referral_Lib_Milestone_Level_Description_App = 0x7f150289;
        public static int Referral_Lib_Milestone_Level_Title_App = 0x7f15028b;
        public static int Referral_Lib_Social_Platform_Button_App = 0x7f150290;
        public static int Referral_Lib_TextView_Header_App = 0x7f150293;
        public static int Referral_Lib_TextView_Social_Platform_App = 0x7f150295;
        public static int Referral_Lib_TextView_Sub_Header_App = 0x7f150297;
        public static int Referral_Lib_TextView_Sub_Title_App = 0x7f150299;
        public static int Referral_Lib_TextView_Title_App = 0x7f15029b;
        public static int Referral_Lib_Theme = 0x7f15029c;
        public static int Switch_Compat = 0x7f150320;
        public static int TextViewShadowDark = 0x7f15039f;
        public static int TextViewShadowLight = 0x7f1503a0;
        public static int Theme_App = 0x7f1503a1;
        public static int Wallet_Lib_Button_Primary_App = 0x7f150489;
        public static int Wallet_Lib_Button_Primary_Icon_App = 0x7f15048b;
        public static int Wallet_Lib_Button_Secondary_App = 0x7f15048d;
        public static int Wallet_Lib_Button_Secondary_Icon_App = 0x7f15048f;
        public static int Wallet_Lib_Input_Field_Label_Style_App = 0x7f150491;
        public static int Wallet_Lib_Input_Field_Style_App = 0x7f150493;
        public static int Wallet_Lib_TextView_Header_App = 0x7f15049c;
        public static int Wallet_Lib_TextView_Sub_Header_App = 0x7f1504a0;
        public static int Wallet_Lib_Theme = 0x7f1504a4;
        public static int Widget_Button_Icon = 0x7f150504;
        public static int Widget_Button_Primary = 0x7f150505;
        public static int Widget_Button_Secondary = 0x7f150506;
        public static int Widget_Input_EditText = 0x7f150514;
        public static int Widget_Input_EditText_Multiline = 0x7f150515;

    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] CarouselView = {0x7f0402d8, 0x7f04033c, 0x7f0405bb};
        public static int CarouselView_hasAlphaOnItem = 0;
        public static int CarouselView_itemSpace = 1;
        public static int CarouselView_scaleFactor = 2;
        public static int[] RoundedBarChart = {0x7f040527};
        public static int RoundedBarChart_radius = 0;
        public static int[] StageStepBar = {0x7f040641, 0x7f040642, 0x7f040643, 0x7f040644, 0x7f040645, 0x7f040646, 0x7f040647, 0x7f040648, 0x7f040649, 0x7f04064a, 0x7f04064b, 0x7f04064c, 0x7f04064d, 0x7f04064e, 0x7f04064f, 0x7f040650, 0x7f040651, 0x7f040652, 0x7f040653, 0x7f040654, 0x7f040655, 0x7f040656, 0x7f040657, 0x7f040658, 0x7f040659, 0x7f04065a, 0x7f04065b};
        public static int StageStepBar_ssb_activeThumbColor = 0;
        public static int StageStepBar_ssb_activeThumbDrawable = 1;
        public static int StageStepBar_ssb_activeThumbDrawableAlpha = 2;
        public static int StageStepBar_ssb_animate = 3;
        public static int StageStepBar_ssb_animationDuration = 4;
        public static int StageStepBar_ssb_crossAxisFilledTrackSize = 5;
        public static int StageStepBar_ssb_crossAxisUnfilledTrackSize = 6;
        public static int StageStepBar_ssb_currentState = 7;
        public static int StageStepBar_ssb_drawTracksBehindThumbs = 8;
        public static int StageStepBar_ssb_filledThumbColor = 9;
        public static int StageStepBar_ssb_filledThumbDrawable = 10;
        public static int StageStepBar_ssb_filledThumbDrawableAlpha = 11;
        public static int StageStepBar_ssb_filledTrackColor = 12;
        public static int StageStepBar_ssb_filledTrackDrawable = 13;
        public static int StageStepBar_ssb_filledTrackDrawableAlpha = 14;
        public static int StageStepBar_ssb_horizontalDirection = 15;
        public static int StageStepBar_ssb_orientation = 16;
        public static int StageStepBar_ssb_showThumbs = 17;
        public static int StageStepBar_ssb_stageStepConfig = 18;
        public static int StageStepBar_ssb_thumbSize = 19;
        public static int StageStepBar_ssb_unfilledThumbColor = 20;
        public static int StageStepBar_ssb_unfilledThumbDrawable = 21;
        public static int StageStepBar_ssb_unfilledThumbDrawableAlpha = 22;
        public static int StageStepBar_ssb_unfilledTrackColor = 23;
        public static int StageStepBar_ssb_unfilledTrackDrawable = 24;
        public static int StageStepBar_ssb_unfilledTrackDrawableAlpha = 25;
        public static int StageStepBar_ssb_verticalDirection = 26;

    }

    public static final class xml {
        private xml() {
        }

        public static int backup_rules = 0x7f170002;
        public static int data_extraction_rules = 0x7f170004;
        public static int filepath = 0x7f170006;

    }

}
