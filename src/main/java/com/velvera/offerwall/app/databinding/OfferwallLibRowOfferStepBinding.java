/*
 * Holds typed references to the views of the offer-step row layout, and to the step last bound to
 * it. It also provides factories that inflate that layout or attach to a view already inflated
 * from it. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that take one. Those hand the layout resource to ViewDataBinding,
 * which returns the concrete subclass. A step is supplied through setStepInfo, which subclasses
 * implement, and getStepInfo returns whatever was stored last.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.ui.home.model.OfferwallOfferStep;

public abstract class OfferwallLibRowOfferStepBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView imgBullet;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgCompleted;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtStepDesc;

  @NonNull
  public final AppCompatTextView txtStepTitle;

  @Bindable
  protected OfferwallOfferStep mStepInfo;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * local fields that ViewDataBinding must track.
   */
  public OfferwallLibRowOfferStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, AppCompatImageView imgBullet, AppCompatImageView imgCoin,
      AppCompatImageView imgCompleted, Group priceGroup, AppCompatTextView txtOfferPrice,
      AppCompatTextView txtStepDesc, AppCompatTextView txtStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.imgBullet = imgBullet;
    this.imgCoin = imgCoin;
    this.imgCompleted = imgCompleted;
    this.priceGroup = priceGroup;
    this.txtOfferPrice = txtOfferPrice;
    this.txtStepDesc = txtStepDesc;
    this.txtStepTitle = txtStepTitle;
  }

  @NonNull
  public static OfferwallLibRowOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the row to root, while false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowOfferStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row layout id must match the subclass the library creates for it, or the returned type
    // would not fit.
    return ViewDataBinding.<OfferwallLibRowOfferStepBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_offer_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and is not attached anywhere.
    return ViewDataBinding.<OfferwallLibRowOfferStepBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_offer_step, null, false, component);
  }

  public static OfferwallLibRowOfferStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallLibRowOfferStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the offer-step row layout, because the cast assumes the library
    // returns this binding type for that layout id.
    return (OfferwallLibRowOfferStepBinding)bind(component, view, R.layout.offerwall_lib_row_offer_step);
  }

  @Nullable
  public OfferwallOfferStep getStepInfo() {
    return mStepInfo;
  }

  public abstract void setStepInfo(@Nullable OfferwallOfferStep stepInfo);
}
