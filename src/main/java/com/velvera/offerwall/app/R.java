package com.velvera.offerwall.app;

public final class R {
    private R() {}

    public static final class anim {
        public static int offer_floacting_effect = 0x7f010050;
        public static int offer_lib_dialog_enter = 0x7f010051;
        public static int offer_lib_dialog_exit = 0x7f010052;
        public static int offer_scaled_anim = 0x7f010053;
        public static int offer_tilt_effect = 0x7f010054;
        
        private anim() {}
    }

    public static final class attr {
        public static int autoPlay = 0x7f040083;
        public static int autoPlayDelay = 0x7f040084;
        public static int autoWidthFixing = 0x7f04008c;
        public static int bottomShadowAlpha = 0x7f0400ca;
        public static int bottomShadowHeight = 0x7f0400cb;
        public static int captionMargin = 0x7f0400f0;
        public static int captionTextSize = 0x7f0400f1;
        public static int carouselBackground = 0x7f0400fa;
        public static int carouselGravity = 0x7f0400fb;
        public static int carouselPadding = 0x7f0400fc;
        public static int carouselPaddingBottom = 0x7f0400fd;
        public static int carouselPaddingEnd = 0x7f0400fe;
        public static int carouselPaddingStart = 0x7f0400ff;
        public static int carouselPaddingTop = 0x7f040100;
        public static int carouselType = 0x7f040101;
        public static int color = 0x7f040162;
        public static int dashGap = 0x7f0401f2;
        public static int dashLength = 0x7f0401f3;
        public static int dashThickness = 0x7f0401f4;
        public static int imagePlaceholder = 0x7f04030d;
        public static int imageScaleType = 0x7f040310;
        public static int indicatorMargin = 0x7f040318;
        public static int infiniteCarousel = 0x7f04031b;
        public static int nextButtonId = 0x7f040482;
        public static int nextButtonLayout = 0x7f040483;
        public static int nextButtonMargin = 0x7f040484;
        public static int offerWallBackground = 0x7f040488;
        public static int offerWallColorGeneralDialogBackground = 0x7f040489;
        public static int offerWallColorListFadingEdge = 0x7f04048a;
        public static int offerWallColorPrimary = 0x7f04048b;
        public static int offerWallColorShadowTint = 0x7f04048c;
        public static int offerWallColorShimmer = 0x7f04048d;
        public static int offerWallColorTertiary = 0x7f04048e;
        public static int offerWallColorTextError = 0x7f04048f;
        public static int offerWallColorTextHint = 0x7f040490;
        public static int offerWallColorTextPrimary = 0x7f040491;
        public static int offerWallColorTextPrimaryInverse = 0x7f040492;
        public static int offerWallColorTextSecondary = 0x7f040493;
        public static int offerWallColorTextSecondaryInverse = 0x7f040494;
        public static int offerWallContentPaddingBottom = 0x7f040495;
        public static int offerWallContentPaddingHorizontal = 0x7f040496;
        public static int offerWallContentPaddingTop = 0x7f040497;
        public static int offerWallDialogAlpha = 0x7f040498;
        public static int offerWallDialogBackground = 0x7f040499;
        public static int offerWallEarningViewBackground = 0x7f04049a;
        public static int offerWallGeneralListHorizontalPadding = 0x7f04049b;
        public static int offerWallGeneralListItemPadding = 0x7f04049c;
        public static int offerWallHomePageBackground = 0x7f04049d;
        public static int offerWallHorizontalListBackground = 0x7f04049e;
        public static int offerWallHorizontalListContentPadding = 0x7f04049f;
        public static int offerWallHorizontalListItemSpacing = 0x7f0404a0;
        public static int offerWallHorizontalListWidthSize = 0x7f0404a1;
        public static int offerWallIconBack = 0x7f0404a2;
        public static int offerWallIconClose = 0x7f0404a3;
        public static int offerWallIconCoin = 0x7f0404a4;
        public static int offerWallIconErrorPage = 0x7f0404a5;
        public static int offerWallIconOfferDuration = 0x7f0404a6;
        public static int offerWallIconRewardPage = 0x7f0404a7;
        public static int offerWallIconStepBullet = 0x7f0404a8;
        public static int offerWallIconStepCompletion = 0x7f0404a9;
        public static int offerWallIsUseDefaultSelector = 0x7f0404aa;
        public static int offerWallListDescriptionStyle = 0x7f0404ab;
        public static int offerWallListRewardStyle = 0x7f0404ac;
        public static int offerWallListSubTitleStyle = 0x7f0404ad;
        public static int offerWallListSuccessRateStyle = 0x7f0404ae;
        public static int offerWallListTitleStyle = 0x7f0404af;
        public static int offerWallPrimaryButtonStyle = 0x7f0404b0;
        public static int offerWallProgressBarHorizontalStyle = 0x7f0404b1;
        public static int offerWallProviderImageBackground = 0x7f0404b2;
        public static int offerWallRatingBarBigStyle = 0x7f0404b3;
        public static int offerWallRatingBarSmallStyle = 0x7f0404b4;
        public static int offerWallSectionListPaddingStart = 0x7f0404b5;
        public static int offerWallSelectorType = 0x7f0404b6;
        public static int offerWallSeparatorView = 0x7f0404b7;
        public static int offerWallSeparatorViewStyle = 0x7f0404b8;
        public static int offerWallShimmerViewAlpha = 0x7f0404b9;
        public static int offerWallTaskBackground = 0x7f0404ba;
        public static int offerWallTextViewPageDescriptionStyle = 0x7f0404bb;
        public static int offerWallTextViewPageSubTitleStyle = 0x7f0404bc;
        public static int offerWallTextViewPageTitleStyle = 0x7f0404bd;
        public static int offerWallTextViewRewardStyle = 0x7f0404be;
        public static int offerWallTextViewSectionHeaderStyle = 0x7f0404bf;
        public static int offerWallTopBarIconSize = 0x7f0404c0;
        public static int offerWallVerticalListBackground = 0x7f0404c2;
        public static int offerWallVerticalListHorizontalPadding = 0x7f0404c3;
        public static int offerWallVerticalListItemSpacing = 0x7f0404c4;
        public static int offerWallVerticalListVerticalPadding = 0x7f0404c5;
        public static int offerwallShouldShowHomeAppbar = 0x7f0404c6;
        public static int offerwall_shimmer_angle = 0x7f0404c7;
        public static int offerwall_shimmer_center_width = 0x7f0404c8;
        public static int offerwall_shimmer_color = 0x7f0404c9;
        public static int offerwall_shimmer_duration = 0x7f0404ca;
        public static int offerwall_shimmer_width = 0x7f0404cb;
        public static int orientation = 0x7f0404d9;
        public static int previousButtonId = 0x7f040519;
        public static int previousButtonLayout = 0x7f04051a;
        public static int previousButtonMargin = 0x7f04051b;
        public static int scaleOnScroll = 0x7f0405bd;
        public static int scalingFactor = 0x7f0405be;
        public static int shimmerLayoutStyle = 0x7f0405e4;
        public static int showBottomShadow = 0x7f0405ef;
        public static int showCaption = 0x7f0405f0;
        public static int showIndicator = 0x7f0405f6;
        public static int showNavigationButtons = 0x7f0405f9;
        public static int showTopShadow = 0x7f0405fe;
        public static int topShadowAlpha = 0x7f040764;
        public static int topShadowHeight = 0x7f040765;
        public static int touchToPause = 0x7f040769;

