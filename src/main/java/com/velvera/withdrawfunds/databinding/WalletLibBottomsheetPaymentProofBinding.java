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

public abstract class WalletLibBottomsheetPaymentProofBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout bottomSection;

  @NonNull
  public final android.widget.LinearLayout groupCounters;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutRowPaymentProofBinding loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstPaymentPoof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTotalWithdraws;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletConfig;

  @Bindable
  protected java.lang.Boolean mNeedToShowCounter;

  protected WalletLibBottomsheetPaymentProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout bottomSection,
      android.widget.LinearLayout groupCounters,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar,
      com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutRowPaymentProofBinding loadingLayout,
      androidx.recyclerview.widget.RecyclerView lstPaymentPoof,
      androidx.appcompat.widget.AppCompatTextView txtTotalWithdraws) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSection = bottomSection;
    this.groupCounters = groupCounters;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.lstPaymentPoof = lstPaymentPoof;
    this.txtTotalWithdraws = txtTotalWithdraws;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  public abstract void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibConfig getWalletConfig() {
    return mWalletConfig;
  }

  public abstract void setNeedToShowCounter(@Nullable java.lang.Boolean needToShowCounter);

  @Nullable
  public java.lang.Boolean getNeedToShowCounter() {
    return mNeedToShowCounter;
  }

  @NonNull
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_payment_proof, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetPaymentProofBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_payment_proof, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetPaymentProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetPaymentProofBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetPaymentProofBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_payment_proof);
  }
}
