package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.offerwall.app.R;

/**
 * View binding of the error page. bind looks the views up anywhere under the given view, so it
 * works on the page's own root as well as on a screen root that includes it.
 */
public final class OfferwallLibLayoutErrorPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ConstraintLayout referralLibErrorPage;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  private OfferwallLibLayoutErrorPageBinding(@NonNull View rootView,
      @NonNull AppCompatImageView ivErrorIcon, @NonNull ConstraintLayout referralLibErrorPage,
      @NonNull AppCompatTextView txtErrorMessage, @NonNull AppCompatTextView txtErrorTitle) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.referralLibErrorPage = referralLibErrorPage;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferwallLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferwallLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offerwall_lib_layout_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferwallLibLayoutErrorPageBinding bind(@NonNull View rootView) {
    // The id of the first view that is missing goes into the exception message.
    int id;
    missingId: {
      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = findView(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.referralLibErrorPage;
      ConstraintLayout referralLibErrorPage = findView(rootView, id);
      if (referralLibErrorPage == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = findView(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      AppCompatTextView txtErrorTitle = findView(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new OfferwallLibLayoutErrorPageBinding(rootView, ivErrorIcon, referralLibErrorPage,
          txtErrorMessage, txtErrorTitle);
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
