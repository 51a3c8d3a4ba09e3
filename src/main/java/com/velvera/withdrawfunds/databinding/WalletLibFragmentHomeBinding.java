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

public abstract class WalletLibFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnClaimShareReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnNextProof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnPreviousProof;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSeePayments;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSeeTransaction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnSupport;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnWithdraws;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPaymentOptions;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupPaymentProof;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupTop3PaymentOptions;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgCountrySelector;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContent;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblCountryBasedProviders;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblCountryBasedProvidersDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblOtherProviders;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblPaymentProof;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblShareReward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTotalUsersWithdrew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTotalWithdrawToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTotalWithdrawsAllTime;

  @NonNull
  public final com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView listPaymentProof;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listWithdrawOptions;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listWithdrawOptionsInCountry;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding loadingLayoutHeader;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding loadingLayoutWalletProvider;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRateConversion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTotalUsersWithdrew;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTotalWithdrawToday;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTotalWithdrawsAllTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUserBalance;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibConfig mWalletConfig;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig mUserWalletInfo;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.model.WalletLibCountry mSelectedCountry;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter mAdapterProof;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter mAdapterTop3options;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter mAdapterWithDrawOption;

  protected WalletLibFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnClaimShareReward,
      androidx.appcompat.widget.AppCompatImageView btnNextProof,
      androidx.appcompat.widget.AppCompatImageView btnPreviousProof,
      com.google.android.material.button.MaterialButton btnSeeAll,
      androidx.appcompat.widget.AppCompatImageView btnSeePayments,
      com.google.android.material.button.MaterialButton btnSeeTransaction,
      androidx.appcompat.widget.AppCompatImageView btnSupport,
      com.google.android.material.button.MaterialButton btnWithdraws,
      androidx.constraintlayout.widget.Group groupPaymentOptions,
      androidx.constraintlayout.widget.Group groupPaymentProof,
      androidx.constraintlayout.widget.Group groupTop3PaymentOptions,
      androidx.appcompat.widget.AppCompatImageView imgCountrySelector,
      androidx.constraintlayout.widget.ConstraintLayout layoutContent,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView lblBalance,
      androidx.appcompat.widget.AppCompatTextView lblCountryBasedProviders,
      androidx.appcompat.widget.AppCompatTextView lblCountryBasedProvidersDesc,
      androidx.appcompat.widget.AppCompatTextView lblOtherProviders,
      androidx.appcompat.widget.AppCompatTextView lblPaymentProof,
      androidx.appcompat.widget.AppCompatTextView lblShareReward,
      androidx.appcompat.widget.AppCompatTextView lblTotalUsersWithdrew,
      androidx.appcompat.widget.AppCompatTextView lblTotalWithdrawToday,
      androidx.appcompat.widget.AppCompatTextView lblTotalWithdrawsAllTime,
      com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView listPaymentProof,
      androidx.recyclerview.widget.RecyclerView listWithdrawOptions,
      androidx.recyclerview.widget.RecyclerView listWithdrawOptionsInCountry,
      com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding loadingLayoutHeader,
      com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding loadingLayoutWalletProvider,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView txtRate,
      androidx.appcompat.widget.AppCompatTextView txtRateConversion,
      androidx.appcompat.widget.AppCompatTextView txtTotalUsersWithdrew,
      androidx.appcompat.widget.AppCompatTextView txtTotalWithdrawToday,
      androidx.appcompat.widget.AppCompatTextView txtTotalWithdrawsAllTime,
      androidx.appcompat.widget.AppCompatTextView txtUserBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimShareReward = btnClaimShareReward;
    this.btnNextProof = btnNextProof;
    this.btnPreviousProof = btnPreviousProof;
    this.btnSeeAll = btnSeeAll;
    this.btnSeePayments = btnSeePayments;
    this.btnSeeTransaction = btnSeeTransaction;
    this.btnSupport = btnSupport;
    this.btnWithdraws = btnWithdraws;
    this.groupPaymentOptions = groupPaymentOptions;
    this.groupPaymentProof = groupPaymentProof;
    this.groupTop3PaymentOptions = groupTop3PaymentOptions;
    this.imgCountrySelector = imgCountrySelector;
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.lblBalance = lblBalance;
    this.lblCountryBasedProviders = lblCountryBasedProviders;
    this.lblCountryBasedProvidersDesc = lblCountryBasedProvidersDesc;
    this.lblOtherProviders = lblOtherProviders;
    this.lblPaymentProof = lblPaymentProof;
    this.lblShareReward = lblShareReward;
    this.lblTotalUsersWithdrew = lblTotalUsersWithdrew;
    this.lblTotalWithdrawToday = lblTotalWithdrawToday;
    this.lblTotalWithdrawsAllTime = lblTotalWithdrawsAllTime;
    this.listPaymentProof = listPaymentProof;
    this.listWithdrawOptions = listWithdrawOptions;
    this.listWithdrawOptionsInCountry = listWithdrawOptionsInCountry;
    this.loadingLayoutHeader = loadingLayoutHeader;
    this.loadingLayoutWalletProvider = loadingLayoutWalletProvider;
    this.scrollView = scrollView;
    this.txtRate = txtRate;
    this.txtRateConversion = txtRateConversion;
    this.txtTotalUsersWithdrew = txtTotalUsersWithdrew;
    this.txtTotalWithdrawToday = txtTotalWithdrawToday;
    this.txtTotalWithdrawsAllTime = txtTotalWithdrawsAllTime;
    this.txtUserBalance = txtUserBalance;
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

  public abstract void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig getUserWalletInfo() {
    return mUserWalletInfo;
  }

  public abstract void setSelectedCountry(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibCountry selectedCountry);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.model.WalletLibCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  public abstract void setAdapterProof(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter adapterProof);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter getAdapterProof() {
    return mAdapterProof;
  }

  public abstract void setAdapterTop3options(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter adapterTop3options);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter getAdapterTop3options() {
    return mAdapterTop3options;
  }

  public abstract void setAdapterWithDrawOption(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter adapterWithDrawOption);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter getAdapterWithDrawOption() {
    return mAdapterWithDrawOption;
  }

  @NonNull
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibFragmentHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_fragment_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibFragmentHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_fragment_home, root, attachToRoot, component);
  }

  public static WalletLibFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibFragmentHomeBinding)bind(component, view, R.layout.wallet_lib_fragment_home);
  }
}