        private attr() {}
    }

    public static final class color {
        public static int offer_back_electric_purple = 0x7f06044e;
        public static int offer_back_turquoise = 0x7f06044f;
        public static int offer_back_warm_pink = 0x7f060450;
        public static int offer_background = 0x7f060451;
        public static int offer_background_border_color = 0x7f060452;
        public static int offer_black_alpha_10 = 0x7f060453;
        public static int offer_black_alpha_13 = 0x7f060454;
        public static int offer_black_alpha_20 = 0x7f060455;
        public static int offer_black_alpha_30 = 0x7f060456;
        public static int offer_black_alpha_40 = 0x7f060457;
        public static int offer_black_alpha_5 = 0x7f060458;
        public static int offer_black_alpha_50 = 0x7f060459;
        public static int offer_black_alpha_60 = 0x7f06045a;
        public static int offer_black_alpha_65 = 0x7f06045b;
        public static int offer_black_alpha_70 = 0x7f06045c;
        public static int offer_black_alpha_80 = 0x7f06045d;
        public static int offer_black_alpha_90 = 0x7f06045e;
        public static int offer_blue = 0x7f06045f;
        public static int offer_blue_center = 0x7f060460;
        public static int offer_blue_end = 0x7f060461;
        public static int offer_blue_start = 0x7f060462;
        public static int offer_btn_center = 0x7f060463;
        public static int offer_btn_end = 0x7f060464;
        public static int offer_btn_grey_color = 0x7f060465;
        public static int offer_btn_start = 0x7f060466;
        public static int offer_center = 0x7f060467;
        public static int offer_colorDarkSemiTransparent = 0x7f060468;
        public static int offer_color_black = 0x7f060469;
        public static int offer_color_light_mint = 0x7f06046a;
        public static int offer_color_purple = 0x7f06046b;
        public static int offer_color_red = 0x7f06046c;
        public static int offer_color_white = 0x7f06046d;
        public static int offer_detail_background = 0x7f06046e;
        public static int offer_disable_button = 0x7f06046f;
        public static int offer_enable_button = 0x7f060470;
        public static int offer_end = 0x7f060471;
        public static int offer_green_center = 0x7f060472;
        public static int offer_green_end = 0x7f060473;
        public static int offer_green_start = 0x7f060474;
        public static int offer_grey = 0x7f060475;
        public static int offer_light_white_orange = 0x7f060476;
        public static int offer_light_white_purple = 0x7f060477;
        public static int offer_pink = 0x7f060478;
        public static int offer_purpel_center = 0x7f060479;
        public static int offer_purpel_end = 0x7f06047a;
        public static int offer_purpel_start = 0x7f06047b;
        public static int offer_start = 0x7f06047c;
        public static int offer_tab_background = 0x7f06047d;
        public static int offer_text_color = 0x7f06047e;
        public static int offer_text_color_blue = 0x7f06047f;
        public static int offer_text_color_dusk = 0x7f060480;
        public static int offer_text_color_grey = 0x7f060481;
        public static int offer_text_color_hint = 0x7f060482;
        public static int offer_text_color_reddish_brown = 0x7f060483;
        public static int offer_text_color_secondary = 0x7f060484;
        public static int offer_text_hint_color = 0x7f060485;
        public static int offer_transparent = 0x7f060486;
        public static int offer_transparent_1 = 0x7f060487;
        public static int offer_white_25 = 0x7f060488;
        public static int offer_white_alpha_10 = 0x7f060489;
        public static int offer_white_alpha_16 = 0x7f06048a;
        public static int offer_white_alpha_20 = 0x7f06048b;
        public static int offer_white_alpha_30 = 0x7f06048c;
        public static int offer_white_alpha_40 = 0x7f06048d;
        public static int offer_white_alpha_45 = 0x7f06048e;
        public static int offer_white_alpha_60 = 0x7f06048f;
        public static int offer_white_alpha_70 = 0x7f060490;
        public static int offer_white_alpha_80 = 0x7f060491;
        public static int offer_white_alpha_90 = 0x7f060492;
        public static int offerwallColorShadow = 0x7f060493;
        public static int offerwallColorTertiary = 0x7f060494;
        public static int offerwallColorWhite = 0x7f060495;
        public static int offerwallGeneralDialogBackgroundColor = 0x7f060496;
        public static int offerwallLibColorShimmer = 0x7f060497;
        public static int offerwallTextColorError = 0x7f060498;
        public static int offerwallTextColorHint = 0x7f060499;
        public static int offerwallTextColorPrimary = 0x7f06049a;
        public static int offerwallTextColorPrimaryInverse = 0x7f06049b;
        public static int offerwallTextColorSecondary = 0x7f06049c;
        public static int offerwallTextColorSecondaryInverse = 0x7f06049d;

