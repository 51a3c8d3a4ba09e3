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

public abstract class WalletLibDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView blurView;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnConfirm;

  @NonNull
  public final android.view.View dividerOne;

  @NonNull
  public final android.view.View dividerTwo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgBalanceBackground;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRaysBackground;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected WalletLibDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView blurView,
      com.google.android.material.button.MaterialButton btnConfirm,
      android.view.View dividerOne,
      android.view.View dividerTwo,
      androidx.appcompat.widget.AppCompatImageView imgBalanceBackground,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      androidx.appcompat.widget.AppCompatImageView ivRaysBackground,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView lblReward,
      androidx.appcompat.widget.AppCompatTextView txtAmount,
      androidx.appcompat.widget.AppCompatTextView txtMessage,
      androidx.appcompat.widget.AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.imgBalanceBackground = imgBalanceBackground;
    this.ivIcon = ivIcon;
    this.ivRaysBackground = ivRaysBackground;
    this.layoutToolbar = layoutToolbar;
    this.lblReward = lblReward;
    this.txtAmount = txtAmount;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WalletLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibDialogLayoutBinding>inflateInternal(inflater, R.layout.wallet_lib_dialog_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibDialogLayoutBinding>inflateInternal(inflater, R.layout.wallet_lib_dialog_layout, root, attachToRoot, component);
  }

  public static WalletLibDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibDialogLayoutBinding)bind(component, view, R.layout.wallet_lib_dialog_layout);
  }
}
