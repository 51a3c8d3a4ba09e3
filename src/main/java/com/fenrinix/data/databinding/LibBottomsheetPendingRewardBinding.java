package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public abstract class LibBottomsheetPendingRewardBinding extends ViewDataBinding {
  @Bindable
  protected com.fenrinix.data.base.model.entities.PendingRewardData mPendingRewardData;

  protected LibBottomsheetPendingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPendingRewardData(@Nullable com.fenrinix.data.base.model.entities.PendingRewardData pendingRewardData);

  @Nullable
  public com.fenrinix.data.base.model.entities.PendingRewardData getPendingRewardData() {
    return mPendingRewardData;
  }

  @NonNull
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPendingRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_pending_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LibBottomsheetPendingRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibBottomsheetPendingRewardBinding>inflateInternal(inflater, R.layout.lib_bottomsheet_pending_reward, root, attachToRoot, component);
  }

  public static LibBottomsheetPendingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBottomsheetPendingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibBottomsheetPendingRewardBinding)bind(component, view, R.layout.lib_bottomsheet_pending_reward);
  }
}
