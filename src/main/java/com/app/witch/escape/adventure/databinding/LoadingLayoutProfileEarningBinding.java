package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

/**
 * Base binding for R.layout.loading_layout_profile_earning, the shimmer over the profile earnings
 * block. It exposes no child views.
 */
public abstract class LoadingLayoutProfileEarningBinding extends ViewDataBinding {
  public LoadingLayoutProfileEarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingLayoutProfileEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutProfileEarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutProfileEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutProfileEarningBinding>inflateInternal(inflater, R.layout.loading_layout_profile_earning, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutProfileEarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutProfileEarningBinding>inflateInternal(inflater, R.layout.loading_layout_profile_earning, root, attachToRoot, component);
  }

  public static LoadingLayoutProfileEarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutProfileEarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutProfileEarningBinding)bind(component, view, R.layout.loading_layout_profile_earning);
  }
}
