package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage;

/**
 * Binding for the leaderboard sheet: the top three on a podium and the other ranks in a paged list.
 */
public abstract class ReferralLibBottomsheetLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivFirstUser;

  @NonNull
  public final ShapeableImageView ivSecondUser;

  @NonNull
  public final ShapeableImageView ivThirdUser;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutFirstUser;

  @NonNull
  public final ConstraintLayout layoutSecondUser;

  @NonNull
  public final ConstraintLayout layoutThirdUser;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutLeaderBoardBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final RecyclerView rvUser;

  @NonNull
  public final AppCompatTextView txtFirstUserAmount;

  @NonNull
  public final AppCompatTextView txtFirstUserName;

  @NonNull
  public final AppCompatTextView txtFirstUserReferrals;

  @NonNull
  public final AppCompatTextView txtSecondUserAmount;

  @NonNull
  public final AppCompatTextView txtSecondUserName;

  @NonNull
  public final AppCompatTextView txtSecondUserReferrals;

  @NonNull
  public final AppCompatTextView txtThirdUserAmount;

  @NonNull
  public final AppCompatTextView txtThirdUserName;

  @NonNull
  public final AppCompatTextView txtThirdUserReferrals;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibLeaderBoardUser mRankOne;

  @Bindable
  protected ReferralLibLeaderBoardUser mRankTwo;

  @Bindable
  protected ReferralLibLeaderBoardUser mRankThree;

  @Bindable
  protected ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails mLeaderboardProgramInfo;

  protected ReferralLibBottomsheetLeaderBoardBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ShapeableImageView ivFirstUser,
      ShapeableImageView ivSecondUser,
      ShapeableImageView ivThirdUser,
      ConstraintLayout layoutContent,
      ConstraintLayout layoutFirstUser,
      ConstraintLayout layoutSecondUser,
      ConstraintLayout layoutThirdUser,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutLeaderBoardBinding loadingLayout,
      ConstraintLayout parentContainer,
      RecyclerView rvUser,
      AppCompatTextView txtFirstUserAmount,
      AppCompatTextView txtFirstUserName,
      AppCompatTextView txtFirstUserReferrals,
      AppCompatTextView txtSecondUserAmount,
      AppCompatTextView txtSecondUserName,
      AppCompatTextView txtSecondUserReferrals,
      AppCompatTextView txtThirdUserAmount,
      AppCompatTextView txtThirdUserName,
      AppCompatTextView txtThirdUserReferrals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirstUser = ivFirstUser;
    this.ivSecondUser = ivSecondUser;
    this.ivThirdUser = ivThirdUser;
    this.layoutContent = layoutContent;
    this.layoutFirstUser = layoutFirstUser;
    this.layoutSecondUser = layoutSecondUser;
    this.layoutThirdUser = layoutThirdUser;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.rvUser = rvUser;
    this.txtFirstUserAmount = txtFirstUserAmount;
    this.txtFirstUserName = txtFirstUserName;
    this.txtFirstUserReferrals = txtFirstUserReferrals;
    this.txtSecondUserAmount = txtSecondUserAmount;
    this.txtSecondUserName = txtSecondUserName;
    this.txtSecondUserReferrals = txtSecondUserReferrals;
    this.txtThirdUserAmount = txtThirdUserAmount;
    this.txtThirdUserName = txtThirdUserName;
    this.txtThirdUserReferrals = txtThirdUserReferrals;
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

  public abstract void setRankOne(@Nullable ReferralLibLeaderBoardUser rankOne);

  @Nullable
  public ReferralLibLeaderBoardUser getRankOne() {
    return mRankOne;
  }

  public abstract void setRankTwo(@Nullable ReferralLibLeaderBoardUser rankTwo);

  @Nullable
  public ReferralLibLeaderBoardUser getRankTwo() {
    return mRankTwo;
  }

  public abstract void setRankThree(@Nullable ReferralLibLeaderBoardUser rankThree);

  @Nullable
  public ReferralLibLeaderBoardUser getRankThree() {
    return mRankThree;
  }

  public abstract void setLeaderboardProgramInfo(@Nullable ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails leaderboardProgramInfo);

  @Nullable
  public ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails getLeaderboardProgramInfo() {
    return mLeaderboardProgramInfo;
  }

  @NonNull
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetLeaderBoardBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_leader_board, null, false, component);
  }

  public static ReferralLibBottomsheetLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_leader_board layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetLeaderBoardBinding)bind(component, view, R.layout.referral_lib_bottomsheet_leader_board);
  }
}
