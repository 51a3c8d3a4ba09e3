/*
 * Assigns a unique int id to every bindable variable and property name. Binding classes compare
 * these ids in setVariable and pass them to notifyPropertyChanged. The class holds only
 * compile-time constants and needs no instance.
 */
package com.velvera.withdrawfunds;

/**
 * These are static final ints, so their values are copied into each class compiled against them.
 * Changing a value has no effect on those classes until they are recompiled.
 */
public class BR {
  /**
   * Id 0 is the reserved id for "all properties". Notifying with it tells listeners that every
   * bindable value may have changed.
   */
  public static final int _all = 0;

  /**
   * The ids run from 0 to 129 with no gaps. Each name must keep a distinct value: setVariable
   * picks its branch by comparing the id alone, so a duplicate would send one variable's value to
   * another's setter.
   */
  public static final int accountName = 1;

  public static final int adLoaderDebugger = 2;

  public static final int adapter = 3;

  public static final int adapterCountry = 4;

  public static final int adapterHistory = 5;

  public static final int adapterOffers = 6;

  public static final int adapterProof = 7;

  public static final int adapterSetting = 8;

  public static final int adapterSteps = 9;

  public static final int adapterTemplate = 10;

  public static final int adapterTop3options = 11;

  public static final int adapterWithDrawOption = 12;

  public static final int amount = 13;

  public static final int appTitle = 14;

  public static final int baseConfig = 15;

  public static final int bonusRewardProgress = 16;

  public static final int clickListener = 17;

  public static final int coinBalance = 18;

  public static final int condition = 19;

  public static final int config = 20;

  public static final int consentRequired = 21;

  public static final int contentCreatorFeature = 22;

  public static final int contentCreatorProgramInfo = 23;

  public static final int contentState = 24;

  public static final int country = 25;

  public static final int currentGiveaway = 26;

  public static final int data = 27;

  public static final int dialogDismissCounter = 28;

  public static final int earnUpToInterstitial = 29;

  public static final int earnUpToRewardVideo = 30;

  public static final int earnedCoins = 31;

  public static final int earningPercentage = 32;

  public static final int email = 33;

  public static final int exclusiveContentInfo = 34;

  public static final int fieldInputValue = 35;

  public static final int gCminingSpeedPerMin = 36;

  public static final int generalConfig = 37;

  public static final int giveaway = 38;

  public static final int giveawayInfo = 39;

  public static final int giveawayPageDetails = 40;

  /**
   * From here to id 50 come the names that start with "has". Like every other entry, these are
   * identified to the binding only by their number.
   */
  public static final int hasAllAdLoadedCompletedInitialized = 41;

  public static final int hasFairBidInterAds = 42;

  public static final int hasFairBidRewardAds = 43;

  public static final int hasIronSourceInterAds = 44;

  public static final int hasIronSourceRewardAds = 45;

  public static final int hasMaxAdInterAds = 46;

  public static final int hasMaxAdRewardAds = 47;

  public static final int hasMaxAdWaterfallInterAds = 48;

  public static final int hasMaxAdWaterfallRewardAds = 49;

  public static final int hasMaxAdWaterfallTopAds = 50;

  public static final int history = 51;

  public static final int homeConfig = 52;

  public static final int inputFiled = 53;

  public static final int isContentLoading = 54;

  public static final int isSelected = 55;

  public static final int isUserWinner = 56;

  public static final int language = 57;

  public static final int leaderboardProgramInfo = 58;

  public static final int listener = 59;

  public static final int loginType = 60;

  public static final int mileStone = 61;

  public static final int mileStoneAdapter = 62;

  public static final int milestoneLevel = 63;

  public static final int milestoneProgramInfo = 64;

  public static final int moduleConfig = 65;

  public static final int myReferralsProgramInfo = 66;

  public static final int name = 67;

  public static final int needToShowCounter = 68;

  public static final int notification = 69;

  public static final int offerwallConfig = 70;

  public static final int offerwallProviders = 71;

  public static final int pageDetails = 72;

  public static final int pendingReward = 73;

  public static final int pendingRewardData = 74;

  public static final int photo = 75;

  public static final int position = 76;

  public static final int previousGiveawayAdapter = 77;

  public static final int processing = 78;

  public static final int proof = 79;

  public static final int providerImage = 80;

  public static final int providerInfo = 81;

  /**
   * A binding that declares a variable with this name handles this id in setVariable. A binding
   * without it returns false there, rather than throwing.
   */
  public static final int providerState = 82;

  public static final int rankOne = 83;

  public static final int rankThree = 84;

  public static final int rankTwo = 85;

  public static final int referralFeature = 86;

  public static final int rewardAmount = 87;

  public static final int sectionInfo = 88;

  public static final int selected = 89;

  public static final int selectedCountry = 90;

  public static final int selectedLanguage = 91;

  public static final int selectedTab = 92;

  public static final int sessionData = 93;

  public static final int setting = 94;

  public static final int shouldHideCloseButton = 95;

  public static final int shouldShowToolbar = 96;

  public static final int showAdDebuggerOption = 97;

  public static final int showBack = 98;

  public static final int showClose = 99;

  public static final int showDownloadFeature = 100;

  public static final int showInfo = 101;

  public static final int showNotification = 102;

  public static final int showProfile = 103;

  public static final int showSetting = 104;

  public static final int showSwitch = 105;

  public static final int socialPlatform = 106;

  public static final int socialPlatformAdapter = 107;

  public static final int statistics = 108;

  public static final int stepInfo = 109;

  public static final int subTitle = 110;

  public static final int tabModel = 111;

  public static final int themeConfig = 112;

  public static final int title = 113;

  public static final int totalSpentSessionTime = 114;

  public static final int user = 115;

  public static final int userBalance = 116;

  public static final int userBalanceDouble = 117;

  public static final int userWalletInfo = 118;

  public static final int walletConfig = 119;

  public static final int walletLibConfig = 120;

  public static final int walletProvider = 121;

  /**
   * The names starting with "was" run from here to 129. The final entry does not follow the
   * alphabetical order of the ones before it, so ids cannot be inferred from a name's position.
   */
  public static final int wasAppLovinMediatorInitialized = 122;

  public static final int wasAppoDealMediatorInitialized = 123;

  public static final int wasBannerInitialized = 124;

  public static final int wasConsentShown = 125;

  public static final int wasExpanded = 126;

  public static final int wasFairBidMediatorInitialized = 127;

  public static final int wasIronSourceMediatorInitialized = 128;

  /**
   * This is the highest id. A new name needs its own unused value, or it would collide with an
   * existing entry in setVariable.
   */
  public static final int wasFenriNixInitialized = 129;
}
