/*
 * Typed handle for the horizontal paging-state row. It exposes the row's root, content area, error
 * text, retry text, shimmer container and loading image. The inflate overloads inflate
 * offerwall_lib_row_paging_state_horizontal, and the bind overloads attach to a view already
 * inflated from it; overloads without a component fill in DataBindingUtil's default. No binding
 * variables exist, so callers change these views directly through the public fields.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.view.shimmer.OfferwallShimmerLayout;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferwallLibRowPagingStateHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  @NonNull
  public final AppCompatTextView loadStateRetry;

  @NonNull
  public final OfferwallShimmerLayout loadingLayout;

  @NonNull
  public final ShapeableImageView loadingView;

  /**
   * Takes views the subclass has already located; _localFieldCount is the number of observed
   * fields to track.
   */
  public OfferwallLibRowPagingStateHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentView, ConstraintLayout layoutParent,
      AppCompatTextView loadStateErrorMessage, AppCompatTextView loadStateRetry,
      OfferwallShimmerLayout loadingLayout, ShapeableImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.layoutParent = layoutParent;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateRetry = loadStateRetry;
    this.loadingLayout = loadingLayout;
    this.loadingView = loadingView;
  }

  @NonNull
  public static OfferwallLibRowPagingStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowPagingStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The subclass the library builds for this layout id is what gets returned.
    return ViewDataBinding.<OfferwallLibRowPagingStateHorizontalBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_paging_state_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallLibRowPagingStateHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowPagingStateHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so it is not attached to anything.
    return ViewDataBinding.<OfferwallLibRowPagingStateHorizontalBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_paging_state_horizontal, null, false, component);
  }

  public static OfferwallLibRowPagingStateHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallLibRowPagingStateHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, or the cast to this binding type does not hold.
    return (OfferwallLibRowPagingStateHorizontalBinding)bind(component, view, R.layout.offerwall_lib_row_paging_state_horizontal);
  }
}
