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

public abstract class WalletLibBottomsheetWithdrawSharePendingBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnFbPost;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnFbStory;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInstagramPost;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnInstagramStory;

  @Bindable
  protected com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory mHistory;

  protected WalletLibBottomsheetWithdrawSharePendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHistory(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory history);

  @Nullable
  public com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory getHistory() {
    return mHistory;
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawSharePendingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_share_pending, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetWithdrawSharePendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetWithdrawSharePendingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_withdraw_share_pending, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetWithdrawSharePendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetWithdrawSharePendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetWithdrawSharePendingBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_withdraw_share_pending);
  }
}
