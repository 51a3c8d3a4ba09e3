/*
 * Abstract binding for the profile layout: it holds the layout's views and two included bindings
 * as final fields, three bindable variables (user, click listener and tab adapter), and static
 * factories that inflate or bind fragment_profile. The setters are abstract, while the getters
 * return the protected fields directly. The constructor only assigns the views it is handed, in
 * the order of its parameters. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that accept one.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.shared.model.User;
import com.app.witch.escape.adventure.shared.views.RoundedBarChart;
import com.app.witch.escape.adventure.ui.profile.TabAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final RoundedBarChart earningBarChart;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutEarning;

  @NonNull
  public final ConstraintLayout layoutGraph;

  /**
   * Binding of the included loading layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final LoadingLayoutProfileEarningBinding layoutLoadingView;

  @NonNull
  public final ConstraintLayout layoutStatistic;

  /**
   * Included toolbar binding, reached the same way as the loading one.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView tabListing;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final TextView txtEarning;

  /**
   * Bindable fields hold the current variables; the getters return them as is, so a getter gives
   * null until a value is stored.
   */
  @Bindable
  protected User mUser;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected TabAdapter mAdapter;

  /**
   * _localFieldCount tells the base how many observed fields are tracked; the views arrive in
   * parameter order and are stored without checks.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWithdraw, RoundedBarChart earningBarChart, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ConstraintLayout layoutEarning, ConstraintLayout layoutGraph,
      LoadingLayoutProfileEarningBinding layoutLoadingView, ConstraintLayout layoutStatistic,
      LayoutToolbarBinding layoutToolbar, RecyclerView tabListing, MaterialTextView txtAmount,
      TextView txtEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.earningBarChart = earningBarChart;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutEarning = layoutEarning;
    this.layoutGraph = layoutGraph;
    this.layoutLoadingView = layoutLoadingView;
    this.layoutStatistic = layoutStatistic;
    this.layoutToolbar = layoutToolbar;
    this.tabListing = tabListing;
    this.txtAmount = txtAmount;
    this.txtEarning = txtEarning;
  }

  /**
   * getUser returns mUser directly, so it reflects a new user only once an implementation of this
   * setter stores it there.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setAdapter(@Nullable TabAdapter adapter);

  @Nullable
  public TabAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by the fragment_profile layout id and casts it to
    // this type.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
