package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import com.velvera.invitefriends.R;

import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the error page that the sheets include without an id of their own.
 */
public final class ReferralLibLayoutErrorPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnErrorPageClose;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final AppCompatImageView ivErrorIconBackground;

  @NonNull
  public final ConstraintLayout referralLibErrorPage;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  @NonNull
  public final AppCompatTextView txtErrorTitle;

  private ReferralLibLayoutErrorPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnErrorPageClose, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull AppCompatImageView ivErrorIconBackground,
      @NonNull ConstraintLayout referralLibErrorPage, @NonNull AppCompatTextView txtErrorMessage,
      @NonNull AppCompatTextView txtErrorTitle) {
    this.rootView = rootView;
    this.btnErrorPageClose = btnErrorPageClose;
    this.ivErrorIcon = ivErrorIcon;
    this.ivErrorIconBackground = ivErrorIconBackground;
    this.referralLibErrorPage = referralLibErrorPage;
    this.txtErrorMessage = txtErrorMessage;
    this.txtErrorTitle = txtErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralLibLayoutErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_lib_layout_error_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view is the error page itself or any layout that includes it: the page is looked up by its
   * id, so a sheet can pass its own root.
   */
  @NonNull
  public static ReferralLibLayoutErrorPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.referralLibErrorPage;
      ConstraintLayout referralLibErrorPage = rootView.findViewById(id);
      if (referralLibErrorPage == null) {
        break missingId;
      }

      id = R.id.btnErrorPageClose;
      MaterialButton btnErrorPageClose = referralLibErrorPage.findViewById(id);
      if (btnErrorPageClose == null) {
        break missingId;
      }

      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = referralLibErrorPage.findViewById(id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.ivErrorIconBackground;
      AppCompatImageView ivErrorIconBackground = referralLibErrorPage.findViewById(id);
      if (ivErrorIconBackground == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = referralLibErrorPage.findViewById(id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      id = R.id.txtErrorTitle;
      AppCompatTextView txtErrorTitle = referralLibErrorPage.findViewById(id);
      if (txtErrorTitle == null) {
        break missingId;
      }

      return new ReferralLibLayoutErrorPageBinding(referralLibErrorPage, btnErrorPageClose,
          ivErrorIcon, ivErrorIconBackground, referralLibErrorPage, txtErrorMessage, txtErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
