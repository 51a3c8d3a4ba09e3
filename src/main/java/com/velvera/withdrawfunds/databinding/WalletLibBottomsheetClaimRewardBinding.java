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

public abstract class WalletLibBottomsheetClaimRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtInstruction;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletLibConfig;

  protected WalletLibBottomsheetClaimRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtCode,
      androidx.appcompat.widget.AppCompatTextView txtInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.txtInstruction = txtInstruction;
  }

  public abstract void setWalletLibConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletLibConfig);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletLibConfig() {
    return mWalletLibConfig;
  }

  @NonNull
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_claim_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetClaimRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_claim_reward, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetClaimRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetClaimRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetClaimRewardBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_claim_reward);
  }
}
