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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralsPage;

/**
 * Binding for the friends sheet: the list of the user's referrals and the texts shown when there are none.
 */
public abstract class ReferralLibBottomsheetFriendsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutFriendsBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final RecyclerView rvFriends;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails mMyReferralsProgramInfo;

  protected ReferralLibBottomsheetFriendsBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout layoutContent,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutFriendsBinding loadingLayout,
      ConstraintLayout parentContainer,
      RecyclerView rvFriends,
      AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.rvFriends = rvFriends;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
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

  public abstract void setMyReferralsProgramInfo(@Nullable ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails myReferralsProgramInfo);

  @Nullable
  public ReferralLibMyReferralsPage.ReferralLibMyReferralPageDetails getMyReferralsProgramInfo() {
    return mMyReferralsProgramInfo;
  }

  @NonNull
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetFriendsBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_friends, null, false, component);
  }

  public static ReferralLibBottomsheetFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_friends layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetFriendsBinding)bind(component, view, R.layout.referral_lib_bottomsheet_friends);
  }
}
