package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibBottomsheetRewardClaimedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblAward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblRewardClaimMessage;

  protected WalletLibBottomsheetRewardClaimedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnConfirm,
      androidx.appcompat.widget.AppCompatTextView lblAward,
      androidx.appcompat.widget.AppCompatTextView lblRewardClaimMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.lblAward = lblAward;
    this.lblRewardClaimMessage = lblRewardClaimMessage;
  }

  @NonNull
  public static WalletLibBottomsheetRewardClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetRewardClaimedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetRewardClaimedBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_reward_claimed, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetRewardClaimedBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_reward_claimed, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetRewardClaimedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetRewardClaimedBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetRewardClaimedBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_reward_claimed);
  }
}
