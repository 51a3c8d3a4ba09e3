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

public abstract class WalletLibBottomSheetWithdrawConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProviderImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblAccountDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAccountDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @Bindable
  protected java.lang.String mAmount;

  @Bindable
  protected java.lang.String mAccountName;

  @Bindable
  protected java.lang.String mProviderImage;

  protected WalletLibBottomSheetWithdrawConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConfirm,
      androidx.appcompat.widget.AppCompatImageView imgProviderImage,
      androidx.appcompat.widget.AppCompatTextView lblAccountDetails,
      androidx.appcompat.widget.AppCompatTextView txtAccountDetails,
      androidx.appcompat.widget.AppCompatTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.imgProviderImage = imgProviderImage;
    this.lblAccountDetails = lblAccountDetails;
    this.txtAccountDetails = txtAccountDetails;
    this.txtAmount = txtAmount;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  public abstract void setAccountName(@Nullable java.lang.String accountName);

  @Nullable
  public java.lang.String getAccountName() {
    return mAccountName;
  }

  public abstract void setProviderImage(@Nullable java.lang.String providerImage);

  @Nullable
  public java.lang.String getProviderImage() {
    return mProviderImage;
  }

  @NonNull
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetWithdrawConfirmationBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation, root, attachToRoot, component);
  }

  public static WalletLibBottomSheetWithdrawConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomSheetWithdrawConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomSheetWithdrawConfirmationBinding)bind(component, view, R.layout.wallet_lib_bottom_sheet_withdraw_confirmation);
  }
}
