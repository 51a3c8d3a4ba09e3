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

public abstract class WalletLibBottomsheetCountryListingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtSearchView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgSearchClear;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @Bindable
  protected com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter mAdapterCountry;

  protected WalletLibBottomsheetCountryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtSearchView,
      androidx.appcompat.widget.AppCompatImageView imgSearchClear,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchView = edtSearchView;
    this.imgSearchClear = imgSearchClear;
    this.layoutToolbar = layoutToolbar;
  }

  public abstract void setAdapterCountry(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter adapterCountry);

  @Nullable
  public com.velvera.withdrawfunds.ui.home.adapter.WalletLibCountryAdapter getAdapterCountry() {
    return mAdapterCountry;
  }

  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetCountryListingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_country_listing, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetCountryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetCountryListingBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_country_listing, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetCountryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetCountryListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetCountryListingBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_country_listing);
  }
}
