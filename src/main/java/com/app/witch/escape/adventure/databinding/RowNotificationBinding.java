/*
 * Declares the view handles and the Notification variable for a notification row, plus the static
 * methods that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.row_notification, using the default component when none is passed. bind wraps a
 * view that was already inflated from that layout. Subclasses supply setNotification, which is
 * where the row is marked for rebinding.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.notification.model.Notification;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once from the constructor arguments that the subclass
   * passes in.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView ivNotification;

  @NonNull
  public final Group sectionHeader;

  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected Notification mNotification;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass may register
   * listeners for.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ShapeableImageView ivNotification, Group sectionHeader,
      View seperator, AppCompatTextView txtAmount, AppCompatTextView txtDesc,
      AppCompatTextView txtTime, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivNotification = ivNotification;
    this.sectionHeader = sectionHeader;
    this.seperator = seperator;
    this.txtAmount = txtAmount;
    this.txtDesc = txtDesc;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the lookup matches row_notification, and the cast relies on the
    // view coming from that layout.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
