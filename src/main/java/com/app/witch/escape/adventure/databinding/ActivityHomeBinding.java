/*
 * Gives typed access to the views of the activity_home layout: a bottom navigation bar, an image,
 * the root constraint layout, and a nested binding for an included loading view. Callers get an
 * instance either by inflating the layout with an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component supply the default data-binding
 * component and delegate to the deprecated forms that take one. This abstract class only declares
 * the view fields; the concrete subclass maps views to slots and runs the bindings.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * This class holds all the {@link View}s which have IDs, as well as {@code <include>} tags
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomMenu;

  @NonNull
  public final AppCompatImageView ivHome;

  /**
   * A binding object for the included layout_loading_view, not a plain view; its inner views are
   * reached through it, and the home implementation drives its rebinding.
   */
  @NonNull
  public final LayoutLoadingViewBinding layoutLoadingView;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * The subclass passes every view already looked up; _localFieldCount is how many observable
   * fields the base tracks, 1 in the home implementation.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomMenu, AppCompatImageView ivHome,
      LayoutLoadingViewBinding layoutLoadingView, ConstraintLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.ivHome = ivHome;
    this.layoutLoadingView = layoutLoadingView;
    this.mainContainer = mainContainer;
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the hierarchy detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}
