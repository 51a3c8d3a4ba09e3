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

public abstract class WalletLibRowPaymentProofHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgProvider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTransactionDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtUserAccount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtWithdrawAmount;

  @Bindable
  protected com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment mProof;

  @Bindable
  protected java.lang.Boolean mNeedToShowCounter;

  protected WalletLibRowPaymentProofHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgProvider,
      androidx.appcompat.widget.AppCompatTextView txtTransactionDate,
      androidx.appcompat.widget.AppCompatTextView txtUserAccount,
      androidx.appcompat.widget.AppCompatTextView txtWithdrawAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProvider = imgProvider;
    this.txtTransactionDate = txtTransactionDate;
    this.txtUserAccount = txtUserAccount;
    this.txtWithdrawAmount = txtWithdrawAmount;
  }

  public abstract void setProof(@Nullable com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment proof);

  @Nullable
  public com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment getProof() {
    return mProof;
  }

  public abstract void setNeedToShowCounter(@Nullable java.lang.Boolean needToShowCounter);

  @Nullable
  public java.lang.Boolean getNeedToShowCounter() {
    return mNeedToShowCounter;
  }

  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaymentProofHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibRowPaymentProofHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowPaymentProofHomeBinding>inflateInternal(inflater, R.layout.wallet_lib_row_payment_proof_home, root, attachToRoot, component);
  }

  public static WalletLibRowPaymentProofHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowPaymentProofHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowPaymentProofHomeBinding)bind(component, view, R.layout.wallet_lib_row_payment_proof_home);
  }
}
