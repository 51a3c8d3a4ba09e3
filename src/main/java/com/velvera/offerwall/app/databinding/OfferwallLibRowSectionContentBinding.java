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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of one offer in the vertical section list. The provider is observed, so a notifyChange on
 * it rebinds the row.
 */
public abstract class OfferwallLibRowSectionContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final ShapeableImageView imgProvider;

  @NonNull
  public final AppCompatImageView imgSurveyTime;

  @NonNull
  public final AppCompatImageView iv3DotsAmountSeparator;

  @NonNull
  public final AppCompatImageView iv3DotsNameSeparator;

  @NonNull
  public final OfferwallRatingBarSvg ratingBar;

  @NonNull
  public final AppCompatTextView txtOfferDuration;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtOfferTitle;

  @NonNull
  public final AppCompatTextView txtSuccessRate;

  @Bindable
  protected OfferwallProvider mOfferwallProviders;

  public OfferwallLibRowSectionContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom,
      Guideline guidelineEnd,
      Guideline guidelineStart,
      Guideline guidelineTop,
      ShapeableImageView imageBackground,
      AppCompatImageView imgCoin,
      ShapeableImageView imgProvider,
      AppCompatImageView imgSurveyTime,
      AppCompatImageView iv3DotsAmountSeparator,
      AppCompatImageView iv3DotsNameSeparator,
      OfferwallRatingBarSvg ratingBar,
      AppCompatTextView txtOfferDuration,
      AppCompatTextView txtOfferPrice,
      AppCompatTextView txtOfferTitle,
      AppCompatTextView txtSuccessRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageBackground = imageBackground;
    this.imgCoin = imgCoin;
    this.imgProvider = imgProvider;
    this.imgSurveyTime = imgSurveyTime;
    this.iv3DotsAmountSeparator = iv3DotsAmountSeparator;
    this.iv3DotsNameSeparator = iv3DotsNameSeparator;
    this.ratingBar = ratingBar;
    this.txtOfferDuration = txtOfferDuration;
    this.txtOfferPrice = txtOfferPrice;
    this.txtOfferTitle = txtOfferTitle;
    this.txtSuccessRate = txtSuccessRate;
  }

  public abstract void setOfferwallProviders(@Nullable OfferwallProvider offerwallProviders);

  @Nullable
  public OfferwallProvider getOfferwallProviders() {
    return mOfferwallProviders;
  }

  @NonNull
  public static OfferwallLibRowSectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowSectionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowSectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowSectionContentBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_section_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowSectionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowSectionContentBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_section_content, null, false, component);
  }

  @Deprecated
  public static OfferwallLibRowSectionContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibRowSectionContentBinding)bind(component, view, R.layout.offerwall_lib_row_section_content);
  }
}
