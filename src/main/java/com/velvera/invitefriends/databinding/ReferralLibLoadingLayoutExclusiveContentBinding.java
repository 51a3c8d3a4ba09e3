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
public abstract class ReferralLibLoadingLayoutExclusiveContentBinding extends ViewDataBinding {
  protected ReferralLibLoadingLayoutExclusiveContentBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralLibLoadingLayoutExclusiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutExclusiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutExclusiveContentBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_exclusive_content, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutExclusiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutExclusiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutExclusiveContentBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_exclusive_content, null, false, component);
  }

  public static ReferralLibLoadingLayoutExclusiveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_loading_layout_exclusive_content layout.
   */
  @Deprecated
  public static ReferralLibLoadingLayoutExclusiveContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLoadingLayoutExclusiveContentBinding)bind(component, view, R.layout.referral_lib_loading_layout_exclusive_content);
  }
}
