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

public abstract class WalletLibItemTemplateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageTemplate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgChecked;

  @Bindable
  protected com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate mData;

  @Bindable
  protected java.lang.Boolean mIsSelected;

  protected WalletLibItemTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageTemplate,
      androidx.appcompat.widget.AppCompatImageView imgChecked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTemplate = imageTemplate;
    this.imgChecked = imgChecked;
  }

  public abstract void setData(@Nullable com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate data);

  @Nullable
  public com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate getData() {
    return mData;
  }

  public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

  @Nullable
  public java.lang.Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibItemTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_item_template, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibItemTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibItemTemplateBinding>inflateInternal(inflater, R.layout.wallet_lib_item_template, root, attachToRoot, component);
  }

  public static WalletLibItemTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibItemTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletLibItemTemplateBinding)bind(component, view, R.layout.wallet_lib_item_template);
  }
}
