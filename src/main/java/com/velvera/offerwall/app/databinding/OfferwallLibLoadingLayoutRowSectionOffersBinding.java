package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;

/**
 * Placeholder rows shown while a vertical section loads. Only the root is used.
 */
public abstract class OfferwallLibLoadingLayoutRowSectionOffersBinding extends ViewDataBinding {
  public OfferwallLibLoadingLayoutRowSectionOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionOffersBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionOffersBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_offers, null, false, component);
  }

  @Deprecated
  public static OfferwallLibLoadingLayoutRowSectionOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibLoadingLayoutRowSectionOffersBinding)bind(component, view, R.layout.offerwall_lib_loading_layout_row_section_offers);
  }
}
