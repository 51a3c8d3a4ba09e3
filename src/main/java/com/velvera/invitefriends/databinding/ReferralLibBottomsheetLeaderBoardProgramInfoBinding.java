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
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage;

/**
 * Binding for the leaderboard info popup: its texts, a button back to the referral home and a continue button.
 */
public abstract class ReferralLibBottomsheetLeaderBoardProgramInfoBinding extends ViewDataBinding {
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
  protected ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails mLeaderboardProgramInfo;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibBottomsheetLeaderBoardProgramInfoBinding(Object _bindingComponent,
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

  public abstract void setLeaderboardProgramInfo(@Nullable ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails leaderboardProgramInfo);

  @Nullable
  public ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails getLeaderboardProgramInfo() {
    return mLeaderboardProgramInfo;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board_program_info, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardProgramInfoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board_program_info, null, false, component);
  }

  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_leader_board_program_info layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardProgramInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetLeaderBoardProgramInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_leader_board_program_info);
  }
}
