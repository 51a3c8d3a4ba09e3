/*
 * Maps Android layout resource ids and view tags to data-binding classes for nineteen layouts, and
 * maps numeric binding-variable ids to their names. A layout resource id is first turned into a
 * small local index through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on that index.
 * Before it builds the matching binding it checks the root view's tag against the expected
 * "layout/<name>_0" string. getLayoutId runs the other way, from a tag string back to the resource
 * id, using InnerLayoutIdLookup. All tables are static and filled once in static initializers, so
 * lookups need no setup call.
 */
package com.velvera.offerwall.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetCustomOfferDetailsBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetPendingRewardDetailsBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetSpecialOfferDetailsBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibBottomsheetWebviewBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibDialogLayoutBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibFragmentHomeBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibLayoutToolbarBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibLoadingLayoutOfferDetailsBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibLoadingLayoutRowSectionContentBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibLoadingLayoutRowSectionOffersBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibLoadingLayoutRowSectionOffersHorizontalBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowOfferConditionsBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowOfferStepBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowPagingStateHorizontalBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowPagingStateVerticalBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionContentBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionContentHorizontalBindingImpl;
import com.velvera.offerwall.app.databinding.OfferwallLibSectionContentPreparingLoaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data-binding framework's questions for this module's layouts. It hands the base
 * adapters mapper back as a dependency, and returns null from the lookups for anything it does not
 * know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run densely from 1 to 19 and never use 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_OFFERWALLLIBBOTTOMSHEETCUSTOMOFFERDETAILS = 1;
  private static final int LAYOUT_OFFERWALLLIBBOTTOMSHEETPENDINGREWARDDETAILS = 2;
  private static final int LAYOUT_OFFERWALLLIBBOTTOMSHEETSPECIALOFFERDETAILS = 3;
  private static final int LAYOUT_OFFERWALLLIBBOTTOMSHEETWEBVIEW = 4;
  private static final int LAYOUT_OFFERWALLLIBDIALOGLAYOUT = 5;
  private static final int LAYOUT_OFFERWALLLIBFRAGMENTHOME = 6;
  private static final int LAYOUT_OFFERWALLLIBLAYOUTTOOLBAR = 7;
  private static final int LAYOUT_OFFERWALLLIBLOADINGLAYOUTOFFERDETAILS = 8;
  private static final int LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONCONTENT = 9;
  private static final int LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERS = 10;
  private static final int LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERSHORIZONTAL = 11;
  private static final int LAYOUT_OFFERWALLLIBROWOFFERCONDITIONS = 12;
  private static final int LAYOUT_OFFERWALLLIBROWOFFERSTEP = 13;
  private static final int LAYOUT_OFFERWALLLIBROWPAGINGSTATEHORIZONTAL = 14;
  private static final int LAYOUT_OFFERWALLLIBROWPAGINGSTATEVERTICAL = 15;
  private static final int LAYOUT_OFFERWALLLIBROWSECTION = 16;
  private static final int LAYOUT_OFFERWALLLIBROWSECTIONCONTENT = 17;
  private static final int LAYOUT_OFFERWALLLIBROWSECTIONCONTENTHORIZONTAL = 18;
  private static final int LAYOUT_OFFERWALLLIBSECTIONCONTENTPREPARINGLOADER = 19;
  /**
   * Keyed by R.layout id, valued by the local index above. The 19 is only an initial capacity, not
   * a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);
  static {
    // Insertion order is irrelevant because SparseIntArray keeps its keys sorted. Each layout must
    // appear exactly once, or a later put for the same id overwrites the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_bottom_sheet_custom_offer_details, LAYOUT_OFFERWALLLIBBOTTOMSHEETCUSTOMOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_bottom_sheet_pending_reward_details, LAYOUT_OFFERWALLLIBBOTTOMSHEETPENDINGREWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_bottom_sheet_special_offer_details, LAYOUT_OFFERWALLLIBBOTTOMSHEETSPECIALOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_bottomsheet_webview, LAYOUT_OFFERWALLLIBBOTTOMSHEETWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_dialog_layout, LAYOUT_OFFERWALLLIBDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_fragment_home, LAYOUT_OFFERWALLLIBFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_layout_toolbar, LAYOUT_OFFERWALLLIBLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_loading_layout_offer_details, LAYOUT_OFFERWALLLIBLOADINGLAYOUTOFFERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_loading_layout_row_section_content, LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_loading_layout_row_section_offers, LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal, LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERSHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_offer_conditions, LAYOUT_OFFERWALLLIBROWOFFERCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_offer_step, LAYOUT_OFFERWALLLIBROWOFFERSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_paging_state_horizontal, LAYOUT_OFFERWALLLIBROWPAGINGSTATEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_paging_state_vertical, LAYOUT_OFFERWALLLIBROWPAGINGSTATEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_section, LAYOUT_OFFERWALLLIBROWSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_section_content, LAYOUT_OFFERWALLLIBROWSECTIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_row_section_content_horizontal, LAYOUT_OFFERWALLLIBROWSECTIONCONTENTHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offerwall_lib_section_content_preparing_loader, LAYOUT_OFFERWALLLIBSECTIONCONTENTPREPARINGLOADER);
  }
  /**
   * Returns a fresh one-element list holding the library's base adapters mapper, so that mapper is
   * consulted alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single inflated root view to its binding. An unknown layoutId returns null, a known
   * layout with a missing tag throws RuntimeException, and a known layout with the wrong tag
   * throws IllegalArgumentException. For example, R.layout.offerwall_lib_row_section maps to 16,
   * and with tag "layout/offerwall_lib_row_section_0" that case returns a new
   * OfferwallLibRowSectionBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which fails the check below and falls through to the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for known layouts. A view from another module's layout can therefore
      // have no tag without causing an exception here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next one. The only
      // way to reach the final null is a layoutId missing from the lookup table.
      switch(localizedLayoutId) {
        case  LAYOUT_OFFERWALLLIBBOTTOMSHEETCUSTOMOFFERDETAILS: {
          // The comparison calls equals on the string literal, so a tag of a non-String type
          // simply fails the match and reaches the throw, rather than causing a cast error.
          if ("layout/offerwall_lib_bottom_sheet_custom_offer_details_0".equals(tag)) {
            return new OfferwallLibBottomSheetCustomOfferDetailsBindingImpl(component, view);
          }
          // The message includes the received tag, so a layout inflated under a mismatched tag can
          // be identified from the exception alone.
          throw new IllegalArgumentException("The tag for offerwall_lib_bottom_sheet_custom_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBBOTTOMSHEETPENDINGREWARDDETAILS: {
          if ("layout/offerwall_lib_bottom_sheet_pending_reward_details_0".equals(tag)) {
            return new OfferwallLibBottomSheetPendingRewardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_bottom_sheet_pending_reward_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBBOTTOMSHEETSPECIALOFFERDETAILS: {
          if ("layout/offerwall_lib_bottom_sheet_special_offer_details_0".equals(tag)) {
            return new OfferwallLibBottomSheetSpecialOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_bottom_sheet_special_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBBOTTOMSHEETWEBVIEW: {
          if ("layout/offerwall_lib_bottomsheet_webview_0".equals(tag)) {
            return new OfferwallLibBottomsheetWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_bottomsheet_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBDIALOGLAYOUT: {
          if ("layout/offerwall_lib_dialog_layout_0".equals(tag)) {
            return new OfferwallLibDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBFRAGMENTHOME: {
          if ("layout/offerwall_lib_fragment_home_0".equals(tag)) {
            return new OfferwallLibFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBLAYOUTTOOLBAR: {
          if ("layout/offerwall_lib_layout_toolbar_0".equals(tag)) {
            return new OfferwallLibLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBLOADINGLAYOUTOFFERDETAILS: {
          if ("layout/offerwall_lib_loading_layout_offer_details_0".equals(tag)) {
            return new OfferwallLibLoadingLayoutOfferDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_loading_layout_offer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONCONTENT: {
          if ("layout/offerwall_lib_loading_layout_row_section_content_0".equals(tag)) {
            return new OfferwallLibLoadingLayoutRowSectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_loading_layout_row_section_content is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERS: {
          if ("layout/offerwall_lib_loading_layout_row_section_offers_0".equals(tag)) {
            return new OfferwallLibLoadingLayoutRowSectionOffersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_loading_layout_row_section_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBLOADINGLAYOUTROWSECTIONOFFERSHORIZONTAL: {
          if ("layout/offerwall_lib_loading_layout_row_section_offers_horizontal_0".equals(tag)) {
            return new OfferwallLibLoadingLayoutRowSectionOffersHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_loading_layout_row_section_offers_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWOFFERCONDITIONS: {
          if ("layout/offerwall_lib_row_offer_conditions_0".equals(tag)) {
            return new OfferwallLibRowOfferConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_offer_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWOFFERSTEP: {
          if ("layout/offerwall_lib_row_offer_step_0".equals(tag)) {
            return new OfferwallLibRowOfferStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_offer_step is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWPAGINGSTATEHORIZONTAL: {
          if ("layout/offerwall_lib_row_paging_state_horizontal_0".equals(tag)) {
            return new OfferwallLibRowPagingStateHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_paging_state_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWPAGINGSTATEVERTICAL: {
          if ("layout/offerwall_lib_row_paging_state_vertical_0".equals(tag)) {
            return new OfferwallLibRowPagingStateVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_paging_state_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWSECTION: {
          if ("layout/offerwall_lib_row_section_0".equals(tag)) {
            return new OfferwallLibRowSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_section is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWSECTIONCONTENT: {
          if ("layout/offerwall_lib_row_section_content_0".equals(tag)) {
            return new OfferwallLibRowSectionContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_section_content is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBROWSECTIONCONTENTHORIZONTAL: {
          if ("layout/offerwall_lib_row_section_content_horizontal_0".equals(tag)) {
            return new OfferwallLibRowSectionContentHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_row_section_content_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFERWALLLIBSECTIONCONTENTPREPARINGLOADER: {
          if ("layout/offerwall_lib_section_content_preparing_loader_0".equals(tag)) {
            return new OfferwallLibSectionContentPreparingLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offerwall_lib_section_content_preparing_loader is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning this mapper does not handle the layout.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id, with 0 meaning "unknown". For example,
   * "layout/offerwall_lib_row_offer_step_0" returns R.layout.offerwall_lib_row_offer_step, while
   * any other string, or null, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, giving the same 0 that an unknown tag
    // gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because auto-unboxing a missing Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant of getDataBinder. A null or empty array returns null. For a known layout,
   * only the first view's tag is checked, and a missing tag throws RuntimeException. Every path
   * that does not throw returns null, since no layout here has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check must come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-means-unknown convention as the single-view overload, so views from
    // unrelated layouts are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Static holder for the tag-to-resource table used by getLayoutId. Its keys must match the
   * literals tested in getDataBinder character for character. If they differ, getLayoutId would
   * return an id whose binding creation then throws IllegalArgumentException.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Nineteen entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. The constructor argument is a
     * capacity hint, not a bound on size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);
    static {
      // Every key uses the pattern "layout/" plus the resource name plus "_0", the same form
      // getDataBinder expects on a root view's tag.
      sKeys.put("layout/offerwall_lib_bottom_sheet_custom_offer_details_0", R.layout.offerwall_lib_bottom_sheet_custom_offer_details);
      sKeys.put("layout/offerwall_lib_bottom_sheet_pending_reward_details_0", R.layout.offerwall_lib_bottom_sheet_pending_reward_details);
      sKeys.put("layout/offerwall_lib_bottom_sheet_special_offer_details_0", R.layout.offerwall_lib_bottom_sheet_special_offer_details);
      sKeys.put("layout/offerwall_lib_bottomsheet_webview_0", R.layout.offerwall_lib_bottomsheet_webview);
      sKeys.put("layout/offerwall_lib_dialog_layout_0", R.layout.offerwall_lib_dialog_layout);
      sKeys.put("layout/offerwall_lib_fragment_home_0", R.layout.offerwall_lib_fragment_home);
      sKeys.put("layout/offerwall_lib_layout_toolbar_0", R.layout.offerwall_lib_layout_toolbar);
      sKeys.put("layout/offerwall_lib_loading_layout_offer_details_0", R.layout.offerwall_lib_loading_layout_offer_details);
      sKeys.put("layout/offerwall_lib_loading_layout_row_section_content_0", R.layout.offerwall_lib_loading_layout_row_section_content);
      sKeys.put("layout/offerwall_lib_loading_layout_row_section_offers_0", R.layout.offerwall_lib_loading_layout_row_section_offers);
      sKeys.put("layout/offerwall_lib_loading_layout_row_section_offers_horizontal_0", R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal);
      sKeys.put("layout/offerwall_lib_row_offer_conditions_0", R.layout.offerwall_lib_row_offer_conditions);
      sKeys.put("layout/offerwall_lib_row_offer_step_0", R.layout.offerwall_lib_row_offer_step);
      sKeys.put("layout/offerwall_lib_row_paging_state_horizontal_0", R.layout.offerwall_lib_row_paging_state_horizontal);
      sKeys.put("layout/offerwall_lib_row_paging_state_vertical_0", R.layout.offerwall_lib_row_paging_state_vertical);
      sKeys.put("layout/offerwall_lib_row_section_0", R.layout.offerwall_lib_row_section);
      sKeys.put("layout/offerwall_lib_row_section_content_0", R.layout.offerwall_lib_row_section_content);
      sKeys.put("layout/offerwall_lib_row_section_content_horizontal_0", R.layout.offerwall_lib_row_section_content_horizontal);
      sKeys.put("layout/offerwall_lib_section_content_preparing_loader_0", R.layout.offerwall_lib_section_content_preparing_loader);
    }

    /**
     * The private constructor leaves the class usable only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Returns the variable name for a binding-variable id, or null when the id is not in the table,
   * because SparseArray.get returns null for a missing key. For example, 11 gives "position" and
   * 20 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Dense table of binding-variable ids 0 to 19, twenty entries in all, matching the initial
   * capacity of 20. Ids must stay unique, because a repeated put replaces the earlier name.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);
    static {
      // Id 0 is paired with "_all", the only entry whose name starts with an underscore, while ids
      // 1 to 19 carry the variable names used in the layouts.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapterOffers");
      sKeys.put(3, "adapterSteps");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "condition");
      sKeys.put(6, "isContentLoading");
      sKeys.put(7, "moduleConfig");
      sKeys.put(8, "offerwallConfig");
      sKeys.put(9, "offerwallProviders");
      sKeys.put(10, "pendingReward");
      sKeys.put(11, "position");
      sKeys.put(12, "providerInfo");
      sKeys.put(13, "providerState");
      sKeys.put(14, "sectionInfo");
      sKeys.put(15, "shouldShowToolbar");
      sKeys.put(16, "showBack");
      sKeys.put(17, "showClose");
      sKeys.put(18, "stepInfo");
      sKeys.put(19, "title");
    }

    /**
     * The private constructor keeps this a static-only lookup, mirroring InnerLayoutIdLookup.
     */
    private InnerBrLookup() {}
  }
}
