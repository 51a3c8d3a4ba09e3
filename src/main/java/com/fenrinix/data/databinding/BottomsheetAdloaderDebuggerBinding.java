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

public abstract class BottomsheetAdloaderDebuggerBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinDebugger;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinInter;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinReward;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinTopBid;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinWaterFallInter;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnApplovinWaterFallReward;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnAppoDealDebugger;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnClose;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFairbidDebug;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFairbidInter;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFairbidReward;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnIronsourceDebugger;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnIronsourceInter;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnIronsourceReward;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSend;

  @NonNull
  public final android.widget.FrameLayout testLayoutAdContainer;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.fenrinix.data.base.debugger.model.AdLoaderDebugger mAdLoaderDebugger;

  protected BottomsheetAdloaderDebuggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnApplovinDebugger,
      com.google.android.material.button.MaterialButton btnApplovinInter,
      com.google.android.material.button.MaterialButton btnApplovinReward,
      com.google.android.material.button.MaterialButton btnApplovinTopBid,
      com.google.android.material.button.MaterialButton btnApplovinWaterFallInter,
      com.google.android.material.button.MaterialButton btnApplovinWaterFallReward,
      com.google.android.material.button.MaterialButton btnAppoDealDebugger,
      com.google.android.material.button.MaterialButton btnClose,
      com.google.android.material.button.MaterialButton btnFairbidDebug,
      com.google.android.material.button.MaterialButton btnFairbidInter,
      com.google.android.material.button.MaterialButton btnFairbidReward,
      com.google.android.material.button.MaterialButton btnIronsourceDebugger,
      com.google.android.material.button.MaterialButton btnIronsourceInter,
      com.google.android.material.button.MaterialButton btnIronsourceReward,
      com.google.android.material.button.MaterialButton btnSend,
      android.widget.FrameLayout testLayoutAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplovinDebugger = btnApplovinDebugger;
    this.btnApplovinInter = btnApplovinInter;
    this.btnApplovinReward = btnApplovinReward;
    this.btnApplovinTopBid = btnApplovinTopBid;
    this.btnApplovinWaterFallInter = btnApplovinWaterFallInter;
    this.btnApplovinWaterFallReward = btnApplovinWaterFallReward;
    this.btnAppoDealDebugger = btnAppoDealDebugger;
    this.btnClose = btnClose;
    this.btnFairbidDebug = btnFairbidDebug;
    this.btnFairbidInter = btnFairbidInter;
    this.btnFairbidReward = btnFairbidReward;
    this.btnIronsourceDebugger = btnIronsourceDebugger;
    this.btnIronsourceInter = btnIronsourceInter;
    this.btnIronsourceReward = btnIronsourceReward;
    this.btnSend = btnSend;
    this.testLayoutAdContainer = testLayoutAdContainer;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setAdLoaderDebugger(@Nullable com.fenrinix.data.base.debugger.model.AdLoaderDebugger adLoaderDebugger);

  @Nullable
  public com.fenrinix.data.base.debugger.model.AdLoaderDebugger getAdLoaderDebugger() {
    return mAdLoaderDebugger;
  }

  @NonNull
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAdloaderDebuggerBinding>inflateInternal(inflater, R.layout.bottomsheet_adloader_debugger, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAdloaderDebuggerBinding>inflateInternal(inflater, R.layout.bottomsheet_adloader_debugger, root, attachToRoot, component);
  }

  public static BottomsheetAdloaderDebuggerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAdloaderDebuggerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetAdloaderDebuggerBinding)bind(component, view, R.layout.bottomsheet_adloader_debugger);
  }
}
