package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.milestone.adapter.ReferralLibMileStoneAdapter;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMilestoneInfo;

/**
 * Binding for the milestone sheet: its title and the list of levels.
 */
public abstract class ReferralLibBottomsheetMileStoneBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentMain;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutMilestoneBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtMileStoneSubTitle;

  @NonNull
  public final AppCompatTextView txtMileStoneTitle;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibMilestoneInfo mMilestoneProgramInfo;

  @Bindable
  protected ReferralLibMileStoneAdapter mMileStoneAdapter;

  protected ReferralLibBottomsheetMileStoneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      NestedScrollView contentMain,
      Guideline guideLineBottom,
      Guideline guideLineEnd,
      Guideline guideLineStart,
      Guideline guideLineTop,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutMilestoneBinding loadingLayout,
      ConstraintLayout parentContainer,
      RecyclerView recyclerView,
      AppCompatTextView txtMileStoneSubTitle,
      AppCompatTextView txtMileStoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentMain = contentMain;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.recyclerView = recyclerView;
    this.txtMileStoneSubTitle = txtMileStoneSubTitle;
    this.txtMileStoneTitle = txtMileStoneTitle;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setMilestoneProgramInfo(@Nullable ReferralLibMilestoneInfo milestoneProgramInfo);

  @Nullable
  public ReferralLibMilestoneInfo getMilestoneProgramInfo() {
    return mMilestoneProgramInfo;
  }

  public abstract void setMileStoneAdapter(@Nullable ReferralLibMileStoneAdapter mileStoneAdapter);

  @Nullable
  public ReferralLibMileStoneAdapter getMileStoneAdapter() {
    return mMileStoneAdapter;
  }

  @NonNull
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_mile_stone, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_mile_stone, null, false, component);
  }

  public static ReferralLibBottomsheetMileStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_mile_stone layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetMileStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetMileStoneBinding)bind(component, view, R.layout.referral_lib_bottomsheet_mile_stone);
  }
}
