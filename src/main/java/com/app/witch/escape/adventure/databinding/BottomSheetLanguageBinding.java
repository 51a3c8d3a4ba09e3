/*
 * Binding base for the language bottom sheet. It holds the sheet's four guidelines, the included
 * toolbar binding and the RecyclerView as final fields, plus the adapter and click listener
 * variables that a subclass applies to those views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.bottom_sheet_language, and both bind overloads
 * wrap a view that already holds that layout. Callers get the concrete instance back from these
 * calls and then set the adapter and listener on it.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.language.LanguageAdapter;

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
public abstract class BottomSheetLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView list;

  /**
   * Last adapter passed to setAdapter; the subclass copies it onto the RecyclerView during
   * binding, and getAdapter returns it unchanged, so it stays null until set.
   */
  @Bindable
  protected LanguageAdapter mAdapter;

  /**
   * Last listener passed to setClickListener; getClickListener reads it back and the subclass
   * hands it on to the toolbar.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views the subclass has already located; the local field count is the number of
   * observed fields the base class tracks for change callbacks.
   */
  public BottomSheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, LayoutToolbarBinding layoutToolbar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutToolbar = layoutToolbar;
    this.list = list;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and schedule a rebind
   * instead of only assigning the field.
   */
  public abstract void setAdapter(@Nullable LanguageAdapter adapter);

  @Nullable
  public LanguageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLanguageBinding>inflateInternal(inflater, R.layout.bottom_sheet_language, root, attachToRoot, component);
  }

  public static BottomSheetLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id, which selects the concrete binding
    // class; the result is cast to this base type.
    return (BottomSheetLanguageBinding)bind(component, view, R.layout.bottom_sheet_language);
  }
}
