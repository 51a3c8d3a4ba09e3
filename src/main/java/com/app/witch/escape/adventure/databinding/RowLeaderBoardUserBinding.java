package com.app.witch.escape.adventure.databinding;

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

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for R.layout.row_leader_board_user, one row of the leaderboard list below the
 * podium.
 */
public abstract class RowLeaderBoardUserBinding extends ViewDataBinding {
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtUserName;

  @Bindable
  protected LeaderBoardUser mUser;

  public RowLeaderBoardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot1, View dot2, ShapeableImageView ivUser, ConstraintLayout layoutParent,
      AppCompatTextView txtAmount, AppCompatTextView txtRank, AppCompatTextView txtTime,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.ivUser = ivUser;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtTime = txtTime;
    this.txtUserName = txtUserName;
  }

  public abstract void setUser(@Nullable LeaderBoardUser user);

  @Nullable
  public LeaderBoardUser getUser() {
    return mUser;
  }

  @NonNull
  public static RowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.row_leader_board_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.row_leader_board_user, root, attachToRoot, component);
  }

  public static RowLeaderBoardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLeaderBoardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLeaderBoardUserBinding)bind(component, view, R.layout.row_leader_board_user);
  }
}
