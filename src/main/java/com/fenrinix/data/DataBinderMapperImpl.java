/*
 * Maps nine layout resources of this library to the binding classes that wrap their inflated
 * views, for the androidx data binding runtime. A layout id from R.layout is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 9. The root view's tag is then
 * checked against the exact string expected for that layout before the matching binding class is
 * constructed. getLayoutId runs the reverse path from such a tag back to the R.layout id, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. All tables are
 * filled in static initialisers and only read afterwards, and collectDependencies supplies the
 * androidx base adapters mapper as the one dependency.
 */
package com.fenrinix.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.databinding.AdSampleAdBindingImpl;
import com.fenrinix.data.databinding.BottomsheetAdloaderDebuggerBindingImpl;
import com.fenrinix.data.databinding.BottomsheetDownloadIntroBindingImpl;
import com.fenrinix.data.databinding.DialogAppInstallRewardInfoBindingImpl;
import com.fenrinix.data.databinding.FragmentDownloadStepBindingImpl;
import com.fenrinix.data.databinding.LibBottomsheetPendingRewardBindingImpl;
import com.fenrinix.data.databinding.MonetizationItemBannerAdBindingImpl;
import com.fenrinix.data.databinding.RowStepViewBindingImpl;
import com.fenrinix.data.databinding.RowStepViewDownloadMonetizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout outside this table.
   */
  private static final int LAYOUT_ADSAMPLEAD = 1;

  private static final int LAYOUT_BOTTOMSHEETADLOADERDEBUGGER = 2;

  private static final int LAYOUT_BOTTOMSHEETDOWNLOADINTRO = 3;

  private static final int LAYOUT_DIALOGAPPINSTALLREWARDINFO = 4;

  private static final int LAYOUT_FRAGMENTDOWNLOADSTEP = 5;

  private static final int LAYOUT_LIBBOTTOMSHEETPENDINGREWARD = 6;

  private static final int LAYOUT_MONETIZATIONITEMBANNERAD = 7;

  private static final int LAYOUT_ROWSTEPVIEW = 8;

  private static final int LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION = 9;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* numbers; the initial capacity of 9 fits the
   * nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // The static block runs once when the class is initialised, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_sample_ad, LAYOUT_ADSAMPLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_adloader_debugger, LAYOUT_BOTTOMSHEETADLOADERDEBUGGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_download_intro, LAYOUT_BOTTOMSHEETDOWNLOADINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_install_reward_info, LAYOUT_DIALOGAPPINSTALLREWARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_step, LAYOUT_FRAGMENTDOWNLOADSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_bottomsheet_pending_reward, LAYOUT_LIBBOTTOMSHEETPENDINGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monetization_item_banner_ad, LAYOUT_MONETIZATIONITEMBANNERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view, LAYOUT_ROWSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_step_view_download_monetization, LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 fits the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 24 or any negative id, so the
    // caller gets null rather than an exception. Ids are read in InnerBrLookup's own numbering, so
    // 15 gives pendingRewardData.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table maps to 0, so the method skips the tag check and returns null
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of the nine, so views from other
      // layouts may lack a tag without causing an error here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact string layout/<name>_0 for its own layout. A known layout
      // whose root carries any other non-null tag throws IllegalArgumentException naming the
      // received tag instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ADSAMPLEAD: {
          // For example, R.layout.ad_sample_ad maps to 1 and is bound only if the view's tag
          // equals layout/ad_sample_ad_0.
          if ("layout/ad_sample_ad_0".equals(tag)) {
            return new AdSampleAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_sample_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADLOADERDEBUGGER: {
          if ("layout/bottomsheet_adloader_debugger_0".equals(tag)) {
            return new BottomsheetAdloaderDebuggerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_adloader_debugger is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDOWNLOADINTRO: {
          if ("layout/bottomsheet_download_intro_0".equals(tag)) {
            return new BottomsheetDownloadIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_download_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPINSTALLREWARDINFO: {
          if ("layout/dialog_app_install_reward_info_0".equals(tag)) {
            return new DialogAppInstallRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_install_reward_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADSTEP: {
          if ("layout/fragment_download_step_0".equals(tag)) {
            return new FragmentDownloadStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_step is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBOTTOMSHEETPENDINGREWARD: {
          if ("layout/lib_bottomsheet_pending_reward_0".equals(tag)) {
            return new LibBottomsheetPendingRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_bottomsheet_pending_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_MONETIZATIONITEMBANNERAD: {
          if ("layout/monetization_item_banner_ad_0".equals(tag)) {
            return new MonetizationItemBannerAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for monetization_item_banner_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEW: {
          if ("layout/row_step_view_0".equals(tag)) {
            return new RowStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTEPVIEWDOWNLOADMONETIZATION: {
          if ("layout/row_step_view_download_monetization_0".equals(tag)) {
            return new RowStepViewDownloadMonetizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_step_view_download_monetization is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids outside the table, because every matched case
    // either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The keys are the same strings that getDataBinder checks, so a tag accepted there maps back
    // to its R.layout id here. An unknown tag gives a null Integer, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload binds several root views at once. A null or empty array returns null before
    // any table lookup, which also keeps views[0] from being indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the nine layouts the method returns null once
      // views[0] has a tag, and throws if views[0] has no tag.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps 24 property ids, numbered 0 to 23 in this table alone, to their names. Apart from _all,
   * each name has a different number in BR; for example, clickListener is 2 here and 17 in BR.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 24 fits the entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adLoaderDebugger");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "consentRequired");
      sKeys.put(4, "data");
      sKeys.put(5, "hasAllAdLoadedCompletedInitialized");
      sKeys.put(6, "hasFairBidInterAds");
      sKeys.put(7, "hasFairBidRewardAds");
      sKeys.put(8, "hasIronSourceInterAds");
      sKeys.put(9, "hasIronSourceRewardAds");
      sKeys.put(10, "hasMaxAdInterAds");
      sKeys.put(11, "hasMaxAdRewardAds");
      sKeys.put(12, "hasMaxAdWaterfallInterAds");
      sKeys.put(13, "hasMaxAdWaterfallRewardAds");
      sKeys.put(14, "hasMaxAdWaterfallTopAds");
      sKeys.put(15, "pendingRewardData");
      sKeys.put(16, "themeConfig");
      sKeys.put(17, "wasAppLovinMediatorInitialized");
      sKeys.put(18, "wasAppoDealMediatorInitialized");
      sKeys.put(19, "wasBannerInitialized");
      sKeys.put(20, "wasConsentShown");
      sKeys.put(21, "wasFairBidMediatorInitialized");
      sKeys.put(22, "wasIronSourceMediatorInitialized");
      sKeys.put(23, "wasFenriNixInitialized");
    }

    /**
     * The private constructor prevents instances, since only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the reverse of the tag checks in getDataBinder, mapping each of the nine tag strings to
   * its R.layout id for getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 9 matches the nine entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/ad_sample_ad_0", R.layout.ad_sample_ad);
      sKeys.put("layout/bottomsheet_adloader_debugger_0", R.layout.bottomsheet_adloader_debugger);
      sKeys.put("layout/bottomsheet_download_intro_0", R.layout.bottomsheet_download_intro);
      sKeys.put("layout/dialog_app_install_reward_info_0", R.layout.dialog_app_install_reward_info);
      sKeys.put("layout/fragment_download_step_0", R.layout.fragment_download_step);
      sKeys.put("layout/lib_bottomsheet_pending_reward_0", R.layout.lib_bottomsheet_pending_reward);
      sKeys.put("layout/monetization_item_banner_ad_0", R.layout.monetization_item_banner_ad);
      sKeys.put("layout/row_step_view_0", R.layout.row_step_view);
      sKeys.put("layout/row_step_view_download_monetization_0", R.layout.row_step_view_download_monetization);
    }

    /**
     * The private constructor prevents instances, since only the static map is read.
     */
    private InnerLayoutIdLookup() {}
  }
}
