package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibRowPaginStateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final android.widget.ProgressBar loadStateProgressProofOfPayment;

  @NonNull
  public final android.widget.Button loadStateRetry;

  protected WalletLibRowPaginStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView loadStateErrorMessage,
      android.widget.ProgressBar loadStateProgressProofOfPayment,
      android.widget.Button loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgressProofOfPayment = loadStateProgressProofOfPayment;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaginStateBinding>inflateInternal(inflater, R.layout.wallet_lib_row_pagin_state, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaginStateBinding>inflateInternal(inflater, R.layout.wallet_lib_row_pagin_state, root, attachToRoot, component);
  }

  public static WalletLibRowPaginStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaginStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowPaginStateBinding)bind(component, view, R.layout.wallet_lib_row_pagin_state);
  }
}
