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
 * Placeholder cards shown while a horizontal section loads. Only the root is used.
 */
public abstract class OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding extends ViewDataBinding {
  public OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal, null, false, component);
  }

  @Deprecated
  public static OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding)bind(component, view, R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal);
  }
}
