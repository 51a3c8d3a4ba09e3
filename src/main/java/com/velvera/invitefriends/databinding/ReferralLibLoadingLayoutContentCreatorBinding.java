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
public abstract class ReferralLibLoadingLayoutContentCreatorBinding extends ViewDataBinding {
  protected ReferralLibLoadingLayoutContentCreatorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_content_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_content_creator, null, false, component);
  }

  public static ReferralLibLoadingLayoutContentCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_loading_layout_content_creator layout.
   */
  @Deprecated
  public static ReferralLibLoadingLayoutContentCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLoadingLayoutContentCreatorBinding)bind(component, view, R.layout.referral_lib_loading_layout_content_creator);
  }
}
