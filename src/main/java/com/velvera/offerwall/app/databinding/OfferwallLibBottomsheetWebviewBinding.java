package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.view.VelveraOfferwallWebView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Views of the web page sheet: title bar with close, progress line, the page, and a navigation
 * bar with back, home and forward. The layout has no variables.
 */
public abstract class OfferwallLibBottomsheetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgForward;

  @NonNull
  public final AppCompatImageView imgHome;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvAppTitle;

  @NonNull
  public final ConstraintLayout viewNavigationBar;

  @NonNull
  public final VelveraOfferwallWebView webView;

  public OfferwallLibBottomsheetWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgBack,
      AppCompatImageView imgClose,
      AppCompatImageView imgForward,
      AppCompatImageView imgHome,
      LinearProgressIndicator progressIndicator,
      ConstraintLayout toolbar,
      AppCompatTextView tvAppTitle,
      ConstraintLayout viewNavigationBar,
      VelveraOfferwallWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgForward = imgForward;
    this.imgHome = imgHome;
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
    this.tvAppTitle = tvAppTitle;
    this.viewNavigationBar = viewNavigationBar;
    this.webView = webView;
  }

  @NonNull
  public static OfferwallLibBottomsheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomsheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibBottomsheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomsheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibBottomsheetWebviewBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottomsheet_webview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibBottomsheetWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibBottomsheetWebviewBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottomsheet_webview, null, false, component);
  }

  @Deprecated
  public static OfferwallLibBottomsheetWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibBottomsheetWebviewBinding)bind(component, view, R.layout.offerwall_lib_bottomsheet_webview);
  }
}
