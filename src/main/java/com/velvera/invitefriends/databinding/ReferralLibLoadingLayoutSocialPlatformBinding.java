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
public abstract class ReferralLibLoadingLayoutSocialPlatformBinding extends ViewDataBinding {
  protected ReferralLibLoadingLayoutSocialPlatformBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralLibLoadingLayoutSocialPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutSocialPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutSocialPlatformBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_social_platform, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutSocialPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutSocialPlatformBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_social_platform, null, false, component);
  }

  public static ReferralLibLoadingLayoutSocialPlatformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_loading_layout_social_platform layout.
   */
  @Deprecated
  public static ReferralLibLoadingLayoutSocialPlatformBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLoadingLayoutSocialPlatformBinding)bind(component, view, R.layout.referral_lib_loading_layout_social_platform);
  }
}
