/*
 * Exposes the referral screen's invite container, parent layout and included loading binding as
 * fields. It also offers factory methods that inflate or bind R.layout.fragment_referral. Each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutInviteContainer;

  @NonNull
  public final RelativeLayout layoutParent;

  @NonNull
  public final LayoutLoadingViewBinding loadingLayout;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots the concrete
   * subclass registers.
   */
  public FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutInviteContainer, RelativeLayout layoutParent,
      LayoutLoadingViewBinding loadingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInviteContainer = layoutInviteContainer;
    this.layoutParent = layoutParent;
    this.loadingLayout = loadingLayout;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the existing view; the ViewDataBinding
    // result is cast to this type.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
