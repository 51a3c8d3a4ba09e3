package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapterOld;
import com.velvera.invitefriends.ui.home.model.ReferralHomeConfig;

/**
 * Binding for the earlier referral home: program texts, the referral link with share and copy, and a collapsible list of features.
 */
public abstract class ReferralLibFragmentHomeOldBinding extends ViewDataBinding {
  @NonNull
  public final Group additionalOptionGroup;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnFriends;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final AppCompatImageView btnShowHideAdditionalFeature;

  @NonNull
  public final RecyclerView featureOptions;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ReferralLibLoadingLayoutHomeOldBinding layoutLoadingHome;

  @NonNull
  public final ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final Group referralProgram;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView txtAdditionalOptionTitle;

  @NonNull
  public final AppCompatTextView txtReferralProgramDescription;

  @NonNull
  public final AppCompatTextView txtReferralProgramTitle;

  @NonNull
  public final AppCompatTextView txtYourReferralCode;

  @Bindable
  protected ReferralLibFeatureOptionAdapterOld mAdapter;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected ReferralHomeConfig mHomeConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibFragmentHomeOldBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Group additionalOptionGroup,
      MaterialButton btnCopy,
      MaterialButton btnFriends,
      MaterialButton btnShare,
      AppCompatImageView btnShowHideAdditionalFeature,
      RecyclerView featureOptions,
      ConstraintLayout layoutContent,
      ReferralLibLoadingLayoutHomeOldBinding layoutLoadingHome,
      ReferralLibLayoutUnderMaintenanceBinding layoutMaintenance,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ConstraintLayout parentContainer,
      Group referralProgram,
      NestedScrollView scrollView,
      AppCompatTextView txtAdditionalOptionTitle,
      AppCompatTextView txtReferralProgramDescription,
      AppCompatTextView txtReferralProgramTitle,
      AppCompatTextView txtYourReferralCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOptionGroup = additionalOptionGroup;
    this.btnCopy = btnCopy;
    this.btnFriends = btnFriends;
    this.btnShare = btnShare;
    this.btnShowHideAdditionalFeature = btnShowHideAdditionalFeature;
    this.featureOptions = featureOptions;
    this.layoutContent = layoutContent;
    this.layoutLoadingHome = layoutLoadingHome;
    this.layoutMaintenance = layoutMaintenance;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.referralProgram = referralProgram;
    this.scrollView = scrollView;
    this.txtAdditionalOptionTitle = txtAdditionalOptionTitle;
    this.txtReferralProgramDescription = txtReferralProgramDescription;
    this.txtReferralProgramTitle = txtReferralProgramTitle;
    this.txtYourReferralCode = txtYourReferralCode;
  }

  public abstract void setAdapter(@Nullable ReferralLibFeatureOptionAdapterOld adapter);

  @Nullable
  public ReferralLibFeatureOptionAdapterOld getAdapter() {
    return mAdapter;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  public abstract void setHomeConfig(@Nullable ReferralHomeConfig homeConfig);

  @Nullable
  public ReferralHomeConfig getHomeConfig() {
    return mHomeConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibFragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibFragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibFragmentHomeOldBinding>inflateInternal(inflater, R.layout.referral_lib_fragment_home_old, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibFragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibFragmentHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibFragmentHomeOldBinding>inflateInternal(inflater, R.layout.referral_lib_fragment_home_old, null, false, component);
  }

  public static ReferralLibFragmentHomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_fragment_home_old layout.
   */
  @Deprecated
  public static ReferralLibFragmentHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibFragmentHomeOldBinding)bind(component, view, R.layout.referral_lib_fragment_home_old);
  }
}
