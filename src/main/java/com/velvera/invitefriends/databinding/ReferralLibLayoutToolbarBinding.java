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

import com.velvera.invitefriends.R;

/**
 * Binding for the library's top bar: a title and the optional info and close buttons, whose clicks go to clickListener.
 */
public abstract class ReferralLibLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected boolean mShowInfo;

  @Bindable
  protected boolean mShowClose;

  @Bindable
  protected String mTitle;

  protected ReferralLibLayoutToolbarBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView btnClose,
      AppCompatImageView btnInfo,
      ConstraintLayout toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnInfo = btnInfo;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowInfo(boolean showInfo);

  public boolean getShowInfo() {
    return mShowInfo;
  }

  public abstract void setShowClose(boolean showClose);

  public boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.referral_lib_layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.referral_lib_layout_toolbar, null, false, component);
  }

  public static ReferralLibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_layout_toolbar layout.
   */
  @Deprecated
  public static ReferralLibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLayoutToolbarBinding)bind(component, view, R.layout.referral_lib_layout_toolbar);
  }
}
