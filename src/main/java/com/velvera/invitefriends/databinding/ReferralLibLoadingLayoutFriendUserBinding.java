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
public abstract class ReferralLibLoadingLayoutFriendUserBinding extends ViewDataBinding {
  protected ReferralLibLoadingLayoutFriendUserBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friend_user, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLoadingLayoutFriendUserBinding>inflateInternal(inflater, R.layout.referral_lib_loading_layout_friend_user, null, false, component);
  }

  public static ReferralLibLoadingLayoutFriendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_loading_layout_friend_user layout.
   */
  @Deprecated
  public static ReferralLibLoadingLayoutFriendUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLoadingLayoutFriendUserBinding)bind(component, view, R.layout.referral_lib_loading_layout_friend_user);
  }
}
