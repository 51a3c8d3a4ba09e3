/*
 * Declares the typed view fields and bindable variables of the special offer details bottom sheet,
 * plus the static ways to obtain a binding for it. Views arrive through the constructor in a fixed
 * parameter order and are held as final fields. The bindable variables are protected fields read
 * by public getters; their setters are abstract, left for a concrete subclass to store the values
 * and schedule rebinding. The non-deprecated inflate and bind methods pass DataBindingUtil's
 * default component to the overloads that take a component. Those overloads resolve the layout
 * through R.layout.offerwall_lib_bottom_sheet_special_offer_details.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;
import com.velvera.offerwall.app.shared.view.OfferwallRatingBarSvg;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferConditionAdapter;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferStepAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferwallLibBottomSheetSpecialOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartOffer;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTwo;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView imgSurveyTime;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final OfferwallLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ShapeableImageView offerImage;

  @NonNull
  public final AppCompatImageView offerImageBackground;

  /**
   * A custom rating bar view from the shared view package.
   */
  @NonNull
  public final OfferwallRatingBarSvg ratingBar;

  @NonNull
  public final AppCompatTextView txtEarnUpto;

  @NonNull
  public final AppCompatTextView txtOfferDesc;

  @NonNull
  public final AppCompatTextView txtOfferDuration;

  @NonNull
  public final AppCompatTextView txtOfferName;

  @NonNull
  public final AppCompatTextView txtPageHeader;

  /**
   * Each bindable getter below returns whatever was last stored in its field, which is null until
   * a value is stored.
   */
  @Bindable
  protected OfferwallOfferConditionAdapter mAdapter;

  @Bindable
  protected OfferwallOfferStepAdapter mAdapterSteps;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mIsContentLoading;

  @Bindable
  protected OfferwallProvider mProviderInfo;

  /**
   * The argument order must match the order in which the subclass passes its mapped binding slots.
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields.
   */
  public OfferwallLibBottomSheetSpecialOfferDetailsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnStartOffer,
      AppCompatImageView dividerOne, AppCompatImageView dividerTwo, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView imgSurveyTime,
      OfferwallLibLayoutToolbarBinding layoutToolbar, ShapeableImageView offerImage,
      AppCompatImageView offerImageBackground, OfferwallRatingBarSvg ratingBar,
      AppCompatTextView txtEarnUpto, AppCompatTextView txtOfferDesc,
      AppCompatTextView txtOfferDuration, AppCompatTextView txtOfferName,
      AppCompatTextView txtPageHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartOffer = btnStartOffer;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgSurveyTime = imgSurveyTime;
    this.layoutToolbar = layoutToolbar;
    this.offerImage = offerImage;
    this.offerImageBackground = offerImageBackground;
    this.ratingBar = ratingBar;
    this.txtEarnUpto = txtEarnUpto;
    this.txtOfferDesc = txtOfferDesc;
    this.txtOfferDuration = txtOfferDuration;
    this.txtOfferName = txtOfferName;
    this.txtPageHeader = txtPageHeader;
  }

  /**
   * getAdapter returns mAdapter, so it reflects a set adapter only if the implementation stores it
   * in that field.
   */
  public abstract void setAdapter(@Nullable OfferwallOfferConditionAdapter adapter);

  @Nullable
  public OfferwallOfferConditionAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapterSteps(@Nullable OfferwallOfferStepAdapter adapterSteps);

  @Nullable
  public OfferwallOfferStepAdapter getAdapterSteps() {
    return mAdapterSteps;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsContentLoading(@Nullable Boolean isContentLoading);

  @Nullable
  public Boolean getIsContentLoading() {
    return mIsContentLoading;
  }

  public abstract void setProviderInfo(@Nullable OfferwallProvider providerInfo);

  @Nullable
  public OfferwallProvider getProviderInfo() {
    return mProviderInfo;
  }

  @NonNull
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given root only supplies layout parameters for the inflated view
    // and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding bind(@NonNull View view) {
    // The view must be the root of the special offer details layout; binding a view from another
    // layout fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns its binding typed as this class.
    return ViewDataBinding.<OfferwallLibBottomSheetSpecialOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_special_offer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<OfferwallLibBottomSheetSpecialOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_special_offer_details, null, false, component);
  }

  @Deprecated
  public static OfferwallLibBottomSheetSpecialOfferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id; the cast relies on that id producing
    // this binding class.
    return (OfferwallLibBottomSheetSpecialOfferDetailsBinding)bind(component, view, R.layout.offerwall_lib_bottom_sheet_special_offer_details);
  }
}
