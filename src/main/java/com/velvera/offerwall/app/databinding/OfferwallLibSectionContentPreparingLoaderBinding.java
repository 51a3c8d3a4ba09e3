/*
 * Declares the typed binding for the offerwall loading overlay: four views found in the layout
 * plus one bindable loading-state property. The static inflate and bind helpers inflate or attach
 * the layout, then return the subclass the framework creates for it. That subclass implements
 * setProviderState, and its bindings turn the state into the views' visibility and animation.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;

public abstract class OfferwallLibSectionContentPreparingLoaderBinding extends ViewDataBinding {
  @NonNull
  public final View clickBlockerView;

  @NonNull
  public final ConstraintLayout offerwallLoadingLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final AppCompatTextView txtLoadingMessage;

  /**
   * Backing field for the bindable providerState. It is written only by the subclass setter and
   * read by getProviderState, and it stays null until a state is set.
   */
  @Bindable
  protected OfferwallProvider.ProviderLoadingState mProviderState;

  public OfferwallLibSectionContentPreparingLoaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View clickBlockerView, ConstraintLayout offerwallLoadingLayout,
      LottieAnimationView progressBar, AppCompatTextView txtLoadingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickBlockerView = clickBlockerView;
    this.offerwallLoadingLayout = offerwallLoadingLayout;
    this.progressBar = progressBar;
    this.txtLoadingMessage = txtLoadingMessage;
  }

  /**
   * Implementations must store the value and schedule a rebind, so that the overlay views follow
   * the new state on the next binding pass.
   */
  public abstract void setProviderState(@Nullable OfferwallProvider.ProviderLoadingState providerState);

  @Nullable
  public OfferwallProvider.ProviderLoadingState getProviderState() {
    return mProviderState;
  }

  @NonNull
  public static OfferwallLibSectionContentPreparingLoaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibSectionContentPreparingLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<OfferwallLibSectionContentPreparingLoaderBinding>inflateInternal(inflater, R.layout.offerwall_lib_section_content_preparing_loader, null, false, component);
  }

  @NonNull
  public static OfferwallLibSectionContentPreparingLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the one-argument form, this overload lets the caller choose the parent used for
    // layout params and whether the view is attached at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibSectionContentPreparingLoaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibSectionContentPreparingLoaderBinding>inflateInternal(inflater, R.layout.offerwall_lib_section_content_preparing_loader, root, attachToRoot, component);
  }

  public static OfferwallLibSectionContentPreparingLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferwallLibSectionContentPreparingLoaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding class for this layout id from the existing view, and the
    // result is cast to this type.
    return (OfferwallLibSectionContentPreparingLoaderBinding)bind(component, view, R.layout.offerwall_lib_section_content_preparing_loader);
  }
}
