/*
 * Inflates the fragment_neutral_dialog layout, or wraps a view already inflated from it, and holds
 * typed references to nine of its children plus the root. The two inflate methods both end in
 * bind. bind looks up each child by id in a fixed order and builds the object only when all nine
 * are found. If a lookup fails, it throws a NullPointerException that names the missing id.
 */
package com.velvera.jalvolia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvera.jalvolia.R;

public final class FragmentNeutralDialogBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout alertDialogContentBackgroundConstraintLayout;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final AppCompatTextView messageTextView;

  @NonNull
  public final AppCompatButton okayButton;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final Guideline vertical8PercentGuideline;

  @NonNull
  public final Guideline vertical92PercentGuideline;

  /**
   * Private, so bind is the only caller, and it passes a view here only after checking that the
   * view is non-null.
   */
  private FragmentNeutralDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout alertDialogContentBackgroundConstraintLayout,
      @NonNull AppCompatButton cancelButton, @NonNull Guideline horizontal50PercentGuideline,
      @NonNull AppCompatTextView messageTextView, @NonNull AppCompatButton okayButton,
      @NonNull AppCompatTextView titleTextView, @NonNull Guideline vertical50PercentGuideline,
      @NonNull Guideline vertical8PercentGuideline, @NonNull Guideline vertical92PercentGuideline) {
    this.rootView = rootView;
    this.alertDialogContentBackgroundConstraintLayout = alertDialogContentBackgroundConstraintLayout;
    this.cancelButton = cancelButton;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.messageTextView = messageTextView;
    this.okayButton = okayButton;
    this.titleTextView = titleTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.vertical8PercentGuideline = vertical8PercentGuideline;
    this.vertical92PercentGuideline = vertical92PercentGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching. LayoutInflater then has no parent to build layout
    // params from, so the root's layout_ attributes are not applied until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeutralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing parent
    // still lets the inflater build layout params for the root. If attachToParent is true while
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_neutral_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeutralDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw. The first missing view stops the search.
    missingId: {
      id = R.id.alertDialogContentBackgroundConstraintLayout;
      ConstraintLayout alertDialogContentBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogContentBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.horizontal_50_percent_guideline;
      Guideline horizontal50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (horizontal50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      AppCompatTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.okayButton;
      AppCompatButton okayButton = ViewBindings.findChildViewById(rootView, id);
      if (okayButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.vertical_50_percent_guideline;
      Guideline vertical50PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical50PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_8_percent_guideline;
      Guideline vertical8PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical8PercentGuideline == null) {
        break missingId;
      }

      id = R.id.vertical_92_percent_guideline;
      Guideline vertical92PercentGuideline = ViewBindings.findChildViewById(rootView, id);
      if (vertical92PercentGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, even when
      // all nine children were found.
      return new FragmentNeutralDialogBinding((ConstraintLayout) rootView,
          alertDialogContentBackgroundConstraintLayout, cancelButton, horizontal50PercentGuideline,
          messageTextView, okayButton, titleTextView, vertical50PercentGuideline,
          vertical8PercentGuideline, vertical92PercentGuideline);
    }
    // getResourceName returns the full package:type/entry form, for example package:id/okayButton,
    // so the message shows the resource name rather than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
