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

public abstract class WalletLibBottomsheetTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblLastTransactions;

  @NonNull
  public final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBinding loadingLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView lstTransactions;

  @Bindable
  protected com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter mAdapterHistory;

  protected WalletLibBottomsheetTransactionHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView lblLastTransactions,
      com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutTransactionsBinding loadingLayout,
      androidx.recyclerview.widget.RecyclerView lstTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblLastTransactions = lblLastTransactions;
    this.loadingLayout = loadingLayout;
    this.lstTransactions = lstTransactions;
  }

  public abstract void setAdapterHistory(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter adapterHistory);

  @Nullable
  public com.velvera.withdrawfunds.ui.withdrawtransaction.adapter.WalletLibTransactionHistoryAdapter getAdapterHistory() {
    return mAdapterHistory;
  }

  @NonNull
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_transaction_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibBottomsheetTransactionHistoryBinding>inflateInternal(inflater, R.layout.wallet_lib_bottomsheet_transaction_history, root, attachToRoot, component);
  }

  public static WalletLibBottomsheetTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibBottomsheetTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibBottomsheetTransactionHistoryBinding)bind(component, view, R.layout.wallet_lib_bottomsheet_transaction_history);
  }
}
