package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferWallConfig;

/**
 * Views and variables of the offerwall home: toolbar, pull-to-refresh and the list of sections.
 */
public abstract class OfferwallLibFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final OfferwallLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final RecyclerView listOfferSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OfferWallConfig mOfferwallConfig;

  @Bindable
  protected Boolean mShouldShowToolbar;

  public OfferwallLibFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferwallLibLayoutToolbarBinding layoutToolbar,
      RecyclerView listOfferSection,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.listOfferSection = listOfferSection;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOfferwallConfig(@Nullable OfferWallConfig offerwallConfig);

  @Nullable
  public OfferWallConfig getOfferwallConfig() {
    return mOfferwallConfig;
  }

  public abstract void setShouldShowToolbar(@Nullable Boolean shouldShowToolbar);

  @Nullable
  public Boolean getShouldShowToolbar() {
    return mShouldShowToolbar;
  }

  @NonNull
  public static OfferwallLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibFragmentHomeBinding>inflateInternal(inflater, R.layout.offerwall_lib_fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibFragmentHomeBinding>inflateInternal(inflater, R.layout.offerwall_lib_fragment_home, null, false, component);
  }

  @Deprecated
  public static OfferwallLibFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibFragmentHomeBinding)bind(component, view, R.layout.offerwall_lib_fragment_home);
  }
}
