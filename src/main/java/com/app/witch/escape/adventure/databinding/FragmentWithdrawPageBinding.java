/*
 * Abstract data binding for the withdraw page layout, holding an included error view and a frame
 * container. Its static factories either inflate that layout or bind an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work through the library's inflateInternal and bind. The concrete
 * subclass supplies the two views through the constructor.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public abstract class FragmentWithdrawPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding layoutError;

  @NonNull
  public final FrameLayout layoutWithdrawContainer;

  /**
   * _localFieldCount is the number of observable slots the subclass needs, and it is passed
   * unchanged to ViewDataBinding.
   */
  public FragmentWithdrawPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutError, FrameLayout layoutWithdrawContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutError = layoutError;
    this.layoutWithdrawContainer = layoutWithdrawContainer;
  }

  @NonNull
  public static FragmentWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentWithdrawPageBinding>inflateInternal(inflater, R.layout.fragment_withdraw_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is left unattached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentWithdrawPageBinding>inflateInternal(inflater, R.layout.fragment_withdraw_page, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_withdraw_page, because the
    // library chooses the binding class by that layout id.
    return (FragmentWithdrawPageBinding)bind(component, view, R.layout.fragment_withdraw_page);
  }
}
