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

public abstract class WalletLibRowTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgArrow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProvider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final android.widget.LinearLayout layMain;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblAccountDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTransactionDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTransactionDescription;

  @Bindable
  protected com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory mHistory;

  @Bindable
  protected java.lang.Boolean mWasExpanded;

  protected WalletLibRowTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imgArrow,
      androidx.appcompat.widget.AppCompatImageView ivProvider,
      androidx.appcompat.widget.AppCompatImageView ivStatus,
      android.widget.LinearLayout layMain,
      androidx.appcompat.widget.AppCompatTextView lblAccountDetails,
      androidx.appcompat.widget.AppCompatTextView lblAmount,
      androidx.appcompat.widget.AppCompatTextView lblTransactionDate,
      androidx.appcompat.widget.AppCompatTextView txtTransactionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.ivProvider = ivProvider;
    this.ivStatus = ivStatus;
    this.layMain = layMain;
    this.lblAccountDetails = lblAccountDetails;
    this.lblAmount = lblAmount;
    this.lblTransactionDate = lblTransactionDate;
    this.txtTransactionDescription = txtTransactionDescription;
  }

  public abstract void setHistory(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory history);

  @Nullable
  public com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory getHistory() {
    return mHistory;
  }

  public abstract void setWasExpanded(@Nullable java.lang.Boolean wasExpanded);

  @Nullable
  public java.lang.Boolean getWasExpanded() {
    return mWasExpanded;
  }

  @NonNull
  public static WalletLibRowTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibRowTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibRowTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_row_transactions, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibRowTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowTransactionsBinding>inflateInternal(inflater, R.layout.wallet_lib_row_transactions, root, attachToRoot, component);
  }

  public static WalletLibRowTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowTransactionsBinding)bind(component, view, R.layout.wallet_lib_row_transactions);
  }
}
