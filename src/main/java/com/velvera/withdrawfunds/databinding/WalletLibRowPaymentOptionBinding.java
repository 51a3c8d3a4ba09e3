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

public abstract class WalletLibRowPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProvider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblMinWithdrawAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibProvider mWalletProvider;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletConfig;

  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected WalletLibRowPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgProvider,
      androidx.appcompat.widget.AppCompatTextView lblMinWithdrawAmount,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProvider = imgProvider;
    this.lblMinWithdrawAmount = lblMinWithdrawAmount;
    this.txtTitle = txtTitle;
  }

  public abstract void setWalletProvider(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibProvider walletProvider);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibProvider getWalletProvider() {
    return mWalletProvider;
  }

  public abstract void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaymentOptionBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaymentOptionBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_option, root, attachToRoot, component);
  }

  public static WalletLibRowPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaymentOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowPaymentOptionBinding)bind(component, view, R.layout.wallet_lib_row_payment_option);
  }
}
