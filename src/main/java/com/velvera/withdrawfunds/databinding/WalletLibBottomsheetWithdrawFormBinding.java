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

public abstract class WalletLibBottomsheetWithdrawFormBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblMinWithdrawAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstFields;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibProvider mWalletProvider;

  @Bindable
  protected com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter mAdapter;

  protected WalletLibBottomsheetWithdrawFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatTextView lblMinWithdrawAmount,
      androidx.recyclerview.widget.RecyclerView lstFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lblMinWithdrawAmount = lblMinWithdrawAmount;
    this.lstFields = lstFields;
  }

  public abstract void setWalletProvider(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibProvider walletProvider);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibProvider getWalletProvider() {
    return mWalletProvider;
  }

  public abstract void setAdapter(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter adapter);

  @Nullable
  public com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibInputFieldAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawFormBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawFormBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_form, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetWithdrawFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetWithdrawFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetWithdrawFormBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_withdraw_form);
  }
}
