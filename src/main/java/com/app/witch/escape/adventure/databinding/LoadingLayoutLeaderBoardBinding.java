/*
 * Declares the views of the leaderboard loading layout: four guidelines, a header shimmer, and
 * three user blocks for first, second and third place. Each block has a background, crown, level
 * label, rank, name and amount. The constructor only stores the views it is given. The inflate
 * overloads reach inflateInternal with R.layout.loading_layout_leader_board and use the default
 * DataBindingComponent when none is passed; bind wraps a view already inflated from that layout.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout;

public abstract class LoadingLayoutLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  /**
   * Backgrounds are plain View while the crowns below are image views.
   */
  @NonNull
  public final View ivFirstUserBg;

  @NonNull
  public final AppCompatImageView ivFirstUserCrown;

  @NonNull
  public final View ivSecondUserBg;

  @NonNull
  public final AppCompatImageView ivSecondUserCrown;

  @NonNull
  public final View ivThirdUserBg;

  @NonNull
  public final AppCompatImageView ivThirdUserCrown;

  @NonNull
  public final ConstraintLayout layoutFirstUser;

  @NonNull
  public final ShimmerLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutSecondUser;

  @NonNull
  public final ConstraintLayout layoutThirdUser;

  @NonNull
  public final View lblFirstLevel;

  @NonNull
  public final View lblSecondLevel;

  @NonNull
  public final View lblThirdLevel;

  @NonNull
  public final View txtFirstUserAmount;

  @NonNull
  public final View txtFirstUserName;

  @NonNull
  public final View txtFirstUserRank;

  @NonNull
  public final View txtSecondUserAmount;

  @NonNull
  public final View txtSecondUserName;

  @NonNull
  public final View txtSecondUserRank;

  /**
   * Only the third place has typed text views for amount and name; the matching first and second
   * place fields are plain View, so setting their text needs a cast.
   */
  @NonNull
  public final AppCompatTextView txtThirdUserAmount;

  @NonNull
  public final AppCompatTextView txtThirdUserName;

  @NonNull
  public final View txtThirdUserRank;

  /**
   * Twenty-six views arrive in declaration order; most share the type View, so swapping two
   * arguments would compile and store views under the wrong names.
   */
  public LoadingLayoutLeaderBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, View ivFirstUserBg,
      AppCompatImageView ivFirstUserCrown, View ivSecondUserBg, AppCompatImageView ivSecondUserCrown,
      View ivThirdUserBg, AppCompatImageView ivThirdUserCrown, ConstraintLayout layoutFirstUser,
      ShimmerLayout layoutHeader, ConstraintLayout layoutSecondUser,
      ConstraintLayout layoutThirdUser, View lblFirstLevel, View lblSecondLevel, View lblThirdLevel,
      View txtFirstUserAmount, View txtFirstUserName, View txtFirstUserRank,
      View txtSecondUserAmount, View txtSecondUserName, View txtSecondUserRank,
      AppCompatTextView txtThirdUserAmount, AppCompatTextView txtThirdUserName,
      View txtThirdUserRank) {
    // _localFieldCount sets how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.ivFirstUserBg = ivFirstUserBg;
    this.ivFirstUserCrown = ivFirstUserCrown;
    this.ivSecondUserBg = ivSecondUserBg;
    this.ivSecondUserCrown = ivSecondUserCrown;
    this.ivThirdUserBg = ivThirdUserBg;
    this.ivThirdUserCrown = ivThirdUserCrown;
    this.layoutFirstUser = layoutFirstUser;
    this.layoutHeader = layoutHeader;
    this.layoutSecondUser = layoutSecondUser;
    this.layoutThirdUser = layoutThirdUser;
    this.lblFirstLevel = lblFirstLevel;
    this.lblSecondLevel = lblSecondLevel;
    this.lblThirdLevel = lblThirdLevel;
    this.txtFirstUserAmount = txtFirstUserAmount;
    this.txtFirstUserName = txtFirstUserName;
    this.txtFirstUserRank = txtFirstUserRank;
    this.txtSecondUserAmount = txtSecondUserAmount;
    this.txtSecondUserName = txtSecondUserName;
    this.txtSecondUserRank = txtSecondUserRank;
    this.txtThirdUserAmount = txtThirdUserAmount;
    this.txtThirdUserName = txtThirdUserName;
    this.txtThirdUserRank = txtThirdUserRank;
  }

  @NonNull
  public static LoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no layout parameters from a parent.
    return ViewDataBinding.<LoadingLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.loading_layout_leader_board, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to the inflater; with attachToRoot true the layout is
    // added to root.
    return ViewDataBinding.<LoadingLayoutLeaderBoardBinding>inflateInternal(inflater, R.layout.loading_layout_leader_board, root, attachToRoot, component);
  }

  public static LoadingLayoutLeaderBoardBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view; the cast assumes the view came
    // from this layout.
    return (LoadingLayoutLeaderBoardBinding)bind(component, view, R.layout.loading_layout_leader_board);
  }
}
