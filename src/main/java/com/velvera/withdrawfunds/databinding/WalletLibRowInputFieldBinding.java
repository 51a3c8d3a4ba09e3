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

public abstract class WalletLibRowInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText edtInputField;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView lblTitle;

  @Bindable
  protected com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat mInputFiled;

  @Bindable
  protected java.lang.String mFieldInputValue;

  protected WalletLibRowInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText edtInputField,
      androidx.appcompat.widget.AppCompatTextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInputField = edtInputField;
    this.lblTitle = lblTitle;
  }

  public abstract void setInputFiled(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat inputFiled);

  @Nullable
  public com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat getInputFiled() {
    return mInputFiled;
  }

  public abstract void setFieldInputValue(@Nullable java.lang.String fieldInputValue);

  @Nullable
  public java.lang.String getFieldInputValue() {
    return mFieldInputValue;
  }

  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowInputFieldBinding>inflateInternal(inflater, R.layout.wallet_lib_row_input_field, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibRowInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibRowInputFieldBinding>inflateInternal(inflater, R.layout.wallet_lib_row_input_field, root, attachToRoot, component);
  }

  public static WalletLibRowInputFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibRowInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibRowInputFieldBinding)bind(component, view, R.layout.wallet_lib_row_input_field);
  }
}
