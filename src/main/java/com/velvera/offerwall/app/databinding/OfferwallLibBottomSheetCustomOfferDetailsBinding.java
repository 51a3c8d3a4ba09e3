package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferConditionAdapter;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferStepAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views and variables of the custom offer details sheet: header, progress, task details, conditions
 * and steps. The subclass applies the variables to the views on each rebind.
 */
public abstract class OfferwallLibBottomSheetCustomOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierDesc;

  @NonNull
  public final MaterialButton btnStartOffer;

  @NonNull
  public final AppCompatImageView dividerOne;

  @NonNull
  public final AppCompatImageView dividerTaskDetails;

  @NonNull
  public final AppCompatImageView dividerTaskProgress;

  @NonNull
  public final AppCompatImageView dividerTaskSteps;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineEndOuter;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineStartOuter;

  @NonNull
  public final Barrier headerSectionEnd;

  @NonNull
  public final AppCompatImageView imgCoin;

  @NonNull
  public final AppCompatImageView imgSurveyTime;

  @NonNull
  public final ConstraintLayout innerContent;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final OfferwallLibLoadingLayoutOfferDetailsBinding layoutLoading;

  @NonNull
  public final OfferwallLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView lstConditions;

  @NonNull
  public final RecyclerView lstTask;

  @NonNull
  public final ShapeableImageView offerImage;

  @NonNull
  public final AppCompatImageView offerImageBackground;

  @NonNull
  public final ProgressBar offerTaskProgress;

  @NonNull
  public final AppCompatImageView sectionTaskDetails;

  @NonNull
  public final AppCompatImageView sectionTaskProgress;

  @NonNull
  public final AppCompatImageView sectionTaskSteps;

  @NonNull
  public final AppCompatTextView txtCurrentProgressPercent;

  @NonNull
  public final AppCompatTextView txtOfferDesc;

  @NonNull
  public final AppCompatTextView txtOfferDuration;

  @NonNull
  public final AppCompatTextView txtOfferName;

  @NonNull
  public final AppCompatTextView txtOfferPrice;

  @NonNull
  public final AppCompatTextView txtProgressText;

  @NonNull
  public final AppCompatTextView txtTaskDetailsDesc;

  @NonNull
  public final AppCompatTextView txtTitleTaskDetails;

  @NonNull
  public final AppCompatTextView txtTitleTaskProgress;

  @NonNull
  public final AppCompatTextView txtTitleTaskSteps;

  @NonNull
  public final AppCompatTextView txtTotalTask;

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

  public OfferwallLibBottomSheetCustomOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierDesc,
      MaterialButton btnStartOffer,
      AppCompatImageView dividerOne,
      AppCompatImageView dividerTaskDetails,
      AppCompatImageView dividerTaskProgress,
      AppCompatImageView dividerTaskSteps,
      Guideline guidelineBottom,
      Guideline guidelineEnd,
      Guideline guidelineEndOuter,
      Guideline guidelineStart,
      Guideline guidelineStartOuter,
      Barrier headerSectionEnd,
      AppCompatImageView imgCoin,
      AppCompatImageView imgSurveyTime,
      ConstraintLayout innerContent,
      NestedScrollView layoutContent,
      OfferwallLibLoadingLayoutOfferDetailsBinding layoutLoading,
      OfferwallLibLayoutToolbarBinding layoutToolbar,
      RecyclerView lstConditions,
      RecyclerView lstTask,
      ShapeableImageView offerImage,
      AppCompatImageView offerImageBackground,
      ProgressBar offerTaskProgress,
      AppCompatImageView sectionTaskDetails,
      AppCompatImageView sectionTaskProgress,
      AppCompatImageView sectionTaskSteps,
      AppCompatTextView txtCurrentProgressPercent,
      AppCompatTextView txtOfferDesc,
      AppCompatTextView txtOfferDuration,
      AppCompatTextView txtOfferName,
      AppCompatTextView txtOfferPrice,
      AppCompatTextView txtProgressText,
      AppCompatTextView txtTaskDetailsDesc,
      AppCompatTextView txtTitleTaskDetails,
      AppCompatTextView txtTitleTaskProgress,
      AppCompatTextView txtTitleTaskSteps,
      AppCompatTextView txtTotalTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierDesc = barrierDesc;
    this.btnStartOffer = btnStartOffer;
    this.dividerOne = dividerOne;
    this.dividerTaskDetails = dividerTaskDetails;
    this.dividerTaskProgress = dividerTaskProgress;
    this.dividerTaskSteps = dividerTaskSteps;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineEndOuter = guidelineEndOuter;
    this.guidelineStart = guidelineStart;
    this.guidelineStartOuter = guidelineStartOuter;
    this.headerSectionEnd = headerSectionEnd;
    this.imgCoin = imgCoin;
    this.imgSurveyTime = imgSurveyTime;
    this.innerContent = innerContent;
    this.layoutContent = layoutContent;
    this.layoutLoading = layoutLoading;
    this.layoutToolbar = layoutToolbar;
    this.lstConditions = lstConditions;
    this.lstTask = lstTask;
    this.offerImage = offerImage;
    this.offerImageBackground = offerImageBackground;
    this.offerTaskProgress = offerTaskProgress;
    this.sectionTaskDetails = sectionTaskDetails;
    this.sectionTaskProgress = sectionTaskProgress;
    this.sectionTaskSteps = sectionTaskSteps;
    this.txtCurrentProgressPercent = txtCurrentProgressPercent;
    this.txtOfferDesc = txtOfferDesc;
    this.txtOfferDuration = txtOfferDuration;
    this.txtOfferName = txtOfferName;
    this.txtOfferPrice = txtOfferPrice;
    this.txtProgressText = txtProgressText;
    this.txtTaskDetailsDesc = txtTaskDetailsDesc;
    this.txtTitleTaskDetails = txtTitleTaskDetails;
    this.txtTitleTaskProgress = txtTitleTaskProgress;
    this.txtTitleTaskSteps = txtTitleTaskSteps;
    this.txtTotalTask = txtTotalTask;
  }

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
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibBottomSheetCustomOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_custom_offer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibBottomSheetCustomOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_custom_offer_details, null, false, component);
  }

  @Deprecated
  public static OfferwallLibBottomSheetCustomOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibBottomSheetCustomOfferDetailsBinding)bind(component, view, R.layout.offerwall_lib_bottom_sheet_custom_offer_details);
  }
}
