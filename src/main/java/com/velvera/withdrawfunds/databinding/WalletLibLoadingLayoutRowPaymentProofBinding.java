package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutRowPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View item1;

  @NonNull
  public final android.view.View item2;

  @NonNull
  public final android.view.View item3;

  protected WalletLibLoadingLayoutRowPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View item1,
      android.view.View item2,
      android.view.View item3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
  }

  @NonNull
  public static WalletLibLoadingLayoutRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLoadingLayoutRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutRowPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_row_payment_proof, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutRowPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutRowPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_row_payment_proof, root, attachToRoot, component);
  }

  public static WalletLibLoadingLayoutRowPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutRowPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibLoadingLayoutRowPaymentProofBinding)bind(component, view, R.layout.wallet_lib_loading_layout_row_payment_proof);
  }
}
