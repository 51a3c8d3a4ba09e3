package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser;

/**
 * Binding for one referred friend: avatar, name, rank, reward and credit status.
 */
public abstract class ReferralLibRowFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtUserName;

  @Bindable
  protected ReferralLibMyReferralUser mUser;

  @Bindable
  protected int mPosition;

  protected ReferralLibRowFriendBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView ivStatus,
      ShapeableImageView ivUser,
      ConstraintLayout layoutParent,
      AppCompatTextView txtAmount,
      AppCompatTextView txtRank,
      AppCompatTextView txtStatus,
      AppCompatTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.ivUser = ivUser;
    this.layoutParent = layoutParent;
    this.txtAmount = txtAmount;
    this.txtRank = txtRank;
    this.txtStatus = txtStatus;
    this.txtUserName = txtUserName;
  }

  public abstract void setUser(@Nullable ReferralLibMyReferralUser user);

  @Nullable
  public ReferralLibMyReferralUser getUser() {
    return mUser;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFriendBinding>inflateInternal(inflater, R.layout.referral_lib_row_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowFriendBinding>inflateInternal(inflater, R.layout.referral_lib_row_friend, null, false, component);
  }

  public static ReferralLibRowFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_friend layout.
   */
  @Deprecated
  public static ReferralLibRowFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowFriendBinding)bind(component, view, R.layout.referral_lib_row_friend);
  }
}
