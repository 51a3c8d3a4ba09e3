/*
 * Connects Android layout resource ids to the binding classes that wrap views inflated from those
 * layouts, for the androidx data binding framework. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local index from 1 to 37. A switch in getDataBinder uses
 * that index to choose the binding class, after checking that the root view's tag equals the
 * expected "layout/<name>_0" string. getLayoutId runs the other way, from such a tag string back
 * to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns numeric binding
 * variable ids into names through InnerBrLookup. All tables are static, filled once by static
 * initializers when their class is loaded, and only read after that.
 */
package com.velvera.invitefriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetExclusiveContentBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetExclusiveContentInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetFriendsBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayResultBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMileStoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetReferralProgramInfoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetTutorialVideoBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeOldBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutExclusiveContentBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutFriendsBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeOldBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutMilestoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutSocialPlatformBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowFeatureOptionOldBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowFriendBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowHomeMenuBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowLeaderBoardUserBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowMileStoneBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowPaginStateBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowPreviousGiveawayBindingImpl;
import com.velvera.invitefriends.databinding.ReferralLibRowSocialPlatformBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask this object for bindings of this
 * module's layouts. Adding a layout means touching four places that must agree: a local index
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. If any one is missing, lookups for that layout return null or 0,
 * or fail with an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not known here". A constant set to 0 would make its layout
   * unreachable. Each index must be unique so the switch in getDataBinder can tell layouts apart.
   */
  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR = 1;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO = 2;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENT = 3;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENTINFO = 4;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS = 5;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY = 6;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT = 7;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD = 8;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO = 9;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE = 10;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION = 11;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO = 12;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO = 13;

  private static final int LAYOUT_REFERRALLIBBOTTOMSHEETTUTORIALVIDEO = 14;

  /**
   * The home fragment layout and its "old" variant at 16 have separate indexes, separate tags and
   * separate binding classes, so one can never be bound with the other's binding.
   */
  private static final int LAYOUT_REFERRALLIBFRAGMENTHOME = 15;

  private static final int LAYOUT_REFERRALLIBFRAGMENTHOMEOLD = 16;

  private static final int LAYOUT_REFERRALLIBLAYOUTTOOLBAR = 17;

  private static final int LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE = 18;

  /**
   * Indexes 19 through 29 belong to the loading layouts. Each one still needs its own exact tag
   * match in getDataBinder.
   */
  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR = 19;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTEXCLUSIVECONTENT = 20;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER = 21;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS = 22;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY = 23;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTHOME = 24;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTHOMEOLD = 25;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD = 26;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER = 27;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE = 28;

  private static final int LAYOUT_REFERRALLIBLOADINGLAYOUTSOCIALPLATFORM = 29;

  /**
   * Indexes 30 through 37 belong to the row layouts. Like every other layout here, each one maps
   * to exactly one binding class.
   */
  private static final int LAYOUT_REFERRALLIBROWFEATUREOPTIONOLD = 30;

  private static final int LAYOUT_REFERRALLIBROWFRIEND = 31;

  private static final int LAYOUT_REFERRALLIBROWHOMEMENU = 32;

  private static final int LAYOUT_REFERRALLIBROWLEADERBOARDUSER = 33;

  private static final int LAYOUT_REFERRALLIBROWMILESTONE = 34;

  private static final int LAYOUT_REFERRALLIBROWPAGINSTATE = 35;

  private static final int LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY = 36;

  /**
   * 37 is the highest index, and it matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * the 37 entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_REFERRALLIBROWSOCIALPLATFORM = 37;

  /**
   * Keys are R.layout resource ids and values are the local indexes above. The initial capacity of
   * 37 equals the number of puts below, so filling the table needs no growth. Looking up an id
   * that was never put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it. If two resource ids were equal, the later put would replace the earlier
    // index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_content_creator, LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_content_creator_info, LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_exclusive_content, LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_exclusive_content_info, LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_friends, LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_giveaway, LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_giveaway_result, LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_leader_board, LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_leader_board_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_mile_stone, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_milestone_level_completion, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_milestone_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_referral_program_info, LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_tutorial_video, LAYOUT_REFERRALLIBBOTTOMSHEETTUTORIALVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_fragment_home, LAYOUT_REFERRALLIBFRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_fragment_home_old, LAYOUT_REFERRALLIBFRAGMENTHOMEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_layout_toolbar, LAYOUT_REFERRALLIBLAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_layout_under_maintenance, LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_content_creator, LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_exclusive_content, LAYOUT_REFERRALLIBLOADINGLAYOUTEXCLUSIVECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_friend_user, LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_friends, LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_giveaway, LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_home, LAYOUT_REFERRALLIBLOADINGLAYOUTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_home_old, LAYOUT_REFERRALLIBLOADINGLAYOUTHOMEOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_leader_board, LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_leader_board_user, LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_milestone, LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_loading_layout_social_platform, LAYOUT_REFERRALLIBLOADINGLAYOUTSOCIALPLATFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_feature_option_old, LAYOUT_REFERRALLIBROWFEATUREOPTIONOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_friend, LAYOUT_REFERRALLIBROWFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_home_menu, LAYOUT_REFERRALLIBROWHOMEMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_leader_board_user, LAYOUT_REFERRALLIBROWLEADERBOARDUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_mile_stone, LAYOUT_REFERRALLIBROWMILESTONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_pagin_state, LAYOUT_REFERRALLIBROWPAGINSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_previous_giveaway, LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.velvera.invitefriends.R.layout.referral_lib_row_social_platform, LAYOUT_REFERRALLIBROWSOCIALPLATFORM);
  }

  /**
   * Builds a new list on every call, holding exactly one mapper. The capacity of 1 matches that
   * single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the baseAdapters mapper from the androidx data binding library, which this mapper
    // returns as its one dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding in two steps. The resource id is turned into a local index, then the root
   * view's tag is checked against the one string that layout expects. For example,
   * R.layout.referral_lib_row_friend gives 31, and a tag of "layout/referral_lib_row_friend_0"
   * then yields a new ReferralLibRowFriendBindingImpl. An unknown id gives 0 and returns null
   * without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, which is why no local index uses 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids put into the table pass this check, so only then is the view dereferenced. A null
    // view with an unknown id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is typed Object. The string literal's equals is called on it below, so a tag that
      // is not a String can never match and ends in the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag fails here with one shared message, before the switch, so a known layout
      // whose root carries no tag never reaches its own case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATOR: {
          // The expected tag is "layout/", then the layout name, then "_0". The same literal
          // appears as a key in InnerLayoutIdLookup, so the two must change together.
          if ("layout/referral_lib_bottomsheet_content_creator_0".equals(tag)) {
            return new ReferralLibBottomsheetContentCreatorBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, which calls its toString. This makes a wrong tag visible in the
          // exception.
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_content_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETCONTENTCREATORINFO: {
          if ("layout/referral_lib_bottomsheet_content_creator_info_0".equals(tag)) {
            return new ReferralLibBottomsheetContentCreatorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_content_creator_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENT: {
          if ("layout/referral_lib_bottomsheet_exclusive_content_0".equals(tag)) {
            return new ReferralLibBottomsheetExclusiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_exclusive_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETEXCLUSIVECONTENTINFO: {
          if ("layout/referral_lib_bottomsheet_exclusive_content_info_0".equals(tag)) {
            return new ReferralLibBottomsheetExclusiveContentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_exclusive_content_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETFRIENDS: {
          if ("layout/referral_lib_bottomsheet_friends_0".equals(tag)) {
            return new ReferralLibBottomsheetFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAY: {
          if ("layout/referral_lib_bottomsheet_giveaway_0".equals(tag)) {
            return new ReferralLibBottomsheetGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_giveaway is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETGIVEAWAYRESULT: {
          if ("layout/referral_lib_bottomsheet_giveaway_result_0".equals(tag)) {
            return new ReferralLibBottomsheetGiveawayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_giveaway_result is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARD: {
          if ("layout/referral_lib_bottomsheet_leader_board_0".equals(tag)) {
            return new ReferralLibBottomsheetLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETLEADERBOARDPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_leader_board_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetLeaderBoardProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_leader_board_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONE: {
          if ("layout/referral_lib_bottomsheet_mile_stone_0".equals(tag)) {
            return new ReferralLibBottomsheetMileStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_mile_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONELEVELCOMPLETION: {
          if ("layout/referral_lib_bottomsheet_milestone_level_completion_0".equals(tag)) {
            return new ReferralLibBottomsheetMilestoneLevelCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_milestone_level_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETMILESTONEPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_milestone_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetMilestoneProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_milestone_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETREFERRALPROGRAMINFO: {
          if ("layout/referral_lib_bottomsheet_referral_program_info_0".equals(tag)) {
            return new ReferralLibBottomsheetReferralProgramInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_referral_program_info is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBBOTTOMSHEETTUTORIALVIDEO: {
          if ("layout/referral_lib_bottomsheet_tutorial_video_0".equals(tag)) {
            return new ReferralLibBottomsheetTutorialVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_bottomsheet_tutorial_video is invalid. Received: " + tag);
        }
        // The home fragment tag differs from the "old" variant's tag only by the "_old" suffix,
        // and equals compares the whole string. So "layout/referral_lib_fragment_home_old_0" never
        // matches here, even though it starts with the same text.
        case  LAYOUT_REFERRALLIBFRAGMENTHOME: {
          if ("layout/referral_lib_fragment_home_0".equals(tag)) {
            return new ReferralLibFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBFRAGMENTHOMEOLD: {
          if ("layout/referral_lib_fragment_home_old_0".equals(tag)) {
            return new ReferralLibFragmentHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_fragment_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLAYOUTTOOLBAR: {
          if ("layout/referral_lib_layout_toolbar_0".equals(tag)) {
            return new ReferralLibLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLAYOUTUNDERMAINTENANCE: {
          if ("layout/referral_lib_layout_under_maintenance_0".equals(tag)) {
            return new ReferralLibLayoutUnderMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_layout_under_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTCONTENTCREATOR: {
          if ("layout/referral_lib_loading_layout_content_creator_0".equals(tag)) {
            return new ReferralLibLoadingLayoutContentCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_content_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTEXCLUSIVECONTENT: {
          if ("layout/referral_lib_loading_layout_exclusive_content_0".equals(tag)) {
            return new ReferralLibLoadingLayoutExclusiveContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_exclusive_content is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDUSER: {
          if ("layout/referral_lib_loading_layout_friend_user_0".equals(tag)) {
            return new ReferralLibLoadingLayoutFriendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_friend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTFRIENDS: {
          if ("layout/referral_lib_loading_layout_friends_0".equals(tag)) {
            return new ReferralLibLoadingLayoutFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTGIVEAWAY: {
          if ("layout/referral_lib_loading_layout_giveaway_0".equals(tag)) {
            return new ReferralLibLoadingLayoutGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_giveaway is invalid. Received: " + tag);
        }
        // The loading layout for home and its "old" variant at index 25 differ in the same way as
        // the home fragments: separate tags, separate binding classes.
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTHOME: {
          if ("layout/referral_lib_loading_layout_home_0".equals(tag)) {
            return new ReferralLibLoadingLayoutHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_home is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTHOMEOLD: {
          if ("layout/referral_lib_loading_layout_home_old_0".equals(tag)) {
            return new ReferralLibLoadingLayoutHomeOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_home_old is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARD: {
          if ("layout/referral_lib_loading_layout_leader_board_0".equals(tag)) {
            return new ReferralLibLoadingLayoutLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTLEADERBOARDUSER: {
          if ("layout/referral_lib_loading_layout_leader_board_user_0".equals(tag)) {
            return new ReferralLibLoadingLayoutLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_leader_board_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTMILESTONE: {
          if ("layout/referral_lib_loading_layout_milestone_0".equals(tag)) {
            return new ReferralLibLoadingLayoutMilestoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_milestone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBLOADINGLAYOUTSOCIALPLATFORM: {
          if ("layout/referral_lib_loading_layout_social_platform_0".equals(tag)) {
            return new ReferralLibLoadingLayoutSocialPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_loading_layout_social_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWFEATUREOPTIONOLD: {
          if ("layout/referral_lib_row_feature_option_old_0".equals(tag)) {
            return new ReferralLibRowFeatureOptionOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_feature_option_old is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWFRIEND: {
          if ("layout/referral_lib_row_friend_0".equals(tag)) {
            return new ReferralLibRowFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWHOMEMENU: {
          if ("layout/referral_lib_row_home_menu_0".equals(tag)) {
            return new ReferralLibRowHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWLEADERBOARDUSER: {
          if ("layout/referral_lib_row_leader_board_user_0".equals(tag)) {
            return new ReferralLibRowLeaderBoardUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_leader_board_user is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWMILESTONE: {
          if ("layout/referral_lib_row_mile_stone_0".equals(tag)) {
            return new ReferralLibRowMileStoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_mile_stone is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWPAGINSTATE: {
          if ("layout/referral_lib_row_pagin_state_0".equals(tag)) {
            return new ReferralLibRowPaginStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_pagin_state is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALLIBROWPREVIOUSGIVEAWAY: {
          if ("layout/referral_lib_row_previous_giveaway_0".equals(tag)) {
            return new ReferralLibRowPreviousGiveawayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_previous_giveaway is invalid. Received: " + tag);
        }
        // This is the last case, index 37. Its tag literal matches the last key in
        // InnerLayoutIdLookup.
        case  LAYOUT_REFERRALLIBROWSOCIALPLATFORM: {
          if ("layout/referral_lib_row_social_platform_0".equals(tag)) {
            return new ReferralLibRowSocialPlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for referral_lib_row_social_platform is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the
    // caller this mapper has no binding for that layout.
    return null;
  }

  /**
   * This variant receives several root views for one layout. It checks the tag on the first view
   * only and has no cases, so no call returns a binding. A null or empty array returns null before
   * any lookup. An unknown id returns null. A known id with an untagged first view throws, and a
   * known id with a tagged first view returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check must come before views[0] is read, or an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every known layout whose first view has a tag continues past this
      // switch to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example,
   * "layout/referral_lib_row_friend_0" gives R.layout.referral_lib_row_friend. 0 stands for "not
   * found", and a null tag is answered the same way without touching the map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initialiser, so
    // the tag map is built lazily on the first getLayoutId call.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException. Any tag not in the map, including one with a different suffix than
    // "_0", returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name using InnerBrLookup. For example, 35 gives
   * "user" and 0 gives "_all". An id outside 0 to 35 returns null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table of binding variable names. It is separate from the outer class, so its table
   * is built only when convertBrIdToString first reads sKeys.
   */
  public static class InnerBrLookup {
    /**
     * Maps ids 0 through 35 to names. Apart from "_all" at 0, the names are in alphabetical order.
     * The capacity of 36 equals the number of puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is reserved for the name "_all", so the named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "baseConfig");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "contentCreatorFeature");
      sKeys.put(5, "contentCreatorProgramInfo");
      sKeys.put(6, "contentState");
      sKeys.put(7, "currentGiveaway");
      sKeys.put(8, "data");
      sKeys.put(9, "exclusiveContentInfo");
      sKeys.put(10, "generalConfig");
      sKeys.put(11, "giveaway");
      sKeys.put(12, "giveawayInfo");
      sKeys.put(13, "giveawayPageDetails");
      sKeys.put(14, "homeConfig");
      sKeys.put(15, "isUserWinner");
      sKeys.put(16, "leaderboardProgramInfo");
      sKeys.put(17, "mileStone");
      sKeys.put(18, "mileStoneAdapter");
      sKeys.put(19, "milestoneLevel");
      sKeys.put(20, "milestoneProgramInfo");
      sKeys.put(21, "myReferralsProgramInfo");
      sKeys.put(22, "pageDetails");
      // Each id can be put only once. A second put with the same id would silently replace the
      // earlier name.
      sKeys.put(23, "position");
      sKeys.put(24, "previousGiveawayAdapter");
      sKeys.put(25, "processing");
      sKeys.put(26, "rankOne");
      sKeys.put(27, "rankThree");
      sKeys.put(28, "rankTwo");
      sKeys.put(29, "referralFeature");
      sKeys.put(30, "showClose");
      sKeys.put(31, "showInfo");
      sKeys.put(32, "socialPlatform");
      sKeys.put(33, "socialPlatformAdapter");
      sKeys.put(34, "title");
      sKeys.put(35, "user");
    }

    /**
     * The private constructor means the class exists only for its static table and cannot be
     * created from outside.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id table behind getLayoutId. Each key is the same literal that
   * getDataBinder compares against the root view's tag, so the two lists must stay in step for the
   * round trip to work.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 37 makes HashMap start with 64 buckets. At its default load factor of
     * 0.75 that allows 48 entries, so the 37 puts below fill the map without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key follows the form "layout/" plus the layout name plus "_0", and each value is the
      // matching R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/referral_lib_bottomsheet_content_creator_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_content_creator);
      sKeys.put("layout/referral_lib_bottomsheet_content_creator_info_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_content_creator_info);
      sKeys.put("layout/referral_lib_bottomsheet_exclusive_content_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_exclusive_content);
      sKeys.put("layout/referral_lib_bottomsheet_exclusive_content_info_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_exclusive_content_info);
      sKeys.put("layout/referral_lib_bottomsheet_friends_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_friends);
      sKeys.put("layout/referral_lib_bottomsheet_giveaway_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_giveaway);
      sKeys.put("layout/referral_lib_bottomsheet_giveaway_result_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_giveaway_result);
      sKeys.put("layout/referral_lib_bottomsheet_leader_board_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_leader_board);
      sKeys.put("layout/referral_lib_bottomsheet_leader_board_program_info_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_leader_board_program_info);
      sKeys.put("layout/referral_lib_bottomsheet_mile_stone_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_mile_stone);
      sKeys.put("layout/referral_lib_bottomsheet_milestone_level_completion_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_milestone_level_completion);
      sKeys.put("layout/referral_lib_bottomsheet_milestone_program_info_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_milestone_program_info);
      sKeys.put("layout/referral_lib_bottomsheet_referral_program_info_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_referral_program_info);
      sKeys.put("layout/referral_lib_bottomsheet_tutorial_video_0", com.velvera.invitefriends.R.layout.referral_lib_bottomsheet_tutorial_video);
      sKeys.put("layout/referral_lib_fragment_home_0", com.velvera.invitefriends.R.layout.referral_lib_fragment_home);
      sKeys.put("layout/referral_lib_fragment_home_old_0", com.velvera.invitefriends.R.layout.referral_lib_fragment_home_old);
      sKeys.put("layout/referral_lib_layout_toolbar_0", com.velvera.invitefriends.R.layout.referral_lib_layout_toolbar);
      sKeys.put("layout/referral_lib_layout_under_maintenance_0", com.velvera.invitefriends.R.layout.referral_lib_layout_under_maintenance);
      sKeys.put("layout/referral_lib_loading_layout_content_creator_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_content_creator);
      sKeys.put("layout/referral_lib_loading_layout_exclusive_content_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_exclusive_content);
      sKeys.put("layout/referral_lib_loading_layout_friend_user_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_friend_user);
      sKeys.put("layout/referral_lib_loading_layout_friends_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_friends);
      sKeys.put("layout/referral_lib_loading_layout_giveaway_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_giveaway);
      sKeys.put("layout/referral_lib_loading_layout_home_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_home);
      sKeys.put("layout/referral_lib_loading_layout_home_old_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_home_old);
      sKeys.put("layout/referral_lib_loading_layout_leader_board_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_leader_board);
      sKeys.put("layout/referral_lib_loading_layout_leader_board_user_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_leader_board_user);
      sKeys.put("layout/referral_lib_loading_layout_milestone_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_milestone);
      sKeys.put("layout/referral_lib_loading_layout_social_platform_0", com.velvera.invitefriends.R.layout.referral_lib_loading_layout_social_platform);
      sKeys.put("layout/referral_lib_row_feature_option_old_0", com.velvera.invitefriends.R.layout.referral_lib_row_feature_option_old);
      sKeys.put("layout/referral_lib_row_friend_0", com.velvera.invitefriends.R.layout.referral_lib_row_friend);
      sKeys.put("layout/referral_lib_row_home_menu_0", com.velvera.invitefriends.R.layout.referral_lib_row_home_menu);
      sKeys.put("layout/referral_lib_row_leader_board_user_0", com.velvera.invitefriends.R.layout.referral_lib_row_leader_board_user);
      sKeys.put("layout/referral_lib_row_mile_stone_0", com.velvera.invitefriends.R.layout.referral_lib_row_mile_stone);
      sKeys.put("layout/referral_lib_row_pagin_state_0", com.velvera.invitefriends.R.layout.referral_lib_row_pagin_state);
      sKeys.put("layout/referral_lib_row_previous_giveaway_0", com.velvera.invitefriends.R.layout.referral_lib_row_previous_giveaway);
      // This is the last entry. It completes the 37 tags, one per local index constant in the
      // outer class.
      sKeys.put("layout/referral_lib_row_social_platform_0", com.velvera.invitefriends.R.layout.referral_lib_row_social_platform);
    }

    /**
     * The private constructor keeps this a static-only holder, like InnerBrLookup.
     */
    private InnerLayoutIdLookup() {}
  }
}
