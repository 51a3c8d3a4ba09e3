/*
 * Declares the settings screen binding. It has public fields for the guidelines, toolbar binding,
 * item list, country and user-name text and profile image, plus three bindable variables for the
 * settings adapter, click listener and user. Setters are abstract and left to a concrete subclass,
 * while the getters return the protected fields directly. Static inflate and bind methods create
 * the binding for R.layout.fragment_settings, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.shared.model.User;
import com.app.witch.escape.adventure.ui.settings.SettingAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * These fields are protected so a subclass can store new values in them. Each getter below
   * returns its field as it stands, which is null until assigned.
   */
  @Bindable
  protected SettingAdapter mAdapterSetting;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected User mUser;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This is the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own variables are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final MaterialTextView txtCountry;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final ShapeableImageView userProfile;

  /**
   * Stores each view reference handed in by the subclass, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, LayoutToolbarBinding layoutToolbar, RecyclerView rvItems,
      MaterialTextView txtCountry, AppCompatTextView txtUserName, ShapeableImageView userProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutToolbar = layoutToolbar;
    this.rvItems = rvItems;
    this.txtCountry = txtCountry;
    this.txtUserName = txtUserName;
    this.userProfile = userProfile;
  }

  /**
   * Declared abstract, so how the adapter is stored and when the list refreshes is decided by the
   * subclass.
   */
  public abstract void setAdapterSetting(@Nullable SettingAdapter adapterSetting);

  @Nullable
  public SettingAdapter getAdapterSetting() {
    return mAdapterSetting;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind creates a binding for the existing view from the layout id, and the ViewDataBinding
    // result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
