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

public abstract class WalletLibBottomsheetSpecialRewardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageBackground;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding loadingLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtErrorMsg;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mConfig;

  protected WalletLibBottomsheetSpecialRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnSubmit,
      androidx.appcompat.widget.AppCompatEditText edtCode,
      androidx.appcompat.widget.AppCompatImageView imageBackground,
      com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutSpecialCodeBinding loadingLayout,
      androidx.appcompat.widget.AppCompatTextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtCode = edtCode;
    this.imageBackground = imageBackground;
    this.loadingLayout = loadingLayout;
    this.txtErrorMsg = txtErrorMsg;
  }

  public abstract void setConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig config);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetSpecialRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSpecialRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_special_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSpecialRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSpecialRewardBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_special_reward, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetSpecialRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetSpecialRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetSpecialRewardBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_special_reward);
  }
}
