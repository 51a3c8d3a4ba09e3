/*
 * Binding base for the rating bottom sheet. It exposes the sheet's two buttons, four guidelines,
 * logo and stars images, main container, included toolbar binding, progress indicator and two
 * message texts as final fields, plus one click listener variable. Inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_rate, and bind overloads wrap an
 * already inflated view of that layout. Unlike the language sheet there is no adapter, so the
 * listener is the only value a caller sets.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base class for layouts that will be created at runtime with data binding. Instances of this class
 * are created by
 * ViewDataBinding.inflate androidx.databinding.ViewDataBinding#inflate for runtime layouts or bind
 * androidx.databinding.ViewDataBinding#bind for compile-time layouts.
 * <p>
 * Subclasses require a static inflate androidx.databinding.ViewDataBinding#inflate method for
 * runtime layouts or static bind androidx.databinding.ViewDataBinding#bind method for compile-time
 * layouts.
 */
public abstract class BottomSheetRateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivStars;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageTitle;

  /**
   * The only bindable variable: the subclass forwards it to the toolbar and calls it from both
   * buttons, and it stays null until setClickListener runs.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes each view the subclass has already located; the parameter order must match the order in
   * which the subclass passes its mapped views.
   */
  public BottomSheetRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnYes, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivLogo,
      AppCompatImageView ivStars, ConstraintLayout layoutMainContainer,
      LayoutToolbarBinding layoutToolbar, LinearProgressIndicator progressView,
      AppCompatTextView txtMessage, AppCompatTextView txtMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.ivStars = ivStars;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutToolbar = layoutToolbar;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  /**
   * Abstract so the implementation can mark the listener dirty and request a rebind when it
   * changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // All four inflate overloads reach this layout id, so the returned binding belongs to
    // R.layout.bottom_sheet_rate.
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRateBinding>inflateInternal(inflater, R.layout.bottom_sheet_rate, root, attachToRoot, component);
  }

  public static BottomSheetRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRateBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which selects the concrete binding
    // class, and casts the result to this base type.
    return (BottomSheetRateBinding)bind(component, view, R.layout.bottom_sheet_rate);
  }
}