        private color() {}
    }

    public static final class dimen {
        public static int list_spacing = 0x7f0704a8;
        public static int list_spacing_small = 0x7f0704a9;
        public static int offerwall_shimmer_width_center_default = 0x7f0707ce;
        public static int offerwall_shimmer_width_default = 0x7f0707cf;

        private dimen() {}
    }

    public static final class drawable {
        public static int bottom_top_shadow = 0x7f080280;
        public static int ic_back_browser = 0x7f0803e6;
        public static int ic_chevron_left = 0x7f0803ee;
        public static int ic_chevron_right = 0x7f0803ef;
        public static int ic_close_browser = 0x7f0803f6;
        public static int ic_forward_browser = 0x7f080407;
        public static int ic_home_browser = 0x7f080413;
        public static int ic_launcher_foreground = 0x7f080419;
        public static int offer_btn_rounded_white_12 = 0x7f080618;
        public static int offer_ic_app_placeholder = 0x7f080619;
        public static int offer_ic_back = 0x7f08061a;
        public static int offer_ic_checked_days = 0x7f08061b;
        public static int offerwall_lib_background_rays = 0x7f08061f;
        public static int offerwall_lib_button_primary = 0x7f080620;
        public static int offerwall_lib_button_secondary = 0x7f080621;
        public static int offerwall_lib_coin_icon = 0x7f080622;
        public static int offerwall_lib_dialog_background = 0x7f080623;
        public static int offerwall_lib_dialog_background_gradient = 0x7f080624;
        public static int offerwall_lib_earning_bg = 0x7f080625;
        public static int offerwall_lib_edittext_background = 0x7f080626;
        public static int offerwall_lib_ic_back = 0x7f080627;
        public static int offerwall_lib_ic_big_star_normal = 0x7f080628;
        public static int offerwall_lib_ic_big_star_selected = 0x7f080629;
        public static int offerwall_lib_ic_close = 0x7f08062a;
        public static int offerwall_lib_ic_offer_completed = 0x7f08062b;
        public static int offerwall_lib_ic_offer_duration = 0x7f08062c;
        public static int offerwall_lib_ic_small_star_normal = 0x7f08062d;
        public static int offerwall_lib_ic_small_star_selected = 0x7f08062e;
        public static int offerwall_lib_ic_star_normal = 0x7f08062f;
        public static int offerwall_lib_ic_star_selected = 0x7f080630;
        public static int offerwall_lib_ic_step_bullet = 0x7f080631;
        public static int offerwall_lib_ic_three_dots = 0x7f080632;
        public static int offerwall_lib_list_item_background = 0x7f080633;
        public static int offerwall_lib_placeholder = 0x7f080634;
        public static int offerwall_lib_placeholder_pallet_background = 0x7f080635;
        public static int offerwall_lib_progress_bar_background = 0x7f080636;
        public static int offerwall_lib_progress_drawable = 0x7f080637;
        public static int offerwall_lib_provider_image_background = 0x7f080638;
        public static int offerwall_lib_rating_bar_big_selector = 0x7f080639;
        public static int offerwall_lib_rating_bar_selector = 0x7f08063a;
        public static int offerwall_lib_reward_page_header = 0x7f08063b;
        public static int offerwall_lib_separator_view = 0x7f08063c;
        public static int offerwall_lib_shadow = 0x7f08063d;
        public static int offerwall_lib_task_background = 0x7f08063e;
        public static int offerwall_lib_window_background = 0x7f08063f;

        private drawable() {}
    }

