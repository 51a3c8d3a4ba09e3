package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutPaymentProofBinding extends ViewDataBinding {
  protected WalletLibLoadingLayoutPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WalletLibLoadingLayoutPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLoadingLayoutPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_payment_proof, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_payment_proof, root, attachToRoot, component);
  }

  public static WalletLibLoadingLayoutPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibLoadingLayoutPaymentProofBinding)bind(component, view, R.layout.wallet_lib_loading_layout_payment_proof);
  }
}
