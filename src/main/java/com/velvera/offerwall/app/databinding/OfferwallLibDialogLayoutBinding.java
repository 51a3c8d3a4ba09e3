package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the confirmation sheet. Icon, title, message and button start hidden; the sheet shows
 * the ones it has values for. The click listener reaches the button and the toolbar.
 */
public abstract class OfferwallLibDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final OfferwallLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  public OfferwallLibDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurView,
      MaterialButton btnConfirm,
      AppCompatImageView ivIcon,
      OfferwallLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView txtMessage,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.layoutToolbar = layoutToolbar;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OfferwallLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibDialogLayoutBinding>inflateInternal(inflater, R.layout.offerwall_lib_dialog_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibDialogLayoutBinding>inflateInternal(inflater, R.layout.offerwall_lib_dialog_layout, null, false, component);
  }

  @Deprecated
  public static OfferwallLibDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibDialogLayoutBinding)bind(component, view, R.layout.offerwall_lib_dialog_layout);
  }
}
