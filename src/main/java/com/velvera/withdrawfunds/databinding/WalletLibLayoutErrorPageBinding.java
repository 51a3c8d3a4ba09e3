package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.withdrawfunds.R;

/**
 * Plain view binding for the error page. Its layout is a merge, so the page's views live inside
 * the screen that includes it and bind receives that screen's root.
 */
public final class WalletLibLayoutErrorPageBinding implements ViewBinding {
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

  private WalletLibLayoutErrorPageBinding(@NonNull View rootView,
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
  public static WalletLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.wallet_lib_layout_error_page, parent);
    return bind(parent);
  }

  @NonNull
  public static WalletLibLayoutErrorPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.referralLibErrorPage;
      ConstraintLayout referralLibErrorPage = ViewBindings.findChildViewById(rootView, id);
      if (referralLibErrorPage == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      AppCompatTextView txtErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new WalletLibLayoutErrorPageBinding(rootView, ivErrorIcon, referralLibErrorPage,
          txtErrorMessage, txtErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
