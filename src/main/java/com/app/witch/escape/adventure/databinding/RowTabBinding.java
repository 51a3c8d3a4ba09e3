/*
 * Declares the binding type for a tab row whose only bound state is a TabModel. It keeps no view
 * fields, exposes getTabModel, and leaves setTabModel to subclasses. The inflate overloads all end
 * in ViewDataBinding.inflateInternal with R.layout.row_tab, using the default component when none
 * is passed. bind wraps a view that was already inflated from that layout.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.profile.model.TabModel;

public abstract class RowTabBinding extends ViewDataBinding {
  /**
   * getTabModel reads this field, and the subclass that implements setTabModel writes it.
   */
  @Bindable
  protected TabModel mTabModel;

  /**
   * No view fields are taken, so only the root and the count of observed fields reach
   * ViewDataBinding.
   */
  public RowTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabModel(@Nullable TabModel tabModel);

  @Nullable
  public TabModel getTabModel() {
    return mTabModel;
  }

  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the root view.
    return ViewDataBinding.<RowTabBinding>inflateInternal(inflater, R.layout.row_tab, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTabBinding>inflateInternal(inflater, R.layout.row_tab, root, attachToRoot, component);
  }

  public static RowTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from row_tab.
    return (RowTabBinding)bind(component, view, R.layout.row_tab);
  }
}
