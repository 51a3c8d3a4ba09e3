/*
 * Holds typed references to the views of the bottom_sheet_feedback layout, including the two text
 * inputs for email and message, and offers factory methods that inflate or wrap that layout. The
 * constructor receives each view from a concrete subclass and stores it in a final field. The
 * inputs have no bound text, so callers read and write them directly through edtEmail and
 * edtMessage. The one bindable value is a click listener, whose setter is abstract so the subclass
 * can mark it dirty and rebind. Every inflate and bind path passes R.layout.bottom_sheet_feedback
 * to ViewDataBinding.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class BottomSheetFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSend;

  /**
   * Plain input views with no two-way binding; their text stays in the widget until a caller reads
   * it.
   */
  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtMessage;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Held as a ConstraintLayout here, although in the implementation it also hosts the included
   * toolbar.
   */
  @NonNull
  public final ConstraintLayout layoutMainContainer;

  /**
   * Nested binding for the included toolbar; title, subtitle, close button and listener are set
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblMessage;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageTitle;

  /**
   * Bindable listener written only by the concrete setter; getClickListener returns the last
   * stored value, possibly null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public BottomSheetFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSend, TextInputEditText edtEmail, TextInputEditText edtMessage,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView ivLogo, ConstraintLayout layoutMainContainer,
      LayoutToolbarBinding layoutToolbar, AppCompatTextView lblMessage,
      LinearProgressIndicator progressView, AppCompatTextView txtMessage,
      AppCompatTextView txtMessageTitle) {
    // The subclass passes 1 here, reserving one observed slot for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.edtEmail = edtEmail;
    this.edtMessage = edtMessage;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutToolbar = layoutToolbar;
    this.lblMessage = lblMessage;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  /**
   * Abstract because the implementation must also set a dirty bit and request a rebind, not just
   * store the value.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally set default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<BottomSheetFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_feedback, null, false, component);
  }

  public static BottomSheetFeedbackBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_feedback, because the layout id
    // selects the binding class.
    return (BottomSheetFeedbackBinding)bind(component, view, R.layout.bottom_sheet_feedback);
  }
}
