package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class RowStepViewDownloadMonetizationBinding extends ViewDataBinding {
  protected RowStepViewDownloadMonetizationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStepViewDownloadMonetizationBinding>inflateInternal(inflater, R.layout.row_step_view_download_monetization, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowStepViewDownloadMonetizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStepViewDownloadMonetizationBinding>inflateInternal(inflater, R.layout.row_step_view_download_monetization, root, attachToRoot, component);
  }

  public static RowStepViewDownloadMonetizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStepViewDownloadMonetizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowStepViewDownloadMonetizationBinding)bind(component, view, R.layout.row_step_view_download_monetization);
  }
}
