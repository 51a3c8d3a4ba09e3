package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo;

/**
 * Binding for the exclusive content info popup: its texts, a button back to the referral home and a continue button.
 */
public abstract class ReferralLibBottomsheetExclusiveContentInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnReferrals;

  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralLibExclusiveContentInfo mExclusiveContentInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibBottomsheetExclusiveContentInfoBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnReferrals,
      Guideline guideLineBottom,
      Guideline guideLineEnd,
      Guideline guideLineStart,
      Guideline guideLineTop,
      AppCompatImageView ivIcon,
      ShapeableImageView ivIconBackground,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ConstraintLayout parentContainer,
      AppCompatTextView txtDescription,
      AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnReferrals = btnReferrals;
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtDescription = txtDescription;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setExclusiveContentInfo(@Nullable ReferralLibExclusiveContentInfo exclusiveContentInfo);

  @Nullable
  public ReferralLibExclusiveContentInfo getExclusiveContentInfo() {
    return mExclusiveContentInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetExclusiveContentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetExclusiveContentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetExclusiveContentInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_exclusive_content_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetExclusiveContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetExclusiveContentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetExclusiveContentInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_exclusive_content_info, null, false, component);
  }

  public static ReferralLibBottomsheetExclusiveContentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_exclusive_content_info layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetExclusiveContentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetExclusiveContentInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_exclusive_content_info);
  }
}
