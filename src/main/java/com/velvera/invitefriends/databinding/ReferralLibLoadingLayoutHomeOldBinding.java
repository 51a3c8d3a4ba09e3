package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;

/**
 * Binding for a shimmer placeholder shown while its screen loads; it has no variables.
 */
public abstract class ReferralLibLoadingLayoutHomeOldBinding extends ViewDataBinding {
  protected ReferralLibLoadingLayoutHomeOldBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralLibLoadingLayoutHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutHomeOldBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_home_old, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutHomeOldBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_home_old, null, false, component);
  }

  public static ReferralLibLoadingLayoutHomeOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_loading_layout_home_old layout.
   */
  @Deprecated
  public static ReferralLibLoadingLayoutHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLoadingLayoutHomeOldBinding)bind(component, view, R.layout.referral_lib_loading_layout_home_old);
  }
}
