package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser;

/**
 * Binding for one leaderboard rank below the podium.
 */
public abstract class ReferralLibRowLeaderBoardUserBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtReferrals;

  @NonNull
  public final AppCompatTextView txtUserName;

  @Bindable
  protected ReferralLibLeaderBoardUser mUser;

  protected ReferralLibRowLeaderBoardUserBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ShapeableImageView ivUser,
      AppCompatTextView txtAmount,
      AppCompatTextView txtRank,
      AppCompatTextView txtReferrals,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtReferrals = txtReferrals;
    this.txtUserName = txtUserName;
  }

  public abstract void setUser(@Nullable ReferralLibLeaderBoardUser user);

  @Nullable
  public ReferralLibLeaderBoardUser getUser() {
    return mUser;
  }

  @NonNull
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_row_leader_board_user, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowLeaderBoardUserBinding>inflateInternal(inflater, R.layout.referral_lib_row_leader_board_user, null, false, component);
  }

  public static ReferralLibRowLeaderBoardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_leader_board_user layout.
   */
  @Deprecated
  public static ReferralLibRowLeaderBoardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowLeaderBoardUserBinding)bind(component, view, R.layout.referral_lib_row_leader_board_user);
  }
}
