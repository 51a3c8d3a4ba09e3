package com.velvera.withdrawfunds;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int lib_claim_reward_anim = 2130772015;

    public static int lib_floacting_effect = 2130772016;

    public static int lib_scaled_anim = 2130772017;

    public static int lib_tilt_effect = 2130772018;
  }

  public static final class attr {
    private attr() {}

    public static int velvera_shimmer_angle = 2130969282;

    public static int velvera_shimmer_center_width = 2130969283;

    public static int velvera_shimmer_color = 2130969284;

    public static int velvera_shimmer_duration = 2130969285;

    public static int velvera_shimmer_width = 2130969286;

    public static int shimmerLayoutStyle = 2130970084;

    public static int walletLibAddProviderIcon = 2130970523;

    public static int walletLibBackground = 2130970524;

    public static int walletLibColorPrimary = 2130970525;

    public static int walletLibColorShimmer = 2130970526;

    public static int walletLibColorTertiary = 2130970527;

    public static int walletLibContentPaddingBottom = 2130970528;

    public static int walletLibContentPaddingHorizontal = 2130970529;

    public static int walletLibContentPaddingTop = 2130970530;

    public static int walletLibDialogAlpha = 2130970531;

    public static int walletLibDialogBackground = 2130970532;

    public static int walletLibEarningViewBackground = 2130970533;

    public static int walletLibEditTextBackground = 2130970534;

    public static int walletLibGeneralDialogBackgroundColor = 2130970535;

    public static int walletLibGeneralItemPadding = 2130970536;

    public static int walletLibGeneralListHorizontalPadding = 2130970537;

    public static int walletLibGeneralListItemPadding = 2130970538;

    public static int walletLibHomePageBackground = 2130970539;

    public static int walletLibIconBack = 2130970540;

    public static int walletLibIconClaimedRewardPage = 2130970541;

    public static int walletLibIconClose = 2130970542;

    public static int walletLibIconErrorPage = 2130970543;

    public static int walletLibIconJalvoLiaPage = 2130970544;

    public static int walletLibIconFacebook = 2130970545;

    public static int walletLibIconHomeInstagram = 2130970546;

    public static int walletLibIconHomeSupport = 2130970547;

    public static int walletLibIconInstagram = 2130970548;

    public static int walletLibIconPrimaryButtonStyle = 2130970549;

    public static int walletLibIconRewardPage = 2130970550;

    public static int walletLibIconSecondaryButtonStyle = 2130970551;

    public static int walletLibIconTransactionButton = 2130970552;

    public static int walletLibIconWithdrawAllTIme = 2130970553;

    public static int walletLibIconWithdrawByAmount = 2130970554;

    public static int walletLibIconWithdrawByPeople = 2130970555;

    public static int walletLibInputFieldLabelStyle = 2130970556;

    public static int walletLibInputFieldStyle = 2130970557;

    public static int walletLibIsUseDefaultSelector = 2130970558;

    public static int walletLibListBackground = 2130970559;

    public static int walletLibListBackgroundExpanded = 2130970560;

    public static int walletLibListDescriptionStyle = 2130970561;

    public static int walletLibListSubTitleStyle = 2130970562;

    public static int walletLibListTitleStyle = 2130970563;

    public static int walletLibPaymentProofBackground = 2130970564;

    public static int walletLibPaymentProofItemBackground = 2130970565;

    public static int walletLibPaymentProofListHorizontalPadding = 2130970566;

    public static int walletLibPaymentProofPaddingBottom = 2130970567;

    public static int walletLibPaymentProofPaddingTop = 2130970568;

    public static int walletLibPrimaryButtonStyle = 2130970569;

    public static int walletLibProgressBarHorizontalStyle = 2130970570;

    public static int walletLibRaysImage = 2130970571;

    public static int walletLibSecondaryButtonStyle = 2130970572;

    public static int walletLibSelectorType = 2130970573;

    public static int walletLibSeparatorView = 2130970574;

    public static int walletLibSeparatorViewStyle = 2130970575;

    public static int walletLibShimmerViewAlpha = 2130970576;

    public static int walletLibShowCounterInPaymentProof = 2130970577;

    public static int walletLibSquareListBackground = 2130970578;

    public static int walletLibSquareListBackgroundSelected = 2130970579;

    public static int walletLibStatusPending = 2130970580;

    public static int walletLibStatusRejected = 2130970581;

    public static int walletLibStatusVerified = 2130970582;

    public static int walletLibSupportIconSize = 2130970583;

    public static int walletLibTextColorError = 2130970584;

    public static int walletLibTextColorHint = 2130970585;

    public static int walletLibTextColorPrimary = 2130970586;

    public static int walletLibTextColorPrimaryInverse = 2130970587;

    public static int walletLibTextColorSecondary = 2130970588;

    public static int walletLibTextColorSecondaryInverse = 2130970589;

    public static int walletLibTextDescriptionStyle = 2130970590;

    public static int walletLibTextViewDescriptionStyle = 2130970591;

    public static int walletLibTextViewHeaderStyle = 2130970592;

    public static int walletLibTextViewHomeBalanceStyle = 2130970593;

    public static int walletLibTextViewRewardStyle = 2130970594;

    public static int walletLibTextViewSmallStyle = 2130970595;

    public static int walletLibTextViewSubHeaderStyle = 2130970596;

    public static int walletLibTextViewSubTitleStyle = 2130970597;

    public static int walletLibTextViewTitleDescriptionStyle = 2130970598;

    public static int walletLibTextViewTitleStyle = 2130970599;

    public static int walletLibTopBarIconSize = 2130970600;
  }

  public static final class color {
    private color() {}

    public static int lib_background = 2131099989;

    public static int lib_black_alpha_75 = 2131099990;

    public static int lib_btn_grey_color = 2131099991;

    public static int lib_color_white = 2131099992;

    public static int lib_text_color = 2131099993;

    public static int walletLibColorShadow = 2131100950;

    public static int walletLibColorShimmer = 2131100951;

    public static int walletLibColorTertiary = 2131100952;

    public static int walletLibColorWhite = 2131100953;

    public static int walletLibGeneralDialogBackgroundColor = 2131100954;

    public static int walletLibPrimaryVariantDark = 2131100955;

    public static int walletLibTextColorError = 2131100956;

    public static int walletLibTextColorHint = 2131100957;

    public static int walletLibTextColorPrimary = 2131100958;

    public static int walletLibTextColorPrimaryInverse = 2131100959;

    public static int walletLibTextColorSecondary = 2131100960;

    public static int walletLibTextColorSecondaryInverse = 2131100961;
  }

  public static final class dimen {
    private dimen() {}

    public static int velvera_shimmer_width_center_default = 2131166303;

    public static int velvera_shimmer_width_default = 2131166304;

    public static int list_spacing = 2131166376;

    public static int list_spacing_small = 2131166377;

    public static int prominent_threshold = 2131167194;
  }

  public static final class drawable {
    private drawable() {}

    public static int lib_circle_white = 2131231905;

    public static int lib_ic_amazon = 2131231911;

    public static int lib_ic_close = 2131231912;

    public static int lib_ic_coin_sign_1 = 2131231913;

    public static int lib_ic_tick_circle = 2131231914;

    public static int lib_shape_rounded_grey = 2131231927;

    public static int lib_shape_rounded_white = 2131231928;

    public static int lib_toast_background = 2131231931;

    public static int wallet_lib_background_rays = 2131232500;

    public static int wallet_lib_button_primary = 2131232501;

    public static int wallet_lib_button_secondary = 2131232502;

    public static int wallet_lib_claim_reward = 2131232503;

    public static int wallet_lib_dialog_background = 2131232504;

    public static int wallet_lib_dialog_background_gradient = 2131232505;

    public static int wallet_lib_down_arrow_normal = 2131232506;

    public static int wallet_lib_earning_bg = 2131232507;

    public static int wallet_lib_edittext_background = 2131232508;

    public static int wallet_lib_jalvolia_icon = 2131232509;

    public static int wallet_lib_home_header = 2131232510;

    public static int wallet_lib_ic_3_dots = 2131232511;

    public static int wallet_lib_ic_back = 2131232512;

    public static int wallet_lib_ic_close = 2131232513;

    public static int wallet_lib_ic_history_button = 2131232514;

    public static int wallet_lib_ic_status_pending = 2131232515;

    public static int wallet_lib_ic_status_reject = 2131232516;

    public static int wallet_lib_ic_status_verified = 2131232517;

    public static int wallet_lib_ic_support = 2131232518;

    public static int wallet_lib_icon_claimed = 2131232519;

    public static int wallet_lib_icon_facebook = 2131232520;

    public static int wallet_lib_icon_instagram = 2131232521;

    public static int wallet_lib_list_background = 2131232522;

    public static int wallet_lib_list_background_expanded = 2131232523;

    public static int wallet_lib_payment_proof_background = 2131232524;

    public static int wallet_lib_payment_proof_item_background = 2131232525;

    public static int wallet_lib_placeholder = 2131232526;

    public static int wallet_lib_separator_view = 2131232527;

    public static int wallet_lib_square_lib_background_selected = 2131232528;

    public static int wallet_lib_square_list_background = 2131232529;

    public static int wallet_lib_window_background = 2131232530;

    public static int wallet_lib_withdraw_money_overall = 2131232531;

    public static int wallet_lib_withdraw_money_today = 2131232532;

    public static int wallet_lib_withdraw_people_today = 2131232533;
  }

  public static final class font {
    private font() {}

    public static int lib_poppins_black = 2131296257;

    public static int lib_poppins_bold = 2131296258;

    public static int lib_poppins_light = 2131296259;

    public static int lib_poppins_medium = 2131296260;

    public static int lib_poppins_regular = 2131296261;

    public static int lib_poppins_semi_bold = 2131296262;

    public static int lib_titilliumweb_black = 2131296263;

    public static int lib_titilliumweb_bold = 2131296264;

    public static int wallet_lib_font_bold = 2131296299;

    public static int wallet_lib_font_extra_bold = 2131296300;

    public static int wallet_lib_font_light = 2131296301;

    public static int wallet_lib_font_medium = 2131296302;

    public static int wallet_lib_font_regular = 2131296303;

    public static int wallet_lib_font_semi_bold = 2131296304;

    public static int wallet_lib_font_text_bold = 2131296305;
  }

  public static final class id {
    private id() {}

    public static int BOUNCE = 2131361801;

    public static int DIMMED = 2131361805;

    public static int NONE = 2131361819;

    public static int appBarLayout = 2131362143;

    public static int balanceSeparatorBottom = 2131362194;

    public static int balanceSeparatorPayments = 2131362195;

    public static int balanceSeparatorTop = 2131362196;

    public static int barrierBottomLine = 2131362212;

    public static int barrierFbButton = 2131362215;

    public static int barrierInstagramButton = 2131362216;

    public static int blurView = 2131362238;

    public static int bottomSection = 2131362251;

    public static int btnAdd = 2131362272;

    public static int btnBack = 2131362280;

    public static int btnClaimShareReward = 2131362282;

    public static int btnClose = 2131362283;

    public static int btnConfirm = 2131362284;

    public static int btnFbPost = 2131362292;

    public static int btnFbStory = 2131362293;

    public static int btnInstagramPost = 2131362297;

    public static int btnInstagramStory = 2131362298;

    public static int btnNextProof = 2131362312;

    public static int btnPreviousProof = 2131362320;

    public static int btnResend = 2131362323;

    public static int btnSeeAll = 2131362325;

    public static int btnSeePayments = 2131362326;

    public static int btnSeeTransaction = 2131362327;

    public static int btnShare = 2131362330;

    public static int btnShareToFB = 2131362331;

    public static int btnShareToInstagram = 2131362332;

    public static int btnSubmit = 2131362336;

    public static int btnSupport = 2131362338;

    public static int btnVerify = 2131362340;

    public static int btnWithdraws = 2131362342;

    public static int collapsingToolbar = 2131362449;

    public static int containerProof = 2131362472;

    public static int counterTextBottom = 2131362494;

    public static int dividerFour = 2131362564;

    public static int dividerOne = 2131362565;

    public static int dividerThree = 2131362569;

    public static int dividerTwo = 2131362570;

    public static int dots1 = 2131362576;

    public static int dots2 = 2131362577;

    public static int edtCode = 2131362611;

    public static int edtInputField = 2131362615;

    public static int edtSearchView = 2131362618;

    public static int groupButtons = 2131362800;

    public static int groupCounters = 2131362801;

    public static int groupPaymentOptions = 2131362804;

    public static int groupPaymentProof = 2131362805;

    public static int groupTop3PaymentOptions = 2131362807;

    public static int guideLineEnd = 2131362815;

    public static int guideLineStart = 2131362818;

    public static int guidelineBottom = 2131362820;

    public static int guidelineContentBottom = 2131362821;

    public static int guidelineContentEnd = 2131362822;

    public static int guidelineContentStart = 2131362823;

    public static int guidelineContentTop = 2131362824;

    public static int guidelineEnd = 2131362825;

    public static int guidelineEndOuter = 2131362826;

    public static int guidelineStart = 2131362831;

    public static int guidelineStartOuter = 2131362832;

    public static int guidelineTop = 2131362833;

    public static int imageBackground = 2131362987;

    public static int imageTemplate = 2131362988;

    public static int imgArrow = 2131362998;

    public static int imgBalanceBackground = 2131363000;

    public static int imgChecked = 2131363002;

    public static int imgCountrySelector = 2131363006;

    public static int imgProvider = 2131363012;

    public static int imgProviderImage = 2131363013;

    public static int imgSearchClear = 2131363016;

    public static int imgTotalWithdrawToday = 2131363018;

    public static int imgUserWithdrewToday = 2131363019;

    public static int imgWithdrawAllTime = 2131363020;

    public static int item1 = 2131363142;

    public static int item2 = 2131363143;

    public static int item3 = 2131363144;

    public static int item4 = 2131363145;

    public static int ivErrorIcon = 2131363170;

    public static int ivIcon = 2131363181;

    public static int ivProvider = 2131363197;

    public static int ivProvider1 = 2131363198;

    public static int ivProvider2 = 2131363199;

    public static int ivProvider3 = 2131363200;

    public static int ivRaysBackground = 2131363201;

    public static int ivStatus = 2131363214;

    public static int ivStatus1 = 2131363215;

    public static int ivStatus2 = 2131363216;

    public static int ivStatus3 = 2131363217;

    public static int iv_provider = 2131363235;

    public static int iv_status = 2131363242;

    public static int layMain = 2131363250;

    public static int layoutContent = 2131363253;

    public static int layoutParent = 2131363272;

    public static int layoutToolbar = 2131363278;

    public static int lbRvPaymentProof = 2131363291;

    public static int lblAccountDetails = 2131363292;

    public static int lblAccountDetails1 = 2131363293;

    public static int lblAccountDetails2 = 2131363294;

    public static int lblAccountDetails3 = 2131363295;

    public static int lblAmount = 2131363297;

    public static int lblAmount1 = 2131363298;

    public static int lblAmount2 = 2131363299;

    public static int lblAmount3 = 2131363300;

    public static int lblAward = 2131363318;

    public static int lblBalance = 2131363319;

    public static int lblChooseProvider = 2131363321;

    public static int lblCode = 2131363323;

    public static int lblCountryBasedProviders = 2131363331;

    public static int lblCountryBasedProvidersDesc = 2131363332;

    public static int lblCreditForCent = 2131363333;

    public static int lblCurrency = 2131363334;

    public static int lblDetails = 2131363335;

    public static int lblHeader = 2131363346;

    public static int lblLastTransactions = 2131363356;

    public static int lblMinWithdrawAmount = 2131363360;

    public static int lblOtherProviders = 2131363362;

    public static int lblPaymentProof = 2131363363;

    public static int lblPeopleTotalWithdrawToday = 2131363364;

    public static int lblReward = 2131363368;

    public static int lblRewardClaimMessage = 2131363369;

    public static int lblShareDetails = 2131363372;

    public static int lblShareReward = 2131363373;

    public static int lblTimePeriod = 2131363377;

    public static int lblTitle = 2131363378;

    public static int lblTotalUsersWithdrew = 2131363380;

    public static int lblTotalWithdrawToday = 2131363381;

    public static int lblTotalWithdrawsAllTime = 2131363382;

    public static int lblTransactionDate = 2131363383;

    public static int lblTransactionDate1 = 2131363384;

    public static int lblTransactionDate2 = 2131363385;

    public static int lblTransactionDate3 = 2131363386;

    public static int lblWin = 2131363388;

    public static int lblWithdrawNote = 2131363389;

    public static int lblYourProvider = 2131363391;

    public static int listPaymentProof = 2131363413;

    public static int listWithdrawOptions = 2131363415;

    public static int listWithdrawOptionsInCountry = 2131363416;

    public static int load_state_errorMessage = 2131363436;

    public static int load_state_progress_proof_of_payment = 2131363440;

    public static int load_state_retry = 2131363441;

    public static int loadingLayout = 2131363445;

    public static int loadingLayoutHeader = 2131363446;

    public static int loadingLayoutWalletProvider = 2131363447;

    public static int lstFields = 2131363469;

    public static int lstPaymentPoof = 2131363471;

    public static int lstTransactions = 2131363473;

    public static int pageHeader = 2131363893;

    public static int parentContainer = 2131363897;

    public static int progressBar = 2131363950;

    public static int progressView = 2131363959;

    public static int referralLibErrorPage = 2131363988;

    public static int row1 = 2131364037;

    public static int row1Item1 = 2131364038;

    public static int row1Item2 = 2131364039;

    public static int row1Item3 = 2131364040;

    public static int row2 = 2131364041;

    public static int row2Item1 = 2131364042;

    public static int row2Item2 = 2131364043;

    public static int row2Item3 = 2131364044;

    public static int row3 = 2131364045;

    public static int row3Item1 = 2131364046;

    public static int row3Item2 = 2131364047;

    public static int row3Item3 = 2131364048;

    public static int scrollView = 2131364069;

    public static int toolbar = 2131364301;

    public static int tvTitle = 2131364349;

    public static int txtAccountDetails = 2131364371;

    public static int txtAccountId = 2131364372;

    public static int txtAmount = 2131364378;

    public static int txtEmail = 2131364407;

    public static int txtErrorHint = 2131364408;

    public static int txtErrorMessage = 2131364409;

    public static int txtErrorMsg = 2131364410;

    public static int txtErrorTitle = 2131364411;

    public static int txtInstruction = 2131364432;

    public static int txtMessage = 2131364444;

    public static int txtPageDescription = 2131364456;

    public static int txtPageDescription1 = 2131364457;

    public static int txtPageDescription2 = 2131364458;

    public static int txtPageDescription3 = 2131364459;

    public static int txtPageDescription4 = 2131364460;

    public static int txtPageDescription5 = 2131364461;

    public static int txtPageTitle = 2131364463;

    public static int txtRate = 2131364466;

    public static int txtRateConversion = 2131364467;

    public static int txtSectionHeader = 2131364481;

    public static int txtSubTitle = 2131364488;

    public static int txtTitle = 2131364499;

    public static int txtTotalUsersWithdrew = 2131364507;

    public static int txtTotalWithdrawToday = 2131364508;

    public static int txtTotalWithdraws = 2131364509;

    public static int txtTotalWithdrawsAllTime = 2131364510;

    public static int txtTransactionDate = 2131364511;

    public static int txtTransactionDescription = 2131364512;

    public static int txtUserAccount = 2131364513;

    public static int txtUserBalance = 2131364514;

    public static int txtWithdrawAmount = 2131364518;

    public static int view1 = 2131364557;

    public static int view2 = 2131364558;

    public static int view3 = 2131364559;

    public static int viewDisabled = 2131364563;

    public static int viewNavigationBar = 2131364565;
  }

  public static final class layout {
    private layout() {}

    public static int lib_layout_error_view = 2131558807;

    public static int lib_layout_toast = 2131558808;

    public static int lib_progress_circle_vertical = 2131558809;

    public static int wallet_lib_bottom_sheet_add_wallet_provider = 2131559100;

    public static int wallet_lib_bottom_sheet_proof_detail = 2131559101;

    public static int wallet_lib_bottom_sheet_withdraw_confirmation = 2131559102;

    public static int wallet_lib_bottomsheet_claim_reward = 2131559103;

    public static int wallet_lib_bottomsheet_country_listing = 2131559104;

    public static int wallet_lib_bottomsheet_payment_proof = 2131559105;

    public static int wallet_lib_bottomsheet_reward_claimed = 2131559106;

    public static int wallet_lib_bottomsheet_share_platform_template = 2131559107;

    public static int wallet_lib_bottomsheet_special_reward = 2131559108;

    public static int wallet_lib_bottomsheet_transaction_history = 2131559109;

    public static int wallet_lib_bottomsheet_verify_code = 2131559110;

    public static int wallet_lib_bottomsheet_verify_jalvolia = 2131559111;

    public static int wallet_lib_bottomsheet_withdraw_claimed_successful = 2131559112;

    public static int wallet_lib_bottomsheet_withdraw_form = 2131559113;

    public static int wallet_lib_bottomsheet_withdraw_share_pending = 2131559114;

    public static int wallet_lib_dialog_layout = 2131559115;

    public static int wallet_lib_fragment_home = 2131559116;

    public static int wallet_lib_item_template = 2131559117;

    public static int wallet_lib_layout_error_page = 2131559118;

    public static int wallet_lib_layout_toolbar = 2131559119;

    public static int wallet_lib_loading_layout_home_top_container = 2131559120;

    public static int wallet_lib_loading_layout_home_wallet_providers = 2131559121;

    public static int wallet_lib_loading_layout_payment_proof = 2131559122;

    public static int wallet_lib_loading_layout_row_payment_proof = 2131559123;

    public static int wallet_lib_loading_layout_special_code = 2131559124;

    public static int wallet_lib_loading_layout_transactions = 2131559125;

    public static int wallet_lib_row_country = 2131559126;

    public static int wallet_lib_row_input_field = 2131559127;

    public static int wallet_lib_row_pagin_state = 2131559128;

    public static int wallet_lib_row_payment_option = 2131559129;

    public static int wallet_lib_row_payment_proof = 2131559130;

    public static int wallet_lib_row_payment_proof_home = 2131559131;

    public static int wallet_lib_row_transactions = 2131559132;
  }

  public static final class raw {
    private raw() {}

    public static int lib_lottie_share_indicator = 2131951630;
  }

  public static final class string {
    private string() {}

    public static int _0_02_usd = 2132017274;

    public static int find_the_code_and_win = 2132017940;

    public static int lib_00000000 = 2132018077;

    public static int lib_award = 2132018078;

    public static int lib_carefully_check_your_email_address = 2132018079;

    public static int lib_choose_the_template_you_want_to_share = 2132018080;

    public static int lib_claim_share_reward = 2132018081;

    public static int lib_close = 2132018082;

    public static int lib_code = 2132018083;

    public static int lib_code_sent_message = 2132018084;

    public static int lib_confirm = 2132018085;

    public static int lib_congrates_content = 2132018086;

    public static int lib_didn_t_receive_code_send_again = 2132018087;

    public static int lib_great = 2132018088;

    public static int lib_how_to_win = 2132018089;

    public static int lib_id_copied = 2132018090;

    public static int lib_insufficient_wallet_balance = 2132018091;

    public static int lib_minimum_withdraw_amount_is = 2132018093;

    public static int lib_okay = 2132018094;

    public static int lib_payment_detail = 2132018095;

    public static int lib_people_have_withdrawn_money_today = 2132018096;

    public static int lib_please_choose_another_provider = 2132018097;

    public static int lib_please_enter_your_code = 2132018098;

    public static int lib_please_enter_your_valid = 2132018099;

    public static int lib_please_enter_your_valid_code = 2132018100;

    public static int lib_please_enter_your_withdraw_amount = 2132018101;

    public static int lib_proof_of_payment = 2132018102;

    public static int lib_resend_after = 2132018103;

    public static int lib_see_all = 2132018104;

    public static int lib_see_payments = 2132018105;

    public static int lib_see_transactions = 2132018106;

    public static int lib_send_again = 2132018107;

    public static int lib_share_and_win = 2132018109;

    public static int lib_share_payment_amp_win = 2132018110;

    public static int lib_share_this_with_friends_and_receive = 2132018111;

    public static int lib_share_this_with_friends_and_receive_a_0_02_usd_award = 2132018112;

    public static int lib_share_to_instagram = 2132018113;

    public static int lib_share_to_post = 2132018114;

    public static int lib_share_to_story = 2132018115;

    public static int lib_sharing_reward = 2132018116;

    public static int lib_something_went_wrong = 2132018117;

    public static int lib_success_content = 2132018118;

    public static int lib_verify = 2132018119;

    public static int lib_verify_your_identity = 2132018120;

    public static int lib_verify_your_identity_message = 2132018121;

    public static int lib_withdraw_all_time = 2132018122;

    public static int lib_withdrawn_today = 2132018123;

    public static int lib_withdrew_today = 2132018124;

    public static int lib_your_latest_transactions = 2132018125;

    public static int now_you_have_the_chance_to_win_some_ = 2132018386;

    public static int please_enter_provider_name_link = 2132018442;

    public static int search = 2132018499;

    public static int send = 2132018508;

    public static int special_rewards = 2132018549;

    public static int the_code_you_entered_is_not_correct_please_try_again = 2132018573;

    public static int this_provider_is_currently_unable_to_process_any_transactions_at_the_moment_please_check_back_later = 2132018576;

    public static int wallet_lib_0_02_usd = 2132018741;

    public static int wallet_lib_1_tag = 2132018742;

    public static int wallet_lib_2 = 2132018743;

    public static int wallet_lib_3 = 2132018744;

    public static int wallet_lib_8_digit_code = 2132018745;

    public static int wallet_lib_add = 2132018746;

    public static int wallet_lib_add_a_provider = 2132018747;

    public static int wallet_lib_add_provider = 2132018748;

    public static int wallet_lib_add_the_name_or_a_link_to_your_provider = 2132018749;

    public static int wallet_lib_amount = 2132018750;

    public static int wallet_lib_choose_the_best_n_provider_for_you = 2132018751;

    public static int wallet_lib_code_ = 2132018752;

    public static int wallet_lib_congrats = 2132018753;

    public static int wallet_lib_country = 2132018754;

    public static int wallet_lib_details = 2132018755;

    public static int wallet_lib_error = 2132018756;

    public static int wallet_lib_failed_to_verify_your_identity_please_try_again_in_order_to_continue = 2132018757;

    public static int wallet_lib_failed_transact = 2132018758;

    public static int wallet_lib_how_to_win_message = 2132018759;

    public static int wallet_lib_inbox = 2132018760;

    public static int wallet_lib_is_not_installed_on_your_device = 2132018761;

    public static int wallet_lib_new_provider = 2132018762;

    public static int wallet_lib_no_country_list_are_currently_available = 2132018763;

    public static int wallet_lib_no_payment_proofs_are_available_we_are_updating_our_data = 2132018764;

    public static int wallet_lib_no_transaction_history = 2132018765;

    public static int wallet_lib_other_providers = 2132018766;

    public static int wallet_lib_providers_in_your_country = 2132018767;

    public static int wallet_lib_request_submitted = 2132018768;

    public static int wallet_lib_reward = 2132018769;

    public static int wallet_lib_send = 2132018770;

    public static int wallet_lib_share_to_facebook = 2132018771;

    public static int wallet_lib_share_your_last_payment_using_the_withdrawal_template_in_instagram_as_a_post_story_and_win = 2132018772;

    public static int wallet_lib_sharing_has_been_cancelled_due_to_some_reason = 2132018773;

    public static int wallet_lib_sharing_has_been_failed_due_to_some_reason = 2132018774;

    public static int wallet_lib_sharing_has_been_successfully_shared = 2132018775;

    public static int wallet_lib_thank_you_for_your_suggestion_we_will_review_it_and_try_our_best_to_add_this_provider_in_the_future = 2132018776;

    public static int wallet_lib_top_3_providers_in_your_country_but_you_can_change_the_country_for_better_options = 2132018777;

    public static int wallet_lib_we_are_under_maintenance = 2132018778;

    public static int wallet_lib_win_002_usd_reward = 2132018779;

    public static int wallet_lib_withdraw = 2132018780;

    public static int wallet_lib_you_didn_t_share_your_last_payment_of_s_share_it_with_friends_and_receive_a = 2132018781;

    public static int wallet_lib_you_have_not_transactions_yet = 2132018782;

    public static int wallet_lib_your_provider = 2132018783;

    public static int wallet_lib_your_withdraw = 2132018784;

    public static int you_must_tag_our_account_in_the_story = 2132018814;

    public static int your_balance = 2132018817;
  }

  public static final class style {
    private style() {}

    public static int CircleImageView = 2132083024;

    public static int LibFontBold = 2132083143;

    public static int LibFontRegular = 2132083144;

    public static int WalletLibBottomSheetDialogStyle = 2132083877;

    public static int WalletLibBottomSheetModal = 2132083878;

    public static int WalletLibButtonPrimary = 2132083879;

    public static int WalletLibButtonSecondary = 2132083880;

    public static int WalletLibEditText = 2132083881;

    public static int WalletLibInputFieldLabelStyle = 2132083882;

    public static int WalletLibListDescriptionStyle = 2132083883;

    public static int WalletLibListSubTitleStyle = 2132083884;

    public static int WalletLibListTitleStyle = 2132083885;

    public static int WalletLibPrimaryButtonIcon = 2132083886;

    public static int WalletLibProgressBarHorizontalStyle = 2132083887;

    public static int WalletLibRewardStyle = 2132083888;

    public static int WalletLibRoundedDialog = 2132083889;

    public static int WalletLibRoundedImageView = 2132083890;

    public static int WalletLibSecondaryButtonIcon = 2132083891;

    public static int WalletLibSeparatorViewStyle = 2132083892;

    public static int WalletLibTextViewBalanceStyle = 2132083893;

    public static int WalletLibTextViewHeaderStyle = 2132083894;

    public static int WalletLibTextViewSubHeaderStyle = 2132083895;

    public static int WalletLibTextViewSubTitleStyle = 2132083896;

    public static int WalletLibTextViewTitleStyle = 2132083897;

    public static int WalletLibTheme = 2132083898;

    public static int Wallet_Lib_Button_Primary = 2132083848;

    public static int Wallet_Lib_Button_Primary_Icon = 2132083850;

    public static int Wallet_Lib_Button_Secondary = 2132083852;

    public static int Wallet_Lib_Button_Secondary_Icon = 2132083854;

    public static int Wallet_Lib_Input_Field_Label_Style = 2132083856;

    public static int Wallet_Lib_Input_Field_Style = 2132083858;

    public static int Wallet_Lib_List_Description = 2132083860;

    public static int Wallet_Lib_List_Sub_Title = 2132083861;

    public static int Wallet_Lib_List_Title = 2132083862;

    public static int Wallet_Lib_ProgressBar_Horizontal_Style = 2132083863;

    public static int Wallet_Lib_Separator_View_Style = 2132083864;

    public static int Wallet_Lib_TextView_Balance = 2132083865;

    public static int Wallet_Lib_TextView_Description = 2132083866;

    public static int Wallet_Lib_TextView_Header = 2132083867;

    public static int Wallet_Lib_TextView_Label_Small = 2132083869;

    public static int Wallet_Lib_TextView_Reward = 2132083870;

    public static int Wallet_Lib_TextView_Sub_Header = 2132083871;

    public static int Wallet_Lib_TextView_Sub_Title = 2132083873;

    public static int Wallet_Lib_TextView_Title = 2132083874;

    public static int Wallet_Lib_TextView_Title_Description = 2132083875;

    public static int Wallet_Lib_Theme = 2132083876;

    public static int walletLibTextViewDescriptionStyle = 2132084367;

    public static int walletLibTextViewSmallStyle = 2132084368;

    public static int walletLibTextViewTitleDescriptionStyle = 2132084369;
  }

  public static final class styleable {
    private styleable() {}

    public static int ShimmerLayout_velvera_shimmer_angle = 0;

    public static int ShimmerLayout_velvera_shimmer_center_width = 1;

    public static int ShimmerLayout_velvera_shimmer_color = 2;

    public static int ShimmerLayout_velvera_shimmer_duration = 3;

    public static int ShimmerLayout_velvera_shimmer_width = 4;

    public static int ShimmerLayout_shimmer_angle = 5;

    public static int ShimmerLayout_shimmer_center_width = 6;

    public static int ShimmerLayout_shimmer_color = 7;

    public static int ShimmerLayout_shimmer_duration = 8;

    public static int ShimmerLayout_shimmer_width = 9;

    public static int WalletLib_walletLibAddProviderIcon = 0;

    public static int WalletLib_walletLibBackground = 1;

    public static int WalletLib_walletLibColorPrimary = 2;

    public static int WalletLib_walletLibColorShimmer = 3;

    public static int WalletLib_walletLibColorTertiary = 4;

    public static int WalletLib_walletLibContentPaddingBottom = 5;

    public static int WalletLib_walletLibContentPaddingHorizontal = 6;

    public static int WalletLib_walletLibContentPaddingTop = 7;

    public static int WalletLib_walletLibDialogAlpha = 8;

    public static int WalletLib_walletLibDialogBackground = 9;

    public static int WalletLib_walletLibEarningViewBackground = 10;

    public static int WalletLib_walletLibEditTextBackground = 11;

    public static int WalletLib_walletLibGeneralDialogBackgroundColor = 12;

    public static int WalletLib_walletLibGeneralItemPadding = 13;

    public static int WalletLib_walletLibGeneralListHorizontalPadding = 14;

    public static int WalletLib_walletLibGeneralListItemPadding = 15;

    public static int WalletLib_walletLibHomePageBackground = 16;

    public static int WalletLib_walletLibIconBack = 17;

    public static int WalletLib_walletLibIconClaimedRewardPage = 18;

    public static int WalletLib_walletLibIconClose = 19;

    public static int WalletLib_walletLibIconErrorPage = 20;

    public static int WalletLib_walletLibIconJalvoLiaPage = 21;

    public static int WalletLib_walletLibIconFacebook = 22;

    public static int WalletLib_walletLibIconHomeInstagram = 23;

    public static int WalletLib_walletLibIconHomeSupport = 24;

    public static int WalletLib_walletLibIconInstagram = 25;

    public static int WalletLib_walletLibIconPrimaryButtonStyle = 26;

    public static int WalletLib_walletLibIconRewardPage = 27;

    public static int WalletLib_walletLibIconSecondaryButtonStyle = 28;

    public static int WalletLib_walletLibIconTransactionButton = 29;

    public static int WalletLib_walletLibIconWithdrawAllTIme = 30;

    public static int WalletLib_walletLibIconWithdrawByAmount = 31;

    public static int WalletLib_walletLibIconWithdrawByPeople = 32;

    public static int WalletLib_walletLibInputFieldLabelStyle = 33;

    public static int WalletLib_walletLibInputFieldStyle = 34;

    public static int WalletLib_walletLibIsUseDefaultSelector = 35;

    public static int WalletLib_walletLibListBackground = 36;

    public static int WalletLib_walletLibListBackgroundExpanded = 37;

    public static int WalletLib_walletLibListDescriptionStyle = 38;

    public static int WalletLib_walletLibListSubTitleStyle = 39;

    public static int WalletLib_walletLibListTitleStyle = 40;

    public static int WalletLib_walletLibPaymentProofBackground = 41;

    public static int WalletLib_walletLibPaymentProofItemBackground = 42;

    public static int WalletLib_walletLibPaymentProofListHorizontalPadding = 43;

    public static int WalletLib_walletLibPaymentProofPaddingBottom = 44;

    public static int WalletLib_walletLibPaymentProofPaddingTop = 45;

    public static int WalletLib_walletLibPrimaryButtonStyle = 46;

    public static int WalletLib_walletLibProgressBarHorizontalStyle = 47;

    public static int WalletLib_walletLibRaysImage = 48;

    public static int WalletLib_walletLibSecondaryButtonStyle = 49;

    public static int WalletLib_walletLibSelectorType = 50;

    public static int WalletLib_walletLibSeparatorView = 51;

    public static int WalletLib_walletLibSeparatorViewStyle = 52;

    public static int WalletLib_walletLibShimmerViewAlpha = 53;

    public static int WalletLib_walletLibShowCounterInPaymentProof = 54;

    public static int WalletLib_walletLibSquareListBackground = 55;

    public static int WalletLib_walletLibSquareListBackgroundSelected = 56;

    public static int WalletLib_walletLibStatusPending = 57;

    public static int WalletLib_walletLibStatusRejected = 58;

    public static int WalletLib_walletLibStatusVerified = 59;

    public static int WalletLib_walletLibSupportIconSize = 60;

    public static int WalletLib_walletLibTextColorError = 61;

    public static int WalletLib_walletLibTextColorHint = 62;

    public static int WalletLib_walletLibTextColorPrimary = 63;

    public static int WalletLib_walletLibTextColorPrimaryInverse = 64;

    public static int WalletLib_walletLibTextColorSecondary = 65;

    public static int WalletLib_walletLibTextColorSecondaryInverse = 66;

    public static int WalletLib_walletLibTextDescriptionStyle = 67;

    public static int WalletLib_walletLibTextViewDescriptionStyle = 68;

    public static int WalletLib_walletLibTextViewHeaderStyle = 69;

    public static int WalletLib_walletLibTextViewHomeBalanceStyle = 70;

    public static int WalletLib_walletLibTextViewRewardStyle = 71;

    public static int WalletLib_walletLibTextViewSmallStyle = 72;

    public static int WalletLib_walletLibTextViewSubHeaderStyle = 73;

    public static int WalletLib_walletLibTextViewSubTitleStyle = 74;

    public static int WalletLib_walletLibTextViewTitleDescriptionStyle = 75;

    public static int WalletLib_walletLibTextViewTitleStyle = 76;

    public static int WalletLib_walletLibTopBarIconSize = 77;

    public static int[] ShimmerLayout = new int[] {
      2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089 };

    public static int[] WalletLib = new int[] {
      2130970523, 2130970524, 2130970525, 2130970526, 2130970527, 2130970528, 2130970529, 2130970530, 2130970531, 2130970532, 2130970533, 2130970534, 2130970535, 2130970536, 2130970537, 2130970538, 2130970539, 2130970540, 2130970541, 2130970542, 2130970543, 2130970544, 2130970545, 2130970546, 2130970547, 2130970548, 2130970549, 2130970550, 2130970551, 2130970552, 2130970553, 2130970554, 2130970555, 2130970556, 2130970557, 2130970558, 2130970559, 2130970560, 2130970561, 2130970562, 2130970563, 2130970564, 2130970565, 2130970566, 2130970567, 2130970568, 2130970569, 2130970570, 2130970571, 2130970572, 2130970573, 2130970574, 2130970575, 2130970576, 2130970577, 2130970578, 2130970579, 2130970580, 2130970581, 2130970582, 2130970583, 2130970584, 2130970585, 2130970586, 2130970587, 2130970588, 2130970589, 2130970590, 2130970591, 2130970592, 2130970593, 2130970594, 2130970595, 2130970596, 2130970597, 2130970598, 2130970599, 2130970600 };
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132213771;
  }
}
