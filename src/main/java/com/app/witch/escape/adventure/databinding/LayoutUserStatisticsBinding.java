/*
 * Declares the binding type for the user statistics layout. It holds the layout's views as public
 * final fields, keeps two bindable variables (a click listener and a UserStatistics value), and
 * offers static inflate and bind factories. Every factory passes R.layout.layout_user_statistics
 * to ViewDataBinding, and the overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the setters that push new values into
 * the views.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.shared.model.UserStatistics;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields are assigned once in the constructor and never reassigned, so callers can keep
 * these references for the binding's lifetime.
 */
public abstract class LayoutUserStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundEarning;

  @NonNull
  public final AppCompatImageView backgroundTime;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView ivEarning;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final MaterialTextView lblActiveUsers;

  @NonNull
  public final MaterialTextView lblCoins;

  @NonNull
  public final MaterialTextView lblEarning;

  @NonNull
  public final MaterialTextView lblReferrals;

  @NonNull
  public final MaterialTextView lblTime;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialTextView txtActiveUsers;

  @NonNull
  public final MaterialTextView txtCoins;

  @NonNull
  public final MaterialTextView txtEarning;

  @NonNull
  public final MaterialTextView txtLoading;

  @NonNull
  public final MaterialTextView txtReferrals;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final MaterialTextView txtTime;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Protected so a subclass setter can store into it; it starts as null, and the getter returns it
   * as stored.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Null until a subclass sets it; getStatistics returns the stored reference.
   */
  @Bindable
  protected UserStatistics mStatistics;

  /**
   * _localFieldCount goes to the ViewDataBinding base and sets how many observable slots the
   * subclass may register. The views arrive in parameter order and are stored unchanged.
   */
  public LayoutUserStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundEarning, AppCompatImageView backgroundTime,
      Barrier barrierBottom, AppCompatImageView btnClose, AppCompatImageView ivEarning,
      AppCompatImageView ivLogo, AppCompatImageView ivTime, MaterialTextView lblActiveUsers,
      MaterialTextView lblCoins, MaterialTextView lblEarning, MaterialTextView lblReferrals,
      MaterialTextView lblTime, ConstraintLayout mainContainer, LinearProgressIndicator progressBar,
      MaterialTextView txtActiveUsers, MaterialTextView txtCoins, MaterialTextView txtEarning,
      MaterialTextView txtLoading, MaterialTextView txtReferrals, AppCompatTextView txtSubTitle,
      MaterialTextView txtTime, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundEarning = backgroundEarning;
    this.backgroundTime = backgroundTime;
    this.barrierBottom = barrierBottom;
    this.btnClose = btnClose;
    this.ivEarning = ivEarning;
    this.ivLogo = ivLogo;
    this.ivTime = ivTime;
    this.lblActiveUsers = lblActiveUsers;
    this.lblCoins = lblCoins;
    this.lblEarning = lblEarning;
    this.lblReferrals = lblReferrals;
    this.lblTime = lblTime;
    this.mainContainer = mainContainer;
    this.progressBar = progressBar;
    this.txtActiveUsers = txtActiveUsers;
    this.txtCoins = txtCoins;
    this.txtEarning = txtEarning;
    this.txtLoading = txtLoading;
    this.txtReferrals = txtReferrals;
    this.txtSubTitle = txtSubTitle;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  /**
   * No body here; what setting the listener does is defined by the concrete subclass.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setStatistics(@Nullable UserStatistics statistics);

  @Nullable
  public UserStatistics getStatistics() {
    return mStatistics;
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static LayoutUserStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null parent and attach set to false; the cast relies on that
    // layout producing this binding type.
    return (LayoutUserStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_statistics, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutUserStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_statistics, root, attachToRoot, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static LayoutUserStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding picks the binding that matches this layout for the
    // view.
    return (LayoutUserStatisticsBinding)ViewDataBinding.bind(component, view, R.layout.layout_user_statistics);
  }
}
