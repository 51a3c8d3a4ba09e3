package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View ivProvider1;

  @NonNull
  public final android.view.View ivProvider2;

  @NonNull
  public final android.view.View ivProvider3;

  @NonNull
  public final android.view.View ivStatus1;

  @NonNull
  public final android.view.View ivStatus2;

  @NonNull
  public final android.view.View ivStatus3;

  @NonNull
  public final android.view.View lblAccountDetails1;

  @NonNull
  public final android.view.View lblAccountDetails2;

  @NonNull
  public final android.view.View lblAccountDetails3;

  @NonNull
  public final android.view.View lblAmount1;

  @NonNull
  public final android.view.View lblAmount2;

  @NonNull
  public final android.view.View lblAmount3;

  @NonNull
  public final android.view.View lblTransactionDate1;

  @NonNull
  public final android.view.View lblTransactionDate2;

  @NonNull
  public final android.view.View lblTransactionDate3;

  protected WalletLibLoadingLayoutTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View ivProvider1,
      android.view.View ivProvider2,
      android.view.View ivProvider3,
      android.view.View ivStatus1,
      android.view.View ivStatus2,
      android.view.View ivStatus3,
      android.view.View lblAccountDetails1,
      android.view.View lblAccountDetails2,
      android.view.View lblAccountDetails3,
      android.view.View lblAmount1,
      android.view.View lblAmount2,
      android.view.View lblAmount3,
      android.view.View lblTransactionDate1,
      android.view.View lblTransactionDate2,
      android.view.View lblTransactionDate3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProvider1 = ivProvider1;
    this.ivProvider2 = ivProvider2;
    this.ivProvider3 = ivProvider3;
    this.ivStatus1 = ivStatus1;
    this.ivStatus2 = ivStatus2;
    this.ivStatus3 = ivStatus3;
    this.lblAccountDetails1 = lblAccountDetails1;
    this.lblAccountDetails2 = lblAccountDetails2;
    this.lblAccountDetails3 = lblAccountDetails3;
    this.lblAmount1 = lblAmount1;
    this.lblAmount2 = lblAmount2;
    this.lblAmount3 = lblAmount3;
    this.lblTransactionDate1 = lblTransactionDate1;
    this.lblTransactionDate2 = lblTransactionDate2;
    this.lblTransactionDate3 = lblTransactionDate3;
  }

  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_transactions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLoadingLayoutTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_transactions, root, attachToRoot, component);
  }

  public static WalletLibLoadingLayoutTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibLoadingLayoutTransactionsBinding)bind(component, view, R.layout.wallet_lib_loading_layout_transactions);
  }
}
