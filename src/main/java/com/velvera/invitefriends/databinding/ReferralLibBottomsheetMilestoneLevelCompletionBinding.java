package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone;

/**
 * Binding for the popup of a reached level: its texts and a claim button that gives way to a progress view while the claim runs.
 */
public abstract class ReferralLibBottomsheetMilestoneLevelCompletionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final ProgressBar progressIndicator;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralLibMileStone mMileStone;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mProcessing;

  protected ReferralLibBottomsheetMilestoneLevelCompletionBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton btnContinue,
      AppCompatImageView ivIcon,
      ShapeableImageView ivIconBackground,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ConstraintLayout parentContainer,
      ProgressBar progressIndicator,
      AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.progressIndicator = progressIndicator;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setMileStone(@Nullable ReferralLibMileStone mileStone);

  @Nullable
  public ReferralLibMileStone getMileStone() {
    return mMileStone;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setProcessing(boolean processing);

  public boolean getProcessing() {
    return mProcessing;
  }

  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMilestoneLevelCompletionBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_milestone_level_completion, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetMilestoneLevelCompletionBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_milestone_level_completion, null, false, component);
  }

  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_milestone_level_completion layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetMilestoneLevelCompletionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetMilestoneLevelCompletionBinding)bind(component, view, R.layout.referral_lib_bottomsheet_milestone_level_completion);
  }
}
