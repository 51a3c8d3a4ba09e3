/*
 * Declares the views of the notification loading layout and the static ways to create this
 * binding. Each inflate overload reaches inflateInternal with R.layout.loading_item_notification,
 * directly or after filling in the default DataBindingComponent, and bind wraps a view that is
 * already inflated. The constructor stores once the views that a subclass passes in.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class LoadingItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final ShimmerLayout layoutLoadingDefault;

  @NonNull
  public final AppCompatTextView txtAmount;

  /**
   * The three description lines and the title are typed as plain View, so callers get no text
   * methods on them.
   */
  @NonNull
  public final View txtDesc1;

  @NonNull
  public final View txtDesc2;

  @NonNull
  public final View txtDesc3;

  @NonNull
  public final View txtTitle;

  /**
   * Views must arrive in the declared order; four share the type View, so swapping two would still
   * compile and put views under the wrong names.
   */
  public LoadingItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView ivNotification, ShimmerLayout layoutLoadingDefault,
      AppCompatTextView txtAmount, View txtDesc1, View txtDesc2, View txtDesc3, View txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivNotification = ivNotification;
    this.layoutLoadingDefault = layoutLoadingDefault;
    this.txtAmount = txtAmount;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static LoadingItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoadingItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no layout parameters from a parent.
    return ViewDataBinding.<LoadingItemNotificationBinding>inflateInternal(inflater, R.layout.loading_item_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LoadingItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LoadingItemNotificationBinding>inflateInternal(inflater, R.layout.loading_item_notification, root, attachToRoot, component);
  }

  public static LoadingItemNotificationBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for the view; the cast assumes the view was
    // inflated from this layout.
    return (LoadingItemNotificationBinding)bind(component, view, R.layout.loading_item_notification);
  }
}
