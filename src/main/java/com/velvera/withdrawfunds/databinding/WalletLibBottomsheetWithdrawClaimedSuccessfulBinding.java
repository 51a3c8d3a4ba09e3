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

public abstract class WalletLibBottomsheetWithdrawClaimedSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFbPost;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFbStory;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInstagramPost;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInstagramStory;

  @Bindable
  protected java.lang.String mAmount;

  protected WalletLibBottomsheetWithdrawClaimedSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnFbPost,
      com.google.android.material.button.MaterialButton btnFbStory,
      com.google.android.material.button.MaterialButton btnInstagramPost,
      com.google.android.material.button.MaterialButton btnInstagramStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFbPost = btnFbPost;
    this.btnFbStory = btnFbStory;
    this.btnInstagramPost = btnInstagramPost;
    this.btnInstagramStory = btnInstagramStory;
  }

  public abstract void setAmount(@Nullable java.lang.String amount);

  @Nullable
  public java.lang.String getAmount() {
    return mAmount;
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawClaimedSuccessfulBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetWithdrawClaimedSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetWithdrawClaimedSuccessfulBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_withdraw_claimed_successful);
  }
}
