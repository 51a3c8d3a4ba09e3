package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrinix.data.R;

/**
 * View binding of monetization_layout_ads_container: the container the banner ad is placed in.
 */
public final class MonetizationLayoutAdsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutAdContainer;

  private MonetizationLayoutAdsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutAdContainer) {
    this.rootView = rootView;
    this.layoutAdContainer = layoutAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
    ConstraintLayout layoutAdContainer = (ConstraintLayout) rootView;
    return new MonetizationLayoutAdsContainerBinding(layoutAdContainer, layoutAdContainer);
  }
}
