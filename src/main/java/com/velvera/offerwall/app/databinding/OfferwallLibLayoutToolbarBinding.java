/*
 * Declares the typed view handles and bindable state for the offerwall toolbar layout: back and
 * close image buttons, the toolbar and a title text view. Callers get an instance through the
 * static inflate or bind methods, which resolve R.layout.offerwall_lib_layout_toolbar through the
 * Android data binding library and return its concrete subclass. The four nullable variables are
 * only stored here. The abstract setters are implemented by the subclass, which records each
 * change in dirty flags and applies it to the views on the next binding pass.
 */
package com.velvera.offerwall.app.databinding;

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

import com.velvera.offerwall.app.R;

public abstract class OfferwallLibLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * One listener is shared by the back and close buttons. The subclass reads this field when a
   * click happens, so replacing it takes effect without a rebind.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass unboxes null as false, so a back flag that was never set is passed on as not
   * visible.
   */
  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowClose;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already located in the inflated hierarchy. The subclass passes them in the
   * order back, close, toolbar, title, with a local field count of zero.
   */
  public OfferwallLibLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, AppCompatImageView btnClose, Toolbar toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowClose(@Nullable Boolean showClose);

  @Nullable
  public Boolean getShowClose() {
    return mShowClose;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static OfferwallLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component and delegates to the deprecated overload
    // that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.offerwall_lib_layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLayoutToolbarBinding>inflateInternal(inflater, R.layout.offerwall_lib_layout_toolbar, null, false, component);
  }

  @Deprecated
  public static OfferwallLibLayoutToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing hierarchy of the toolbar layout instead of inflating a new one, then casts
    // the library's result to this type.
    return (OfferwallLibLayoutToolbarBinding)bind(component, view, R.layout.offerwall_lib_layout_toolbar);
  }
}
