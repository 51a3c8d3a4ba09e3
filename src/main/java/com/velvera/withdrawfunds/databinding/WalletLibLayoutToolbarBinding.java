/*
 * Exposes the toolbar layout's views and four bindable values (back and close visibility, title
 * text, one click listener) to callers, but leaves the setters abstract so a subclass decides how
 * each value reaches the views. Callers get an instance through inflate or bind and then call the
 * setters. The getters return only what was last stored, which is null until the matching setter
 * runs.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Boxed Boolean, so "never set" (null) stays distinct from false; the getter returns null in
   * that case.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected String mTitle;

  /**
   * A single listener field serves both btnBack and btnClose, so whoever receives the clicks must
   * tell the buttons apart by the View passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected Boolean mShowClose;

  public WalletLibLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnClose, Toolbar toolbar,
      AppCompatTextView txtTitle) {
    // The views are assigned only after the superclass constructor returns, so none of these
    // fields can be read during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  @NonNull
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated toolbar is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.wallet_lib_layout_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.wallet_lib_layout_toolbar, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy already inflated from wallet_lib_layout_toolbar instead of inflating a
   * new one.
   */
  public static WalletLibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here picks which binding is built, which is what makes the cast hold.
    return (WalletLibLayoutToolbarBinding)bind(component, view, R.layout.wallet_lib_layout_toolbar);
  }
}
