package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibBottomsheetVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnResend;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnVerify;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView counterTextBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtEmail;

  protected WalletLibBottomsheetVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnResend,
      com.google.android.material.button.MaterialButton btnVerify,
      androidx.appcompat.widget.AppCompatTextView counterTextBottom,
      androidx.appcompat.widget.AppCompatEditText edtCode,
      androidx.appcompat.widget.AppCompatTextView txtEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.btnVerify = btnVerify;
    this.counterTextBottom = counterTextBottom;
    this.edtCode = edtCode;
    this.txtEmail = txtEmail;
  }

  @NonNull
  public static WalletLibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyCodeBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetVerifyCodeBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_verify_code, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetVerifyCodeBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_verify_code);
  }
}
