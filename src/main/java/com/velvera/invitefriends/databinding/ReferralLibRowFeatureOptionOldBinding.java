package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

/**
 * Binding for one entry of the earlier home's feature list.
 */
public abstract class ReferralLibRowFeatureOptionOldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFeatureIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView txtFeatureDescription;

  @NonNull
  public final AppCompatTextView txtFeatureTitle;

  @Bindable
  protected ReferralLibFeature mData;

  protected ReferralLibRowFeatureOptionOldBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView ivFeatureIcon,
      ConstraintLayout layoutContent,
      AppCompatTextView txtFeatureDescription,
      AppCompatTextView txtFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.layoutContent = layoutContent;
    this.txtFeatureDescription = txtFeatureDescription;
    this.txtFeatureTitle = txtFeatureTitle;
  }

  public abstract void setData(@Nullable ReferralLibFeature data);

  @Nullable
  public ReferralLibFeature getData() {
    return mData;
  }

  @NonNull
  public static ReferralLibRowFeatureOptionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowFeatureOptionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFeatureOptionOldBinding>inflateInternal(inflater, R.layout.referral_lib_row_feature_option_old, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowFeatureOptionOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowFeatureOptionOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFeatureOptionOldBinding>inflateInternal(inflater, R.layout.referral_lib_row_feature_option_old, null, false, component);
  }

  public static ReferralLibRowFeatureOptionOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_feature_option_old layout.
   */
  @Deprecated
  public static ReferralLibRowFeatureOptionOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowFeatureOptionOldBinding)bind(component, view, R.layout.referral_lib_row_feature_option_old);
  }
}
