/*
 * Declares the view handles and the Setting variable for a settings row, plus the static methods
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_setting, using the default component when none is passed. bind wraps a view that
 * was already inflated from that layout. setSetting is left to subclasses, which decide when the
 * row is rebound.
 */
package com.app.witch.escape.adventure.databinding;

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

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.settings.model.Setting;

public abstract class RowSettingBinding extends ViewDataBinding {
  /**
   * All five view fields are final and are set once from the constructor arguments, in the order
   * the subclass passes them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * getSetting returns this field, and subclasses write it in setSetting.
   */
  @Bindable
  protected Setting mSetting;

  public RowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, AppCompatImageView imgArrow, AppCompatImageView imgIcon,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    // _localFieldCount sets how many observed objects the subclass may register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgArrow = imgArrow;
    this.imgIcon = imgIcon;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setSetting(@Nullable Setting setting);

  @Nullable
  public Setting getSetting() {
    return mSetting;
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // hierarchy.
    return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSettingBinding>inflateInternal(inflater, R.layout.row_setting, root, attachToRoot, component);
  }

  public static RowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_setting.
    return (RowSettingBinding)bind(component, view, R.layout.row_setting);
  }
}
