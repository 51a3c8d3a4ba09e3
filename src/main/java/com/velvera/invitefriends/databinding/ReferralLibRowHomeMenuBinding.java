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
 * Binding for one entry of the home menu.
 */
public abstract class ReferralLibRowHomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFeatureIcon;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final AppCompatTextView txtFeatureTitle;

  @Bindable
  protected ReferralLibFeature mData;

  protected ReferralLibRowHomeMenuBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView ivFeatureIcon,
      ConstraintLayout layoutContent,
      AppCompatTextView txtFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeatureIcon = ivFeatureIcon;
    this.layoutContent = layoutContent;
    this.txtFeatureTitle = txtFeatureTitle;
  }

  public abstract void setData(@Nullable ReferralLibFeature data);

  @Nullable
  public ReferralLibFeature getData() {
    return mData;
  }

  @NonNull
  public static ReferralLibRowHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowHomeMenuBinding>inflateInternal(inflater, R.layout.referral_lib_row_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowHomeMenuBinding>inflateInternal(inflater, R.layout.referral_lib_row_home_menu, null, false, component);
  }

  public static ReferralLibRowHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_home_menu layout.
   */
  @Deprecated
  public static ReferralLibRowHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowHomeMenuBinding)bind(component, view, R.layout.referral_lib_row_home_menu);
  }
}
