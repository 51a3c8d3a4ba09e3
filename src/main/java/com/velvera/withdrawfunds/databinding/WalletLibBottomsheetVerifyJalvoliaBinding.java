package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibBottomsheetVerifyJalvoliaBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnVerify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPageDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtPageTitle;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletLibConfig;

  protected WalletLibBottomsheetVerifyJalvoliaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnVerify,
      androidx.appcompat.widget.AppCompatTextView txtPageDescription,
      androidx.appcompat.widget.AppCompatTextView txtPageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.txtPageDescription = txtPageDescription;
    this.txtPageTitle = txtPageTitle;
  }

  public abstract void setWalletLibConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletLibConfig);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletLibConfig() {
    return mWalletLibConfig;
  }

  @NonNull
  public static WalletLibBottomsheetVerifyJalvoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetVerifyJalvoliaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetVerifyJalvoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyJalvoliaBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_jalvolia, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetVerifyJalvoliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyJalvoliaBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_jalvolia, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetVerifyJalvoliaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetVerifyJalvoliaBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetVerifyJalvoliaBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_verify_jalvolia);
  }
}