    public static final class font {
        public static int offerwall_lib_font_bold = 0x7f09001c;
        public static int offerwall_lib_font_extra_bold = 0x7f09001d;
        public static int offerwall_lib_font_header = 0x7f09001e;
        public static int offerwall_lib_font_light = 0x7f09001f;
        public static int offerwall_lib_font_medium = 0x7f090020;
        public static int offerwall_lib_font_regular = 0x7f090021;
        public static int offerwall_lib_font_semi_bold = 0x7f090022;

        private font() {}
    }

    public static final class id {
        public static int BLOCK = 0x7f0a0006;
        public static int BOUNCE = 0x7f0a0009;
        public static int CENTER = 0x7f0a000a;
        public static int DIMMED = 0x7f0a000d;
        public static int NONE = 0x7f0a001b;
        public static int SHOWCASE = 0x7f0a001f;
        public static int START = 0x7f0a0025;
        public static int barrierDesc = 0x7f0a01a5;
        public static int barrierEnd = 0x7f0a01a6;
        public static int blurView = 0x7f0a01be;
        public static int btnBack = 0x7f0a01e8;
        public static int btnClose = 0x7f0a01eb;
        public static int btnConfirm = 0x7f0a01ec;
        public static int btnRewardClaim = 0x7f0a0214;
        public static int btnStartOffer = 0x7f0a021f;
        public static int bullet1 = 0x7f0a0239;
        public static int bullet2 = 0x7f0a023a;
        public static int center = 0x7f0a0255;
        public static int centerCrop = 0x7f0a0258;
        public static int centerInside = 0x7f0a0259;
        public static int clickBlockerView = 0x7f0a0273;
        public static int content = 0x7f0a02ab;
        public static int content2 = 0x7f0a02ac;
        public static int contentView = 0x7f0a02b6;
        public static int dividerOne = 0x7f0a0305;
        public static int dividerTaskDetails = 0x7f0a0306;
        public static int dividerTaskProgress = 0x7f0a0307;
        public static int dividerTaskSteps = 0x7f0a0308;
        public static int dividerTwo = 0x7f0a030a;
        public static int fitCenter = 0x7f0a03a5;
        public static int fitEnd = 0x7f0a03a6;
        public static int fitStart = 0x7f0a03a7;
        public static int fitXY = 0x7f0a03a9;
        public static int guidelineBottom = 0x7f0a0404;
        public static int guidelineEnd = 0x7f0a0409;
        public static int guidelineEndOuter = 0x7f0a040a;
        public static int guidelineStart = 0x7f0a040f;
        public static int guidelineStartOuter = 0x7f0a0410;
        public static int guidelineTop = 0x7f0a0411;
        public static int headerSectionEnd = 0x7f0a0417;
        public static int horizontal = 0x7f0a0427;
        public static int imageBackground = 0x7f0a04ab;
        public static int imgBack = 0x7f0a04b7;
        public static int imgBalanceBackground = 0x7f0a04b8;
        public static int imgBullet = 0x7f0a04b9;
        public static int imgClose = 0x7f0a04bb;
        public static int imgCoin = 0x7f0a04bc;
        public static int imgCompleted = 0x7f0a04bd;
        public static int imgForward = 0x7f0a04c0;
        public static int imgHome = 0x7f0a04c1;
        public static int imgProvider = 0x7f0a04c4;
        public static int imgSurveyTime = 0x7f0a04c9;
        public static int innerContent = 0x7f0a04d7;
        public static int iv3DotsAmountSeparator = 0x7f0a055a;
        public static int iv3DotsNameSeparator = 0x7f0a055b;
        public static int ivErrorIcon = 0x7f0a0562;
        public static int ivIcon = 0x7f0a056d;
        public static int ivSectionImage = 0x7f0a0589;
        public static int layoutContent = 0x7f0a05b5;
        public static int layoutHeader = 0x7f0a05bd;
        public static int layoutLoading = 0x7f0a05bf;
        public static int layoutLoadingHorizontal = 0x7f0a05c2;
        public static int layoutParent = 0x7f0a05c8;
        public static int layoutToolbar = 0x7f0a05ce;
        public static int listOfferSection = 0x7f0a0653;
        public static int load_state_errorMessage = 0x7f0a066c;
        public static int load_state_progress_proof_of_payment = 0x7f0a0670;
        public static int load_state_retry = 0x7f0a0671;
        public static int loadingLayout = 0x7f0a0675;
        public static int loadingView = 0x7f0a0681;
        public static int lstConditions = 0x7f0a068c;
        public static int lstOffers = 0x7f0a068e;
        public static int lstTask = 0x7f0a0690;
        public static int matrix = 0x7f0a06bb;
        public static int offerImage = 0x7f0a07fb;
        public static int offerImageBackground = 0x7f0a07fc;
        public static int offerTaskProgress = 0x7f0a07fe;
        public static int offerwallLoadingLayout = 0x7f0a0807;
        public static int parentContainer = 0x7f0a0839;
        public static int priceGroup = 0x7f0a0865;
        public static int progressBackground = 0x7f0a086d;
        public static int progressBar = 0x7f0a086e;
        public static int progressIndicator = 0x7f0a0874;
        public static int progressView = 0x7f0a0877;
        public static int ratingBar = 0x7f0a0882;
        public static int referralLibErrorPage = 0x7f0a0894;
        public static int sectionContent = 0x7f0a08f5;
        public static int sectionTaskDetails = 0x7f0a08f7;
        public static int sectionTaskProgress = 0x7f0a08f8;
        public static int sectionTaskSteps = 0x7f0a08f9;
        public static int stepBullet1 = 0x7f0a096c;
        public static int stepDesc = 0x7f0a096d;
        public static int stepPrice = 0x7f0a096e;
        public static int stepTitle = 0x7f0a096f;
        public static int swipeRefreshLayout = 0x7f0a097f;
        public static int toolbar = 0x7f0a09cd;
        public static int topBarrier = 0x7f0a09d2;
        public static int tvAppTitle = 0x7f0a09e6;
        public static int txtAmount = 0x7f0a0a1a;
        public static int txtCondition = 0x7f0a0a26;
        public static int txtConditionNumber = 0x7f0a0a27;
        public static int txtCurrentProgressPercent = 0x7f0a0a2b;
        public static int txtEarnUpto = 0x7f0a0a33;
        public static int txtErrorMessage = 0x7f0a0a39;
        public static int txtErrorTitle = 0x7f0a0a3b;
        public static int txtLoadingMessage = 0x7f0a0a5a;
        public static int txtMessage = 0x7f0a0a5c;
        public static int txtOfferDesc = 0x7f0a0a62;
        public static int txtOfferDuration = 0x7f0a0a63;
        public static int txtOfferName = 0x7f0a0a64;
        public static int txtOfferPrice = 0x7f0a0a65;
        public static int txtOfferTitle = 0x7f0a0a66;
        public static int txtOfferTitleDesc = 0x7f0a0a67;
        public static int txtPageHeader = 0x7f0a0a6e;
        public static int txtProgressText = 0x7f0a0a70;
        public static int txtStepDesc = 0x7f0a0a85;
        public static int txtStepTitle = 0x7f0a0a87;
        public static int txtSuccessRate = 0x7f0a0a89;
        public static int txtTaskDetailsDesc = 0x7f0a0a8a;
        public static int txtTaskDetailsDesc1 = 0x7f0a0a8b;
        public static int txtTitle = 0x7f0a0a93;
        public static int txtTitleTaskDetails = 0x7f0a0a94;
        public static int txtTitleTaskProgress = 0x7f0a0a95;
        public static int txtTitleTaskSteps = 0x7f0a0a96;
        public static int txtTotalTask = 0x7f0a0a9a;
        public static int vertical = 0x7f0a0ab8;
        public static int view1 = 0x7f0a0acd;
        public static int view2 = 0x7f0a0ace;
        public static int view3 = 0x7f0a0acf;
        public static int viewNavigationBar = 0x7f0a0ad5;
        public static int webView = 0x7f0a0aec;

