package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrinix.data.R;

/**
 * View binding of monetization_layout_ads_container: the frame the banner ad is placed in.
 */
public final class MonetizationLayoutAdsContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutAdContainer;

  private MonetizationLayoutAdsContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutAdContainer) {
    this.rootView = rootView;
    this.layoutAdContainer = layoutAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonetizationLayoutAdsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monetization_layout_ads_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonetizationLayoutAdsContainerBinding bind(@NonNull View rootView) {
    FrameLayout layoutAdContainer = (FrameLayout) rootView;
    return new MonetizationLayoutAdsContainerBinding(layoutAdContainer, layoutAdContainer);
  }
}
