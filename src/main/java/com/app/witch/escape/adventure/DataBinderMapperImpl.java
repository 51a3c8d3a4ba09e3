/*
 * Resolves data-binding layouts for this module: given a layout resource id and an inflated root
 * view, it picks and constructs the matching binding class, and it also converts tag strings back
 * to layout ids and binding-variable ids back to names. A static table first turns each R.layout
 * id into a small local constant. The getDataBinder overloads then switch on that constant and
 * check the root view's tag before building a binding. collectDependencies hands back mappers
 * belonging to other modules, so layouts this table does not know can be resolved elsewhere. The
 * two nested holder classes keep the reverse lookups used by getLayoutId and convertBrIdToString.
 */
package com.app.witch.escape.adventure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.databinding.ActivityHomeBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivityIntroductionBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivityLandingBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivityNotificationBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivitySessionBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivitySocialLoginBindingImpl;
import com.app.witch.escape.adventure.databinding.ActivityWelcomeBindingImpl;
import com.app.witch.escape.adventure.databinding.BottomSheetCountryBindingImpl;
import com.app.witch.escape.adventure.databinding.BottomSheetDeleteAccountBindingImpl;
import com.app.witch.escape.adventure.databinding.BottomSheetFeedbackBindingImpl;
import com.app.witch.escape.adventure.databinding.BottomSheetLanguageBindingImpl;
import com.app.witch.escape.adventure.databinding.BottomSheetRateBindingImpl;
import com.app.witch.escape.adventure.databinding.DialogEndSessionBindingImpl;
import com.app.witch.escape.adventure.databinding.DialogGeneralBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentHomeBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentIntroBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentLeaderBoardBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentOffersBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentProfileBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentReferralBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentSettingsBindingImpl;
import com.app.witch.escape.adventure.databinding.FragmentWithdrawPageBindingImpl;
import com.app.witch.escape.adventure.databinding.LayoutGameScoreViewBindingImpl;
import com.app.witch.escape.adventure.databinding.LayoutLoadingViewBindingImpl;
import com.app.witch.escape.adventure.databinding.LayoutToolbarBindingImpl;
import com.app.witch.escape.adventure.databinding.LayoutUserStatisticsBindingImpl;
import com.app.witch.escape.adventure.databinding.LoadingItemNotificationBindingImpl;
import com.app.witch.escape.adventure.databinding.LoadingLayoutLeaderBoardBindingImpl;
import com.app.witch.escape.adventure.databinding.LoadingLayoutLeaderBoardUserBindingImpl;
import com.app.witch.escape.adventure.databinding.LoadingLayoutProfileEarningBindingImpl;
import com.app.witch.escape.adventure.databinding.PagingStateAdapterNotificationBindingImpl;
import com.app.witch.escape.adventure.databinding.RowAvatarBindingImpl;
import com.app.witch.escape.adventure.databinding.RowCountryBindingImpl;
import com.app.witch.escape.adventure.databinding.RowLanguageBindingImpl;
import com.app.witch.escape.adventure.databinding.RowLeaderBoardUserBindingImpl;
import com.app.witch.escape.adventure.databinding.RowNotificationBindingImpl;
import com.app.witch.escape.adventure.databinding.RowSettingBindingImpl;
import com.app.witch.escape.adventure.databinding.RowTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from its static tables, so any number of instances behave identically; each
 * lookup is a pure function of its arguments plus the view tag it reads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 38 in the alphabetical order of the layout names, and none is 0,
   * because 0 is the value the lookup table returns for a layout it does not contain.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYINTRODUCTION = 2;

  private static final int LAYOUT_ACTIVITYLANDING = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 4;

  private static final int LAYOUT_ACTIVITYSESSION = 5;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 6;

  private static final int LAYOUT_ACTIVITYWELCOME = 7;

  private static final int LAYOUT_BOTTOMSHEETCOUNTRY = 8;

  private static final int LAYOUT_BOTTOMSHEETDELETEACCOUNT = 9;

  private static final int LAYOUT_BOTTOMSHEETFEEDBACK = 10;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 11;

  private static final int LAYOUT_BOTTOMSHEETRATE = 12;

  private static final int LAYOUT_DIALOGENDSESSION = 13;

  private static final int LAYOUT_DIALOGGENERAL = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINTRO = 16;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 17;

  private static final int LAYOUT_FRAGMENTOFFERS = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTREFERRAL = 20;

  private static final int LAYOUT_FRAGMENTSETTINGS = 21;

  private static final int LAYOUT_FRAGMENTWITHDRAWPAGE = 22;

  /**
   * Values stay consecutive with no gaps, so adding a layout means picking the next free number
   * and updating the lookup, the switch and the tag table together.
   */
  private static final int LAYOUT_LAYOUTGAMESCOREVIEW = 23;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 24;

  private static final int LAYOUT_LAYOUTTOOLBAR = 25;

  private static final int LAYOUT_LAYOUTUSERSTATISTICS = 26;

  private static final int LAYOUT_LOADINGITEMNOTIFICATION = 27;

  private static final int LAYOUT_LOADINGLAYOUTLEADERBOARD = 28;

  private static final int LAYOUT_LOADINGLAYOUTLEADERBOARDUSER = 29;

  private static final int LAYOUT_LOADINGLAYOUTPROFILEEARNING = 30;

  private static final int LAYOUT_PAGINGSTATEADAPTERNOTIFICATION = 31;

  private static final int LAYOUT_ROWAVATAR = 32;

  private static final int LAYOUT_ROWCOUNTRY = 33;

  private static final int LAYOUT_ROWLANGUAGE = 34;

  private static final int LAYOUT_ROWLEADERBOARDUSER = 35;

  private static final int LAYOUT_ROWNOTIFICATION = 36;

  private static final int LAYOUT_ROWSETTING = 37;

  /**
   * The highest constant, 38, equals the number of layouts mapped here and matches the capacity
   * given to both lookup tables.
   */
  private static final int LAYOUT_ROWTAB = 38;

  /**
   * Maps an R.layout resource id to one of the local constants above; resource ids are large and
   * sparse, so this indirection lets getDataBinder switch on small consecutive values instead.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; every
    // one of the 38 local constants is put here exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduction, LAYOUT_ACTIVITYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_landing, LAYOUT_ACTIVITYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_session, LAYOUT_ACTIVITYSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_country, LAYOUT_BOTTOMSHEETCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_account, LAYOUT_BOTTOMSHEETDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_feedback, LAYOUT_BOTTOMSHEETFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rate, LAYOUT_BOTTOMSHEETRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_end_session, LAYOUT_DIALOGENDSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leader_board, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_page, LAYOUT_FRAGMENTWITHDRAWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_score_view, LAYOUT_LAYOUTGAMESCOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_statistics, LAYOUT_LAYOUTUSERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_item_notification, LAYOUT_LOADINGITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout_leader_board, LAYOUT_LOADINGLAYOUTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout_leader_board_user, LAYOUT_LOADINGLAYOUTLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_layout_profile_earning, LAYOUT_LOADINGLAYOUTPROFILEEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paging_state_adapter_notification, LAYOUT_PAGINGSTATEADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_avatar, LAYOUT_ROWAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_country, LAYOUT_ROWCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_language, LAYOUT_ROWLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leader_board_user, LAYOUT_ROWLEADERBOARDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_setting, LAYOUT_ROWSETTING);
    // If a layout were declared as a constant and handled in the switch but left out of this
    // block, getDataBinder would miss it in the table and return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_tab, LAYOUT_ROWTAB);
  }

  /**
   * Returns a fresh list of five fresh mapper instances on every call; the order of the adds is
   * the order they appear in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the exact number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The remaining adds are the mappers of other modules, each resolving its own layouts; this
    // class only returns null for those layouts.
    result.add(new com.velvera.invitefriends.DataBinderMapperImpl());
    result.add(new com.velvera.offerwall.app.DataBinderMapperImpl());
    result.add(new com.velvera.withdrawfunds.DataBinderMapperImpl());
    result.add(new com.fenrinix.data.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Unknown layout ids yield null, while a known id
   * with a missing or wrong tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when the key is absent, so a layout id from another module comes
    // back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guarding on a positive value is what separates "not mine" (0, fall through to null) from a
    // real case; this relies on no constant being 0.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view, so the caller must pass the layout's root view,
      // whose tag carries the layout/<name>_0 string.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, for every known layout, with a plain
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below has the same shape: compare the tag to the exact string
      // "layout/<name>_0", construct the binding on a match, otherwise throw with the received tag
      // in the message.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_home maps to 1 here; a root view tagged
        // "layout/activity_home_0" gets an ActivityHomeBindingImpl, while any other non-null tag
        // falls to the throw.
        case  LAYOUT_ACTIVITYHOME: {
          // The literal is the receiver of equals, so the comparison works for any non-String tag
          // object as well; such a tag simply fails to match.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          // The message embeds the tag's string form, which shows which layout the view actually
          // came from when a binding is requested with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new ActivityIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANDING: {
          if ("layout/activity_landing_0".equals(tag)) {
            return new ActivityLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSESSION: {
          if ("layout/activity_session_0".equals(tag)) {
            return new ActivitySessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALLOGIN: {
          if ("layout/activity_social_login_0".equals(tag)) {
            return new ActivitySocialLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOUNTRY: {
          if ("layout/bottom_sheet_country_0".equals(tag)) {
            return new BottomSheetCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_country is invalid. Received: " + tag);
        }
        // The tag and the message both use the underscore resource name, not the camel-case class
        // name, so renaming a layout file means updating the string here and in
        // InnerLayoutIdLookup.
        case  LAYOUT_BOTTOMSHEETDELETEACCOUNT: {
          if ("layout/bottom_sheet_delete_account_0".equals(tag)) {
            return new BottomSheetDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFEEDBACK: {
          if ("layout/bottom_sheet_feedback_0".equals(tag)) {
            return new BottomSheetFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLANGUAGE: {
          if ("layout/bottom_sheet_language_0".equals(tag)) {
            return new BottomSheetLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_language is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRATE: {
          if ("layout/bottom_sheet_rate_0".equals(tag)) {
            return new BottomSheetRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENDSESSION: {
          if ("layout/dialog_end_session_0".equals(tag)) {
            return new DialogEndSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_end_session is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERAL: {
          if ("layout/dialog_general_0".equals(tag)) {
            return new DialogGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTRO: {
          if ("layout/fragment_intro_0".equals(tag)) {
            return new FragmentIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leader_board_0".equals(tag)) {
            return new FragmentLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leader_board is invalid. Received: " + tag);
        }
        // As with every case, the constructor receives the component unchanged; this mapper
        // neither reads nor checks it.
        case  LAYOUT_FRAGMENTOFFERS: {
          if ("layout/fragment_offers_0".equals(tag)) {
            return new FragmentOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFERRAL: {
          if ("layout/fragment_referral_0".equals(tag)) {
            return new FragmentReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWITHDRAWPAGE: {
          if ("layout/fragment_withdraw_page_0".equals(tag)) {
            return new FragmentWithdrawPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_withdraw_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGAMESCOREVIEW: {
          if ("layout/layout_game_score_view_0".equals(tag)) {
            return new LayoutGameScoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_game_score_view is invalid. Received: " + tag);
        }
        // The only case whose binding constructor takes an array of root views, so the single view
        // is wrapped in a one-element array; the same layout is also accepted by the array
        // overload below.
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            return new LayoutLoadingViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERSTATISTICS: {
          if ("layout/layout_user_statistics_0".equals(tag)) {
            return new LayoutUserStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGITEMNOTIFICATION: {
          if ("layout/loading_item_notification_0".equals(tag)) {
            return new LoadingItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUTLEADERBOARD: {
          if ("layout/loading_layout_leader_board_0".equals(tag)) {
            return new LoadingLayoutLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGLAYOUTLEADERBOARDUSER: {
          if ("layout/loading_layout_leader_board_user_0".equals(tag)) {
            return new LoadingLayoutLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout_leader_board_user is invalid. Received: " + tag);
        }
        // Placeholder-style layouts such as this one are bound exactly like screens: same tag
        // check, same single-view constructor.
        case  LAYOUT_LOADINGLAYOUTPROFILEEARNING: {
          if ("layout/loading_layout_profile_earning_0".equals(tag)) {
            return new LoadingLayoutProfileEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_layout_profile_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGINGSTATEADAPTERNOTIFICATION: {
          if ("layout/paging_state_adapter_notification_0".equals(tag)) {
            return new PagingStateAdapterNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paging_state_adapter_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAVATAR: {
          if ("layout/row_avatar_0".equals(tag)) {
            return new RowAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOUNTRY: {
          if ("layout/row_country_0".equals(tag)) {
            return new RowCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLANGUAGE: {
          if ("layout/row_language_0".equals(tag)) {
            return new RowLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEADERBOARDUSER: {
          if ("layout/row_leader_board_user_0".equals(tag)) {
            return new RowLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leader_board_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSETTING: {
          if ("layout/row_setting_0".equals(tag)) {
            return new RowSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_setting is invalid. Received: " + tag);
        }
        // Last case, constant 38: R.layout.row_tab with tag "layout/row_tab_0" returns a
        // RowTabBindingImpl.
        case  LAYOUT_ROWTAB: {
          if ("layout/row_tab_0".equals(tag)) {
            return new RowTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id was not in the table, for example a layout that belongs to one of
    // the dependency mappers.
    return null;
  }

  /**
   * Multi-root variant: only layout_loading_view is handled here. Any other layout, including ones
   * the single-view overload knows, falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup and same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are passed to the
      // binding without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A null tag on the first view throws even for layouts that would otherwise fall through
        // to null.
        throw new RuntimeException("view must have a tag");
      }
      // A known layout other than layout_loading_view matches no case, so control leaves the
      // switch and reaches the final null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTLOADINGVIEW: {
          if ("layout/layout_loading_view_0".equals(tag)) {
            // The whole array is handed over, unlike the single-view path, which wraps one view.
            return new LayoutLoadingViewBindingImpl(component, views);
          }
          // Same failure shape as the single-view cases: a wrong tag throws and reports what was
          // received.
          throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
        }
      }
    }
    // Returned both for unknown layout ids and for known layouts that have no multi-root binding.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_home_0" into
   * R.layout.fragment_home by looking it up in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 without touching the map, matching the 0 returned for unknown tags
    // below.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initialiser, so its map is
    // filled lazily on the first call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag, for example a variant not listed in the map, gives a null Integer, which is
    // turned into 0 instead of being unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name; ids outside 0 to 129 come back null because
   * SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Example: 113 yields "title" and 0 yields "_all". Like the layout map, this table is filled
    // on first access.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table for binding variables, kept in its own nested class so the table is
   * built only when convertBrIdToString first runs.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 130 matches the entries below exactly: ids 0 through 129, each used once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(130);

    static {
      // Id 0 is "_all", the name the data binding library reserves for a change to every property;
      // the remaining ids follow in alphabetical order of name.
      sKeys.put(0, "_all");
      sKeys.put(1, "accountName");
      sKeys.put(2, "adLoaderDebugger");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adapterCountry");
      sKeys.put(5, "adapterHistory");
      sKeys.put(6, "adapterOffers");
      sKeys.put(7, "adapterProof");
      sKeys.put(8, "adapterSetting");
      sKeys.put(9, "adapterSteps");
      sKeys.put(10, "adapterTemplate");
      sKeys.put(11, "adapterTop3options");
      sKeys.put(12, "adapterWithDrawOption");
      sKeys.put(13, "amount");
      sKeys.put(14, "appTitle");
      sKeys.put(15, "baseConfig");
      sKeys.put(16, "bonusRewardProgress");
      sKeys.put(17, "clickListener");
      sKeys.put(18, "coinBalance");
      sKeys.put(19, "condition");
      sKeys.put(20, "config");
      sKeys.put(21, "consentRequired");
      sKeys.put(22, "contentCreatorFeature");
      sKeys.put(23, "contentCreatorProgramInfo");
      sKeys.put(24, "contentState");
      sKeys.put(25, "country");
      sKeys.put(26, "currentGiveaway");
      sKeys.put(27, "data");
      sKeys.put(28, "dialogDismissCounter");
      sKeys.put(29, "earnUpToInterstitial");
      sKeys.put(30, "earnUpToRewardVideo");
      sKeys.put(31, "earnedCoins");
      sKeys.put(32, "earningPercentage");
      sKeys.put(33, "email");
      sKeys.put(34, "exclusiveContentInfo");
      sKeys.put(35, "fieldInputValue");
      sKeys.put(36, "gCminingSpeedPerMin");
      sKeys.put(37, "generalConfig");
      sKeys.put(38, "giveaway");
      sKeys.put(39, "giveawayInfo");
      sKeys.put(40, "giveawayPageDetails");
      sKeys.put(41, "hasAllAdLoadedCompletedInitialized");
      sKeys.put(42, "hasFairBidInterAds");
      sKeys.put(43, "hasFairBidRewardAds");
      sKeys.put(44, "hasIronSourceInterAds");
      sKeys.put(45, "hasIronSourceRewardAds");
      sKeys.put(46, "hasMaxAdInterAds");
      sKeys.put(47, "hasMaxAdRewardAds");
      sKeys.put(48, "hasMaxAdWaterfallInterAds");
      sKeys.put(49, "hasMaxAdWaterfallRewardAds");
      sKeys.put(50, "hasMaxAdWaterfallTopAds");
      sKeys.put(51, "history");
      sKeys.put(52, "homeConfig");
      sKeys.put(53, "inputFiled");
      sKeys.put(54, "isContentLoading");
      sKeys.put(55, "isSelected");
      sKeys.put(56, "isUserWinner");
      sKeys.put(57, "language");
      sKeys.put(58, "leaderboardProgramInfo");
      sKeys.put(59, "listener");
      sKeys.put(60, "loginType");
      sKeys.put(61, "mileStone");
      sKeys.put(62, "mileStoneAdapter");
      sKeys.put(63, "milestoneLevel");
      sKeys.put(64, "milestoneProgramInfo");
      sKeys.put(65, "moduleConfig");
      sKeys.put(66, "myReferralsProgramInfo");
      sKeys.put(67, "name");
      sKeys.put(68, "needToShowCounter");
      sKeys.put(69, "notification");
      sKeys.put(70, "offerwallConfig");
      sKeys.put(71, "offerwallProviders");
      sKeys.put(72, "pageDetails");
      sKeys.put(73, "pendingReward");
      sKeys.put(74, "pendingRewardData");
      sKeys.put(75, "photo");
      sKeys.put(76, "position");
      sKeys.put(77, "previousGiveawayAdapter");
      sKeys.put(78, "processing");
      sKeys.put(79, "proof");
      sKeys.put(80, "providerImage");
      sKeys.put(81, "providerInfo");
      sKeys.put(82, "providerState");
      sKeys.put(83, "rankOne");
      sKeys.put(84, "rankThree");
      sKeys.put(85, "rankTwo");
      sKeys.put(86, "referralFeature");
      sKeys.put(87, "rewardAmount");
      sKeys.put(88, "sectionInfo");
      sKeys.put(89, "selected");
      sKeys.put(90, "selectedCountry");
      sKeys.put(91, "selectedLanguage");
      sKeys.put(92, "selectedTab");
      sKeys.put(93, "sessionData");
      sKeys.put(94, "setting");
      sKeys.put(95, "shouldHideCloseButton");
      sKeys.put(96, "shouldShowToolbar");
      sKeys.put(97, "showAdDebuggerOption");
      sKeys.put(98, "showBack");
      sKeys.put(99, "showClose");
      sKeys.put(100, "showDownloadFeature");
      sKeys.put(101, "showInfo");
      sKeys.put(102, "showNotification");
      sKeys.put(103, "showProfile");
      sKeys.put(104, "showSetting");
      sKeys.put(105, "showSwitch");
      sKeys.put(106, "socialPlatform");
      sKeys.put(107, "socialPlatformAdapter");
      sKeys.put(108, "statistics");
      sKeys.put(109, "stepInfo");
      sKeys.put(110, "subTitle");
      sKeys.put(111, "tabModel");
      sKeys.put(112, "themeConfig");
      sKeys.put(113, "title");
      sKeys.put(114, "totalSpentSessionTime");
      sKeys.put(115, "user");
      sKeys.put(116, "userBalance");
      sKeys.put(117, "userBalanceDouble");
      sKeys.put(118, "userWalletInfo");
      sKeys.put(119, "walletConfig");
      sKeys.put(120, "walletLibConfig");
      sKeys.put(121, "walletProvider");
      sKeys.put(122, "wasAppLovinMediatorInitialized");
      sKeys.put(123, "wasAppoDealMediatorInitialized");
      sKeys.put(124, "wasBannerInitialized");
      sKeys.put(125, "wasConsentShown");
      sKeys.put(126, "wasExpanded");
      sKeys.put(127, "wasFairBidMediatorInitialized");
      sKeys.put(128, "wasIronSourceMediatorInitialized");
      // The last entry, 129, is the only one that breaks the alphabetical order; lookup is by id,
      // so that order has no effect on results.
      sKeys.put(129, "wasFenriNixInitialized");
    }

    /**
     * Private constructor: the class only carries its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId; its keys are the same "layout/<name>_0"
   * strings that getDataBinder checks, one per layout constant.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 38 entries, the same set of layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each value is the R.layout id itself, not the local constant, so getLayoutId's result can
      // be passed straight back into getDataBinder.
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_notification_0", R.layout.activity_notification);
      sKeys.put("layout/activity_session_0", R.layout.activity_session);
      sKeys.put("layout/activity_social_login_0", R.layout.activity_social_login);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/bottom_sheet_country_0", R.layout.bottom_sheet_country);
      sKeys.put("layout/bottom_sheet_delete_account_0", R.layout.bottom_sheet_delete_account);
      sKeys.put("layout/bottom_sheet_feedback_0", R.layout.bottom_sheet_feedback);
      sKeys.put("layout/bottom_sheet_language_0", R.layout.bottom_sheet_language);
      sKeys.put("layout/bottom_sheet_rate_0", R.layout.bottom_sheet_rate);
      sKeys.put("layout/dialog_end_session_0", R.layout.dialog_end_session);
      sKeys.put("layout/dialog_general_0", R.layout.dialog_general);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
      sKeys.put("layout/fragment_leader_board_0", R.layout.fragment_leader_board);
      sKeys.put("layout/fragment_offers_0", R.layout.fragment_offers);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_referral_0", R.layout.fragment_referral);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_withdraw_page_0", R.layout.fragment_withdraw_page);
      sKeys.put("layout/layout_game_score_view_0", R.layout.layout_game_score_view);
      // layout_loading_view has a single tag entry here, even though two getDataBinder overloads
      // accept it.
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_user_statistics_0", R.layout.layout_user_statistics);
      sKeys.put("layout/loading_item_notification_0", R.layout.loading_item_notification);
      sKeys.put("layout/loading_layout_leader_board_0", R.layout.loading_layout_leader_board);
      sKeys.put("layout/loading_layout_leader_board_user_0", R.layout.loading_layout_leader_board_user);
      sKeys.put("layout/loading_layout_profile_earning_0", R.layout.loading_layout_profile_earning);
      sKeys.put("layout/paging_state_adapter_notification_0", R.layout.paging_state_adapter_notification);
      sKeys.put("layout/row_avatar_0", R.layout.row_avatar);
      sKeys.put("layout/row_country_0", R.layout.row_country);
      sKeys.put("layout/row_language_0", R.layout.row_language);
      sKeys.put("layout/row_leader_board_user_0", R.layout.row_leader_board_user);
      sKeys.put("layout/row_notification_0", R.layout.row_notification);
      sKeys.put("layout/row_setting_0", R.layout.row_setting);
      // A tag missing from this block makes getLayoutId return 0 for that layout even when
      // getDataBinder would bind it.
      sKeys.put("layout/row_tab_0", R.layout.row_tab);
    }

    /**
     * Private constructor: this is a static holder only.
     */
    private InnerLayoutIdLookup() {}
  }
}
