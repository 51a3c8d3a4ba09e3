package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.velvera.invitefriends.R;

/**
 * Binding for the footer of the paged lists: progress while a page loads, an error text and a retry button.
 */
public abstract class ReferralLibRowPaginStateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final ProgressBar loadStateProgressFriends;

  @NonNull
  public final ProgressBar loadStateProgressLeaderboard;

  @NonNull
  public final MaterialButton loadStateRetry;

  protected ReferralLibRowPaginStateBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatTextView loadStateErrorMessage,
      ProgressBar loadStateProgressFriends,
      ProgressBar loadStateProgressLeaderboard,
      MaterialButton loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgressFriends = loadStateProgressFriends;
    this.loadStateProgressLeaderboard = loadStateProgressLeaderboard;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowPaginStateBinding>inflateInternal(inflater, R.layout.referral_lib_row_pagin_state, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPaginStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowPaginStateBinding>inflateInternal(inflater, R.layout.referral_lib_row_pagin_state, null, false, component);
  }

  public static ReferralLibRowPaginStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_pagin_state layout.
   */
  @Deprecated
  public static ReferralLibRowPaginStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowPaginStateBinding)bind(component, view, R.layout.referral_lib_row_pagin_state);
  }
}
