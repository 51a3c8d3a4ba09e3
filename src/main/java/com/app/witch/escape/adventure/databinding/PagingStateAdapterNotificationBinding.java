package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for R.layout.paging_state_adapter_notification, the load-state footer of the
 * notification list.
 */
public abstract class PagingStateAdapterNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final ProgressBar loadStateProgress;

  @NonNull
  public final MaterialButton loadStateRetry;

  public PagingStateAdapterNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView loadStateErrorMessage, ProgressBar loadStateProgress,
      MaterialButton loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgress = loadStateProgress;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static PagingStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagingStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagingStateAdapterNotificationBinding>inflateInternal(inflater, R.layout.paging_state_adapter_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PagingStateAdapterNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagingStateAdapterNotificationBinding>inflateInternal(inflater, R.layout.paging_state_adapter_notification, root, attachToRoot, component);
  }

  public static PagingStateAdapterNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagingStateAdapterNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PagingStateAdapterNotificationBinding)bind(component, view, R.layout.paging_state_adapter_notification);
  }
}
