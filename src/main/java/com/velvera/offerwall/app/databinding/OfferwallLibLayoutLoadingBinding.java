package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.app.R;

/**
 * View binding of the loading overlay. bind looks the views up anywhere under the given view, so
 * it works on the overlay's own root as well as on a screen root that includes it.
 */
public final class OfferwallLibLayoutLoadingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View clickBlockerView;

  @NonNull
  public final ConstraintLayout offerwallLoadingLayout;

  private OfferwallLibLayoutLoadingBinding(@NonNull View rootView, @NonNull View clickBlockerView,
      @NonNull ConstraintLayout offerwallLoadingLayout) {
    this.rootView = rootView;
    this.clickBlockerView = clickBlockerView;
    this.offerwallLoadingLayout = offerwallLoadingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferwallLibLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallLibLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offerwall_lib_layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallLibLayoutLoadingBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.clickBlockerView;
      View clickBlockerView = findView(rootView, id);
      if (clickBlockerView == null) {
        break missingId;
      }

      id = R.id.offerwallLoadingLayout;
      ConstraintLayout offerwallLoadingLayout = findView(rootView, id);
      if (offerwallLoadingLayout == null) {
        break missingId;
      }

      return new OfferwallLibLayoutLoadingBinding(rootView, clickBlockerView, offerwallLoadingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The given view itself when it carries the id, otherwise the first descendant that does.
   */
  @Nullable
  private static <T extends View> T findView(@NonNull View rootView, int id) {
    if (rootView.getId() == id) {
      @SuppressWarnings("unchecked")
      T self = (T) rootView;
      return self;
    }
    return ViewBindings.findChildViewById(rootView, id);
  }
}
