package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;

/**
 * One numbered condition of an offer.
 */
public abstract class OfferwallLibRowOfferConditionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtCondition;

  @NonNull
  public final AppCompatTextView txtConditionNumber;

  @Bindable
  protected String mCondition;

  @Bindable
  protected Integer mPosition;

  public OfferwallLibRowOfferConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtCondition,
      AppCompatTextView txtConditionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCondition = txtCondition;
    this.txtConditionNumber = txtConditionNumber;
  }

  public abstract void setCondition(@Nullable String condition);

  @Nullable
  public String getCondition() {
    return mCondition;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static OfferwallLibRowOfferConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowOfferConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowOfferConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowOfferConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowOfferConditionsBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_offer_conditions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowOfferConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowOfferConditionsBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_offer_conditions, null, false, component);
  }

  @Deprecated
  public static OfferwallLibRowOfferConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibRowOfferConditionsBinding)bind(component, view, R.layout.offerwall_lib_row_offer_conditions);
  }
}
