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

public abstract class WalletLibBottomsheetSharePlatformTemplateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnShareToFB;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnShareToInstagram;

  @NonNull
  public final androidx.core.widget.NestedScrollView layoutContent;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblShareReward;

  @NonNull
  public final android.widget.ProgressBar progressView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtAccountId;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtErrorHint;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletConfig;

  @Bindable
  protected java.lang.String mRewardAmount;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter mAdapterTemplate;

  protected WalletLibBottomsheetSharePlatformTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnShareToFB,
      com.google.android.material.button.MaterialButton btnShareToInstagram,
      androidx.core.widget.NestedScrollView layoutContent,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView lblShareReward,
      android.widget.ProgressBar progressView,
      androidx.appcompat.widget.AppCompatTextView txtAccountId,
      androidx.appcompat.widget.AppCompatTextView txtErrorHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareToFB = btnShareToFB;
    this.btnShareToInstagram = btnShareToInstagram;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblShareReward = lblShareReward;
    this.progressView = progressView;
    this.txtAccountId = txtAccountId;
    this.txtErrorHint = txtErrorHint;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setRewardAmount(@Nullable java.lang.String rewardAmount);

  @Nullable
  public java.lang.String getRewardAmount() {
    return mRewardAmount;
  }

  public abstract void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter adapterTemplate);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter getAdapterTemplate() {
    return mAdapterTemplate;
  }

  @NonNull
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSharePlatformTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_share_platform_template, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetSharePlatformTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_share_platform_template, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetSharePlatformTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetSharePlatformTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetSharePlatformTemplateBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_share_platform_template);
  }
}
