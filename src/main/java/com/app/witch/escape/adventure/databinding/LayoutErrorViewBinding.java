/*
 * View binding for the error layout that finds its icon, container and message views by id and
 * fails as soon as one is absent. inflate adds the layout under the given parent and then binds
 * the parent itself, so the parent becomes the binding's root. bind checks each child in turn and
 * names the first missing id in its exception.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.witch.escape.adventure.R;

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivErrorIcon;

  @NonNull
  public final ConstraintLayout layoutErrorView;

  @NonNull
  public final AppCompatTextView txtErrorMessage;

  private LayoutErrorViewBinding(@NonNull View rootView, @NonNull AppCompatImageView ivErrorIcon,
      @NonNull ConstraintLayout layoutErrorView, @NonNull AppCompatTextView txtErrorMessage) {
    this.rootView = rootView;
    this.ivErrorIcon = ivErrorIcon;
    this.layoutErrorView = layoutErrorView;
    this.txtErrorMessage = txtErrorMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout is always attached to parent, so a null parent is rejected before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_error_view, parent);
    // The two-argument inflate attaches the new views to parent, so the lookup starts from parent
    // and getRoot returns parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.ivErrorIcon;
      AppCompatImageView ivErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorIcon == null) {
        break missingId;
      }

      id = R.id.layoutErrorView;
      ConstraintLayout layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) {
        break missingId;
      }

      id = R.id.txtErrorMessage;
      AppCompatTextView txtErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorMessage == null) {
        break missingId;
      }

      return new LayoutErrorViewBinding(rootView, ivErrorIcon, layoutErrorView, txtErrorMessage);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
