package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutHomeWalletProvidersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout row1;

  @NonNull
  public final android.view.View row1Item1;

  @NonNull
  public final android.view.View row1Item2;

  @NonNull
  public final android.view.View row1Item3;

  @NonNull
  public final android.widget.LinearLayout row2;

  @NonNull
  public final android.view.View row2Item1;

  @NonNull
  public final android.view.View row2Item2;

  @NonNull
  public final android.view.View row2Item3;

  @NonNull
  public final android.widget.LinearLayout row3;

  @NonNull
  public final android.view.View row3Item1;

  @NonNull
  public final android.view.View row3Item2;

  @NonNull
  public final android.view.View row3Item3;

  protected WalletLibLoadingLayoutHomeWalletProvidersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout row1,
      android.view.View row1Item1,
      android.view.View row1Item2,
      android.view.View row1Item3,
      android.widget.LinearLayout row2,
      android.view.View row2Item1,
      android.view.View row2Item2,
      android.view.View row2Item3,
      android.widget.LinearLayout row3,
      android.view.View row3Item1,
      android.view.View row3Item2,
      android.view.View row3Item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row1 = row1;
    this.row1Item1 = row1Item1;
    this.row1Item2 = row1Item2;
    this.row1Item3 = row1Item3;
    this.row2 = row2;
    this.row2Item1 = row2Item1;
    this.row2Item2 = row2Item2;
    this.row2Item3 = row2Item3;
    this.row3 = row3;
    this.row3Item1 = row3Item1;
    this.row3Item2 = row3Item2;
    this.row3Item3 = row3Item3;
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutHomeWalletProvidersBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_wallet_providers, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutHomeWalletProvidersBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_wallet_providers, root, attachToRoot, component);
  }

  public static WalletLibLoadingLayoutHomeWalletProvidersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutHomeWalletProvidersBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibLoadingLayoutHomeWalletProvidersBinding)bind(component, view, R.layout.wallet_lib_loading_layout_home_wallet_providers);
  }
}