        private id() {}
    }

    public static final class layout {
        public static int offerwall_lib_bottom_sheet_custom_offer_details = 0x7f0d024e;
        public static int offerwall_lib_bottom_sheet_pending_reward_details = 0x7f0d024f;
        public static int offerwall_lib_bottom_sheet_special_offer_details = 0x7f0d0250;
        public static int offerwall_lib_bottomsheet_webview = 0x7f0d0251;
        public static int offerwall_lib_dialog_layout = 0x7f0d0252;
        public static int offerwall_lib_fragment_home = 0x7f0d0253;
        public static int offerwall_lib_layout_error_page = 0x7f0d0254;
        public static int offerwall_lib_layout_loading = 0x7f0d0255;
        public static int offerwall_lib_layout_toolbar = 0x7f0d0256;
        public static int offerwall_lib_loading_layout_offer_details = 0x7f0d0257;
        public static int offerwall_lib_loading_layout_row_section_content = 0x7f0d0258;
        public static int offerwall_lib_loading_layout_row_section_offers = 0x7f0d0259;
        public static int offerwall_lib_loading_layout_row_section_offers_horizontal = 0x7f0d025a;
        public static int offerwall_lib_row_offer_conditions = 0x7f0d025b;
        public static int offerwall_lib_row_offer_step = 0x7f0d025c;
        public static int offerwall_lib_row_paging_state_horizontal = 0x7f0d025d;
        public static int offerwall_lib_row_paging_state_vertical = 0x7f0d025e;
        public static int offerwall_lib_row_section = 0x7f0d025f;
        public static int offerwall_lib_row_section_content = 0x7f0d0260;
        public static int offerwall_lib_row_section_content_horizontal = 0x7f0d0261;
        public static int offerwall_lib_section_content_preparing_loader = 0x7f0d0262;

        private layout() {}
    }

    public static final class raw {
        public static int offer_animation_coin = 0x7f13001f;
        public static int offer_animation_coin_3d = 0x7f130020;
        public static int offer_animation_diamond = 0x7f130021;
        public static int offer_animation_hot = 0x7f130022;
        public static int offer_animation_hot_yellow = 0x7f130023;
        public static int offer_animation_reward_light_effect = 0x7f130024;
        public static int offer_lottie_loading = 0x7f130025;
        public static int offerwall_lib_animation_cooking = 0x7f130026;

        private raw() {}
    }

