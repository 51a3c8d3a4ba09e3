/*
 * Ties the views of the referral_lib_fragment_home layout to typed fields. It also exposes four
 * variables that the layout's expressions read: an adapter, two configuration objects and a click
 * listener. Callers get an instance from the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding. The object returned is a concrete subclass, since this class is abstract,
 * and that subclass implements the setters and pushes variable values into the views. View fields
 * are final and set once in the constructor, while the four variables can change later through
 * their setters.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter;
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Callers hold this abstract type, while the subclass behind it does the binding work: each setter
 * here is abstract and each getter only reads the protected field that subclass fills.
 */
public abstract class ReferralLibFragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field refers to a view that already sits in the inflated hierarchy; none is created
   * here, and each keeps the same reference for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView btnCopy;

  @NonNull
  public final MaterialButton btnFriends;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final View clickContentBackground;

  @NonNull
  public final AppCompatImageView earningDivider;

  /**
   * Guidelines are invisible positioning lines inside a ConstraintLayout; they draw nothing, but
   * holding them lets code read or adjust where constrained views line up.
   */
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final View homeContentBackground;

  @NonNull
  public final View howItWorksContentBackground;

  @NonNull
  public final AppCompatImageView ivClicks;

  @NonNull
  public final AppCompatImageView ivClicksImage;

  @NonNull
  public final AppCompatImageView ivHowItWorks;

  @NonNull
  public final AppCompatImageView ivReferFriend;

  @NonNull
  public final AppCompatImageView ivReferralProgram;

  @NonNull
  public final ShapeableImageView ivReferralProgramImageBackground;

  @NonNull
  public final AppCompatImageView ivWatchVideo;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Included layouts are held as their own binding types rather than as plain views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final ReferralLibLoadingLayoutHomeBinding layoutLoadingHome;

  @NonNull
  public final ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblClicks;

  @NonNull
  public final AppCompatTextView lblEarning;

  @NonNull
  public final AppCompatTextView lblReferralCode;

  @NonNull
  public final AppCompatTextView lblTotalClicks;

  @NonNull
  public final AppCompatTextView lblYourEarning;

  @NonNull
  public final AppCompatTextView lblYourReferralCode;

  @NonNull
  public final RecyclerView listHomeMenu;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final View referralCodeDivider;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing one
   * referenced view's visibility on its own can be overridden when the group's state is applied.
   */
  @NonNull
  public final Group referralProgram;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A Space takes up room in the layout without drawing anything.
   */
  @NonNull
  public final Space spaceClicks;

  @NonNull
  public final AppCompatTextView txtClicksDetails;

  @NonNull
  public final AppCompatTextView txtEarning;

  @NonNull
  public final AppCompatTextView txtHowItWorks;

  @NonNull
  public final AppCompatTextView txtHowItWorksDetails;

  @NonNull
  public final AppCompatTextView txtMaxClicks;

  @NonNull
  public final AppCompatTextView txtReferralCode;

  @NonNull
  public final AppCompatTextView txtReferralProgramDescription;

  @NonNull
  public final AppCompatTextView txtReferralProgramTitle;

  @NonNull
  public final AppCompatTextView txtTotalClicks;

  @NonNull
  public final AppCompatTextView txtYourReferralCode;

  @NonNull
  public final View viewReferralCodeBackground;

  @NonNull
  public final View viewYourEarningBackground;

  @NonNull
  public final View viewYourReferralCodeBackground;

  @Bindable
  protected ReferralLibHomeAdapter mAdapter;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralHomeConfig mHomeConfig;

  /**
   * Receives every view already found in the inflated layout and keeps each reference; the
   * subclass must pass them in exactly this parameter order, because each one is assigned to the
   * field of the same position.
   */
  public ReferralLibFragmentHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnCopy, MaterialButton btnFriends,
      MaterialButton btnShare, View clickContentBackground, AppCompatImageView earningDivider,
      Guideline guideLineBottom, Guideline guideLineEnd, Guideline guideLineStart,
      Guideline guideLineTop, View homeContentBackground, View howItWorksContentBackground,
      AppCompatImageView ivClicks, AppCompatImageView ivClicksImage, AppCompatImageView ivHowItWorks,
      AppCompatImageView ivReferFriend, AppCompatImageView ivReferralProgram,
      ShapeableImageView ivReferralProgramImageBackground, AppCompatImageView ivWatchVideo,
      ConstraintLayout layoutContent, ReferralLibLoadingLayoutHomeBinding layoutLoadingHome,
      ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance,
      ReferralLibLayoutToolbarBinding layoutToolbar, AppCompatTextView lblClicks,
      AppCompatTextView lblEarning, AppCompatTextView lblReferralCode,
      AppCompatTextView lblTotalClicks, AppCompatTextView lblYourEarning,
      AppCompatTextView lblYourReferralCode, RecyclerView listHomeMenu,
      ConstraintLayout parentContainer, View referralCodeDivider, Group referralProgram,
      NestedScrollView scrollView, Space spaceClicks, AppCompatTextView txtClicksDetails,
      AppCompatTextView txtEarning, AppCompatTextView txtHowItWorks,
      AppCompatTextView txtHowItWorksDetails, AppCompatTextView txtMaxClicks,
      AppCompatTextView txtReferralCode, AppCompatTextView txtReferralProgramDescription,
      AppCompatTextView txtReferralProgramTitle, AppCompatTextView txtTotalClicks,
      AppCompatTextView txtYourReferralCode, View viewReferralCodeBackground,
      View viewYourEarningBackground, View viewYourReferralCodeBackground) {
    // ViewDataBinding must be set up with the component, root view and local field count before
    // the view fields are filled, as the Java super call must come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.clickContentBackground = clickContentBackground;
    this.earningDivider = earningDivider;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.homeContentBackground = homeContentBackground;
    this.howItWorksContentBackground = howItWorksContentBackground;
    this.ivClicks = ivClicks;
    this.ivClicksImage = ivClicksImage;
    this.ivHowItWorks = ivHowItWorks;
    this.ivReferFriend = ivReferFriend;
    this.ivReferralProgram = ivReferralProgram;
    this.ivReferralProgramImageBackground = ivReferralProgramImageBackground;
    this.ivWatchVideo = ivWatchVideo;
    this.layoutContent = layoutContent;
    this.layoutLoadingHome = layoutLoadingHome;
    this.layoutMaintenance = layoutMaintenance;
    this.layoutToolbar = layoutToolbar;
    this.lblClicks = lblClicks;
    this.lblEarning = lblEarning;
    this.lblReferralCode = lblReferralCode;
    this.lblTotalClicks = lblTotalClicks;
    this.lblYourEarning = lblYourEarning;
    this.lblYourReferralCode = lblYourReferralCode;
    this.listHomeMenu = listHomeMenu;
    this.parentContainer = parentContainer;
    this.referralCodeDivider = referralCodeDivider;
    this.referralProgram = referralProgram;
    this.scrollView = scrollView;
    this.spaceClicks = spaceClicks;
    this.txtClicksDetails = txtClicksDetails;
    this.txtEarning = txtEarning;
    this.txtHowItWorks = txtHowItWorks;
    this.txtHowItWorksDetails = txtHowItWorksDetails;
    this.txtMaxClicks = txtMaxClicks;
    this.txtReferralCode = txtReferralCode;
    this.txtReferralProgramDescription = txtReferralProgramDescription;
    this.txtReferralProgramTitle = txtReferralProgramTitle;
    this.txtTotalClicks = txtTotalClicks;
    this.txtYourReferralCode = txtYourReferralCode;
    this.viewReferralCodeBackground = viewReferralCodeBackground;
    this.viewYourEarningBackground = viewYourEarningBackground;
    this.viewYourReferralCodeBackground = viewYourReferralCodeBackground;
  }

  /**
   * The subclass stores the adapter and updates the views that use it; passing null is allowed by
   * the annotation.
   */
  public abstract void setAdapter(@Nullable ReferralLibHomeAdapter adapter);

  /**
   * Returns whatever the last setAdapter call stored, or null if none has been made.
   */
  @Nullable
  public ReferralLibHomeAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the subclass, which stores the shared configuration and refreshes any
   * expressions that depend on it.
   */
  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  /**
   * The listener is stored for the layout to attach to its clickable views; null is accepted.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The home screen configuration arrives here separately from the shared base configuration, and
   * the two setters can be called in either order.
   */
  public abstract void setHomeConfig(@Nullable ReferralHomeConfig homeConfig);

  @Nullable
  public ReferralHomeConfig getHomeConfig() {
    return mHomeConfig;
  }

  /**
   * Uses the default binding component from DataBindingUtil; when attachToRoot is true the
   * inflated view is added to root, and when false root only supplies layout parameters.
   */
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for this layout id, which is an
    // instance of this class.
    return (ReferralLibFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.referral_lib_fragment_home, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ReferralLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReferralLibFragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.referral_lib_fragment_home, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ReferralLibFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralLibFragmentHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view, and the
    // result is cast to this type.
    return (ReferralLibFragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.referral_lib_fragment_home);
  }
}
