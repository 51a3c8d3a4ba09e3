/*
 * Typed handle for the vertical paging-state row. It holds the root, the error text, the retry
 * text and the binding of an included loading layout. The inflate overloads inflate
 * offerwall_lib_row_paging_state_vertical, and the bind overloads attach to an existing view of
 * it, using DataBindingUtil's default component when none is given. The included binding is a
 * separate ViewDataBinding with its own views, reached through loadStateProgressProofOfPayment.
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

public abstract class OfferwallLibRowPagingStateVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final AppCompatTextView loadStateErrorMessage;

  /**
   * Binding of the included loading layout; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final OfferwallLibLoadingLayoutRowSectionContentBinding loadStateProgressProofOfPayment;

  @NonNull
  public final AppCompatTextView loadStateRetry;

  /**
   * Receives views and the included binding located by the subclass; _localFieldCount counts
   * observed fields.
   */
  public OfferwallLibRowPagingStateVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutParent, AppCompatTextView loadStateErrorMessage,
      OfferwallLibLoadingLayoutRowSectionContentBinding loadStateProgressProofOfPayment,
      AppCompatTextView loadStateRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.loadStateErrorMessage = loadStateErrorMessage;
    this.loadStateProgressProofOfPayment = loadStateProgressProofOfPayment;
    this.loadStateRetry = loadStateRetry;
  }

  @NonNull
  public static OfferwallLibRowPagingStateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root, while false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowPagingStateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library builds the subclass registered for this layout id, including its included
    // layout.
    return ViewDataBinding.<OfferwallLibRowPagingStateVerticalBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_paging_state_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static OfferwallLibRowPagingStateVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallLibRowPagingStateVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent.
    return ViewDataBinding.<OfferwallLibRowPagingStateVerticalBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_paging_state_vertical, null, false, component);
  }

  public static OfferwallLibRowPagingStateVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallLibRowPagingStateVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this vertical layout.
    return (OfferwallLibRowPagingStateVerticalBinding)bind(component, view, R.layout.offerwall_lib_row_paging_state_vertical);
  }
}