    public static final class string {
        public static int all_offers_are_up_to_date_last_updated_at = 0x7f1400e3;
        public static int offer_app_name = 0x7f1404d3;
        public static int offerwall_lib_are_you_sure_you_wish_to_leave_you_current_ongoing_offer = 0x7f1404d8;
        public static int offerwall_lib_begin = 0x7f1404d9;
        public static int offerwall_lib_colon = 0x7f1404da;
        public static int offerwall_lib_cooking_up_providers_for_your_consumption = 0x7f1404db;
        public static int offerwall_lib_download_before_the_time_ends_and_win = 0x7f1404dc;
        public static int offerwall_lib_download_now = 0x7f1404dd;
        public static int offerwall_lib_earing_upto = 0x7f1404de;
        public static int offerwall_lib_earn = 0x7f1404df;
        public static int offerwall_lib_instructions = 0x7f1404e0;
        public static int offerwall_lib_leave_your_current_offer = 0x7f1404e1;
        public static int offerwall_lib_objectives = 0x7f1404e2;
        public static int offerwall_lib_of_the_required_activity_away_from_claiming_reward = 0x7f1404e3;
        public static int offerwall_lib_offer_in_progress_check_status = 0x7f1404e4;
        public static int offerwall_lib_offer_was_completed = 0x7f1404e5;
        public static int offerwall_lib_okay = 0x7f1404e6;
        public static int offerwall_lib_our_new_application = 0x7f1404e7;
        public static int offerwall_lib_provider_failed_to_load_please_check_back_later = 0x7f1404e8;
        public static int offerwall_lib_provider_initializer_has_not_started = 0x7f1404e9;
        public static int offerwall_lib_provider_not_configured = 0x7f1404ea;
        public static int offerwall_lib_reward = 0x7f1404eb;
        public static int offerwall_lib_reward_lbl = 0x7f1404ec;
        public static int offerwall_lib_special_offer = 0x7f1404ed;
        public static int offerwall_lib_task_details = 0x7f1404ee;
        public static int offerwall_lib_task_progress = 0x7f1404ef;
        public static int offerwall_lib_total_task = 0x7f1404f0;
        public static int offerwall_lib_yes_leave = 0x7f1404f1;

        private string() {}
    }

    public static final class style {
        public static int OfferCircleImage = 0x7f150209;
        public static int OfferLibDialogAnimation = 0x7f15020a;
        public static int OfferRoundedCorner10 = 0x7f15020b;
        public static int OfferRoundedCorner5 = 0x7f15020c;
        public static int OfferWallRoundedCornerOfferContentCell = 0x7f15020d;
        public static int Offer_Theme_Transparent = 0x7f150206;
        public static int OfferwallBottomSheetDialogStyle = 0x7f150223;
        public static int OfferwallBottomSheetModal = 0x7f150224;
        public static int OfferwallLibButtonPrimary = 0x7f150225;
        public static int OfferwallLibListDescriptionStyle = 0x7f150226;
        public static int OfferwallLibListRewardStyle = 0x7f150227;
        public static int OfferwallLibListSubTitleStyle = 0x7f150228;
        public static int OfferwallLibListSuccessRateStyle = 0x7f150229;
        public static int OfferwallLibListTitleStyle = 0x7f15022a;
        public static int OfferwallLibProgressBarHorizontalStyle = 0x7f15022b;
        public static int OfferwallLibRatingBarBigStyle = 0x7f15022d;
        public static int OfferwallLibRatingBarSmallStyle = 0x7f15022e;
        public static int OfferwallLibSeparatorViewStyle = 0x7f15022f;
        public static int OfferwallLibTextPageTitleStyle = 0x7f150230;
        public static int OfferwallLibTextViewPageDescription = 0x7f150231;
        public static int OfferwallLibTextViewPageSubTitleStyle = 0x7f150232;
        public static int OfferwallLibTextViewSectionHeaderStyle = 0x7f150233;
        public static int OfferwallLibTextviewReward = 0x7f150234;
        public static int OfferwallLibTheme = 0x7f150235;
        public static int Offerwall_Lib_Button_Primary = 0x7f15020e;
        public static int Offerwall_Lib_List_Description = 0x7f15020f;
        public static int Offerwall_Lib_List_Reward = 0x7f150210;
        public static int Offerwall_Lib_List_Sub_Title = 0x7f150212;
        public static int Offerwall_Lib_List_SuccessRate = 0x7f150213;
        public static int Offerwall_Lib_List_Title = 0x7f150214;
        public static int Offerwall_Lib_ProgressBar_Horizontal_Style = 0x7f150215;
        public static int Offerwall_Lib_RatingBar_Big_Style = 0x7f150216;
        public static int Offerwall_Lib_RatingBar_Small_Style = 0x7f150217;
        public static int Offerwall_Lib_Separator_View_Style = 0x7f150218;
        public static int Offerwall_Lib_TextView_Page_Description = 0x7f150219;
        public static int Offerwall_Lib_TextView_Page_Sub_Title = 0x7f15021a;
        public static int Offerwall_Lib_TextView_Page_Title = 0x7f15021c;
        public static int Offerwall_Lib_TextView_Reward = 0x7f15021e;
        public static int Offerwall_Lib_TextView_Section_Header = 0x7f150220;
        public static int Offerwall_Lib_Theme = 0x7f150222;
        public static int selected_tab_text = 0x7f15067d;
        public static int tab_text = 0x7f150681;

