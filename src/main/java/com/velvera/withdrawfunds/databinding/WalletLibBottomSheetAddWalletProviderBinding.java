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

public abstract class WalletLibBottomSheetAddWalletProviderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnAdd;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtInputField;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtErrorMsg;

  @Bindable
  protected android.view.View.OnClickListener mClickListener;

  protected WalletLibBottomSheetAddWalletProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnAdd,
      androidx.appcompat.widget.AppCompatEditText edtInputField,
      com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding layoutToolbar,
      androidx.appcompat.widget.AppCompatTextView txtErrorMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edtInputField = edtInputField;
    this.layoutToolbar = layoutToolbar;
    this.txtErrorMsg = txtErrorMsg;
  }

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WalletLibBottomSheetAddWalletProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomSheetAddWalletProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomSheetAddWalletProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetAddWalletProviderBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_add_wallet_provider, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomSheetAddWalletProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomSheetAddWalletProviderBinding>inflateInternal(inflater, R.layout.wallet_lib_bottom_sheet_add_wallet_provider, root, attachToRoot, component);
  }

  public static WalletLibBottomSheetAddWalletProviderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomSheetAddWalletProviderBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomSheetAddWalletProviderBinding)bind(component, view, R.layout.wallet_lib_bottom_sheet_add_wallet_provider);
  }
}
