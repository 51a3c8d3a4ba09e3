package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

/**
 * Base binding for R.layout.loading_layout_leader_board_user, a shimmer of leaderboard rows. It
 * exposes no child views.
 */
public abstract class LoadingLayoutLeaderBoardUserBinding extends ViewDataBinding {
  public LoadingLayoutLeaderBoardUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoadingLayoutLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingLayoutLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutLeaderBoardUserBinding>inflateInternal(inflater, R.layout.loading_layout_leader_board_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingLayoutLeaderBoardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingLayoutLeaderBoardUserBinding>inflateInternal(inflater, R.layout.loading_layout_leader_board_user, root, attachToRoot, component);
  }

  public static LoadingLayoutLeaderBoardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingLayoutLeaderBoardUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoadingLayoutLeaderBoardUserBinding)bind(component, view, R.layout.loading_layout_leader_board_user);
  }
}