        private style() {}
    }

    public static final class styleable {
        public static int DividerView_color = 0;
        public static int DividerView_dashGap = 1;
        public static int DividerView_dashLength = 2;
        public static int DividerView_dashThickness = 3;
        public static int DividerView_orientation = 4;
        public static int ImageCarousel_autoPlay = 0;
        public static int ImageCarousel_autoPlayDelay = 1;
        public static int ImageCarousel_autoWidthFixing = 2;
        public static int ImageCarousel_bottomShadowAlpha = 3;
        public static int ImageCarousel_bottomShadowHeight = 4;
        public static int ImageCarousel_captionMargin = 5;
        public static int ImageCarousel_captionTextSize = 6;
        public static int ImageCarousel_carouselBackground = 7;
        public static int ImageCarousel_carouselGravity = 8;
        public static int ImageCarousel_carouselPadding = 9;
        public static int ImageCarousel_carouselPaddingBottom = 10;
        public static int ImageCarousel_carouselPaddingEnd = 11;
        public static int ImageCarousel_carouselPaddingStart = 12;
        public static int ImageCarousel_carouselPaddingTop = 13;
        public static int ImageCarousel_carouselType = 14;
        public static int ImageCarousel_imagePlaceholder = 15;
        public static int ImageCarousel_imageScaleType = 16;
        public static int ImageCarousel_indicatorMargin = 17;
        public static int ImageCarousel_infiniteCarousel = 18;
        public static int ImageCarousel_nextButtonId = 19;
        public static int ImageCarousel_nextButtonLayout = 20;
        public static int ImageCarousel_nextButtonMargin = 21;
        public static int ImageCarousel_previousButtonId = 22;
        public static int ImageCarousel_previousButtonLayout = 23;
        public static int ImageCarousel_previousButtonMargin = 24;
        public static int ImageCarousel_scaleOnScroll = 25;
        public static int ImageCarousel_scalingFactor = 26;
        public static int ImageCarousel_showBottomShadow = 27;
        public static int ImageCarousel_showCaption = 28;
        public static int ImageCarousel_showIndicator = 29;
        public static int ImageCarousel_showNavigationButtons = 30;
        public static int ImageCarousel_showTopShadow = 31;
        public static int ImageCarousel_topShadowAlpha = 32;
        public static int ImageCarousel_topShadowHeight = 33;
        public static int ImageCarousel_touchToPause = 34;
        public static int OfferwallShimmerLayout_offerwall_shimmer_angle = 0;
        public static int OfferwallShimmerLayout_offerwall_shimmer_center_width = 1;
        public static int OfferwallShimmerLayout_offerwall_shimmer_color = 2;
        public static int OfferwallShimmerLayout_offerwall_shimmer_duration = 3;
        public static int OfferwallShimmerLayout_offerwall_shimmer_width = 4;
        public static int Offerwall_offerWallBackground = 0;
        public static int Offerwall_offerWallColorGeneralDialogBackground = 1;
        public static int Offerwall_offerWallColorListFadingEdge = 2;
        public static int Offerwall_offerWallColorPrimary = 3;
        public static int Offerwall_offerWallColorShadowTint = 4;
        public static int Offerwall_offerWallColorShimmer = 5;
        public static int Offerwall_offerWallColorTertiary = 6;
        public static int Offerwall_offerWallColorTextError = 7;
        public static int Offerwall_offerWallColorTextHint = 8;
        public static int Offerwall_offerWallColorTextPrimary = 9;
        public static int Offerwall_offerWallColorTextPrimaryInverse = 10;
        public static int Offerwall_offerWallColorTextSecondary = 11;
        public static int Offerwall_offerWallColorTextSecondaryInverse = 12;
        public static int Offerwall_offerWallContentPaddingBottom = 13;
        public static int Offerwall_offerWallContentPaddingHorizontal = 14;
        public static int Offerwall_offerWallContentPaddingTop = 15;
        public static int Offerwall_offerWallDialogAlpha = 16;
        public static int Offerwall_offerWallDialogBackground = 17;
        public static int Offerwall_offerWallEarningViewBackground = 18;
        public static int Offerwall_offerWallGeneralListHorizontalPadding = 19;
        public static int Offerwall_offerWallGeneralListItemPadding = 20;
        public static int Offerwall_offerWallHomePageBackground = 21;
        public static int Offerwall_offerWallHorizontalListBackground = 22;
        public static int Offerwall_offerWallHorizontalListContentPadding = 23;
        public static int Offerwall_offerWallHorizontalListItemSpacing = 24;
        public static int Offerwall_offerWallHorizontalListWidthSize = 25;
        public static int Offerwall_offerWallIconBack = 26;
        public static int Offerwall_offerWallIconClose = 27;
        public static int Offerwall_offerWallIconCoin = 28;
        public static int Offerwall_offerWallIconErrorPage = 29;
        public static int Offerwall_offerWallIconOfferDuration = 30;
        public static int Offerwall_offerWallIconRewardPage = 31;
        public static int Offerwall_offerWallIconStepBullet = 32;
        public static int Offerwall_offerWallIconStepCompletion = 33;
        public static int Offerwall_offerWallIsUseDefaultSelector = 34;
        public static int Offerwall_offerWallListDescriptionStyle = 35;
        public static int Offerwall_offerWallListRewardStyle = 36;
        public static int Offerwall_offerWallListSubTitleStyle = 37;
        public static int Offerwall_offerWallListSuccessRateStyle = 38;
        public static int Offerwall_offerWallListTitleStyle = 39;
        public static int Offerwall_offerWallPrimaryButtonStyle = 40;
        public static int Offerwall_offerWallProgressBarHorizontalStyle = 41;
        public static int Offerwall_offerWallProviderImageBackground = 42;
        public static int Offerwall_offerWallRatingBarBigStyle = 43;
        public static int Offerwall_offerWallRatingBarSmallStyle = 44;
        public static int Offerwall_offerWallSectionListPaddingStart = 45;
        public static int Offerwall_offerWallSelectorType = 46;
        public static int Offerwall_offerWallSeparatorView = 47;
        public static int Offerwall_offerWallSeparatorViewStyle = 48;
        public static int Offerwall_offerWallShimmerViewAlpha = 49;
        public static int Offerwall_offerWallTaskBackground = 50;
        public static int Offerwall_offerWallTextViewPageDescriptionStyle = 51;
        public static int Offerwall_offerWallTextViewPageSubTitleStyle = 52;
        public static int Offerwall_offerWallTextViewPageTitleStyle = 53;
        public static int Offerwall_offerWallTextViewRewardStyle = 54;
        public static int Offerwall_offerWallTextViewSectionHeaderStyle = 55;
        public static int Offerwall_offerWallTopBarIconSize = 56;
        public static int Offerwall_offerWallVerticalListBackground = 57;
        public static int Offerwall_offerWallVerticalListHorizontalPadding = 58;
        public static int Offerwall_offerWallVerticalListItemSpacing = 59;
        public static int Offerwall_offerWallVerticalListVerticalPadding = 60;
        public static int Offerwall_offerwallShouldShowHomeAppbar = 61;
        public static int[] DividerView = new int[]{
            0x7f040162,
            0x7f0401f2,
            0x7f0401f3,
            0x7f0401f4,
            0x7f0404d9
        };
        public static int[] ImageCarousel = new int[]{
            0x7f040083,
            0x7f040084,
            0x7f04008c,
            0x7f0400ca,
            0x7f0400cb,
            0x7f0400f0,
            0x7f0400f1,
            0x7f0400fa,
            0x7f0400fb,
            0x7f0400fc,
            0x7f0400fd,
            0x7f0400fe,
            0x7f0400ff,
            0x7f040100,
            0x7f040101,
            0x7f04030d,
            0x7f040310,
            0x7f040318,
            0x7f04031b,
            0x7f040482,
            0x7f040483,
            0x7f040484,
            0x7f040519,
            0x7f04051a,
            0x7f04051b,
            0x7f0405bd,
            0x7f0405be,
            0x7f0405ef,
            0x7f0405f0,
            0x7f0405f6,
            0x7f0405f9,
            0x7f0405fe,
            0x7f040764,
            0x7f040765,
            0x7f040769
        };
        public static int[] Offerwall = new int[]{
            0x7f040488,
            0x7f040489,
            0x7f04048a,
            0x7f04048b,
            0x7f04048c,
            0x7f04048d,
            0x7f04048e,
            0x7f04048f,
            0x7f040490,
            0x7f040491,
            0x7f040492,
            0x7f040493,
            0x7f040494,
            0x7f040495,
            0x7f040496,
            0x7f040497,
            0x7f040498,
            0x7f040499,
            0x7f04049a,
            0x7f04049b,
            0x7f04049c,
            0x7f04049d,
            0x7f04049e,
            0x7f04049f,
            0x7f0404a0,
            0x7f0404a1,
            0x7f0404a2,
            0x7f0404a3,
            0x7f0404a4,
            0x7f0404a5,
            0x7f0404a6,
            0x7f0404a7,
            0x7f0404a8,
            0x7f0404a9,
            0x7f0404aa,
            0x7f0404ab,
            0x7f0404ac,
            0x7f0404ad,
            0x7f0404ae,
            0x7f0404af,
            0x7f0404b0,
            0x7f0404b1,
            0x7f0404b2,
            0x7f0404b3,
            0x7f0404b4,
            0x7f0404b5,
            0x7f0404b6,
            0x7f0404b7,
            0x7f0404b8,
            0x7f0404b9,
            0x7f0404ba,
            0x7f0404bb,
            0x7f0404bc,
            0x7f0404bd,
            0x7f0404be,
            0x7f0404bf,
            0x7f0404c0,
            0x7f0404c2,
            0x7f0404c3,
            0x7f0404c4,
            0x7f0404c5,
            0x7f0404c6
        };
        public static int[] OfferwallShimmerLayout = new int[]{
            0x7f0404c7,
            0x7f0404c8,
            0x7f0404c9,
            0x7f0404ca,
            0x7f0404cb
        };

        private styleable() {}
    }

    public static final class xml {
        public static int seldara_config = 0x7f180001;
        public static int pollfish_network_config = 0x7f18000c;

        private xml() {}
    }
}
