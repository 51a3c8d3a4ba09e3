package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone;

/**
 * Binding for one milestone level; the row whose number is the user's current level is marked.
 */
public abstract class ReferralLibRowMileStoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCurrentLevel;

  @NonNull
  public final LottieAnimationView lottieCurrentLevel;

  @NonNull
  public final AppCompatTextView txtLeftLevel;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralLibMileStone mMileStone;

  @Bindable
  protected int mMilestoneLevel;

  @Bindable
  protected int mPosition;

  protected ReferralLibRowMileStoneBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView ivCurrentLevel,
      LottieAnimationView lottieCurrentLevel,
      AppCompatTextView txtLeftLevel,
      AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCurrentLevel = ivCurrentLevel;
    this.lottieCurrentLevel = lottieCurrentLevel;
    this.txtLeftLevel = txtLeftLevel;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setMileStone(@Nullable ReferralLibMileStone mileStone);

  @Nullable
  public ReferralLibMileStone getMileStone() {
    return mMileStone;
  }

  public abstract void setMilestoneLevel(int milestoneLevel);

  public int getMilestoneLevel() {
    return mMilestoneLevel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_row_mile_stone, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowMileStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowMileStoneBinding>inflateInternal(inflater, R.layout.referral_lib_row_mile_stone, null, false, component);
  }

  public static ReferralLibRowMileStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_mile_stone layout.
   */
  @Deprecated
  public static ReferralLibRowMileStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowMileStoneBinding)bind(component, view, R.layout.referral_lib_row_mile_stone);
  }
}
