package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

/**
 * Base binding for R.layout.row_avatar, one page of the avatar carousel. photo is the avatar's
 * drawable resource id.
 */
public abstract class RowAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final View ivUserBg;

  @Bindable
  protected Integer mPhoto;

  public RowAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUser, View ivUserBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.ivUserBg = ivUserBg;
  }

  public abstract void setPhoto(@Nullable Integer photo);

  @Nullable
  public Integer getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAvatarBinding>inflateInternal(inflater, R.layout.row_avatar, root, attachToRoot, component);
  }

  public static RowAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAvatarBinding)bind(component, view, R.layout.row_avatar);
  }
}
