/*
 * Holds typed references to every view of the bottom_sheet_delete_account layout and offers
 * factory methods that either inflate that layout or wrap a view already inflated from it. The
 * constructor receives each view from a concrete subclass and stores it in a final field. The
 * included toolbar is held as its own LayoutToolbarBinding rather than as a plain view. The only
 * bindable state is a click listener; its setter is abstract so the subclass can record the change
 * and schedule a rebind. All inflate and bind paths end in ViewDataBinding with this one layout
 * id.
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

public abstract class BottomSheetDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnYes;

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

  @NonNull
  public final ConstraintLayout layBg;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  /**
   * The included toolbar is exposed as a nested binding, so its title, close button and listener
   * are changed through that binding's setters, not on a view.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtMessage;

  @NonNull
  public final AppCompatTextView txtMessageTitle;

  /**
   * Bindable listener written only by the concrete setter; getClickListener returns whatever was
   * last stored, which may be null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  public BottomSheetDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnYes, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivLogo,
      ConstraintLayout layBg, ConstraintLayout layoutMainContainer,
      LayoutToolbarBinding layoutToolbar, LinearProgressIndicator progressView,
      AppCompatTextView txtMessage, AppCompatTextView txtMessageTitle) {
    // _localFieldCount tells ViewDataBinding how many observed slots to reserve; the subclass
    // passes 1, used for the included toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivLogo = ivLogo;
    this.layBg = layBg;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutToolbar = layoutToolbar;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
    this.txtMessageTitle = txtMessageTitle;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark the
   * listener dirty and request a rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally set default DataBindingComponent, so callers that never configured one get
    // the same result as passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for that layout id.
    return ViewDataBinding.<BottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<BottomSheetDeleteAccountBinding>inflateInternal(inflater, R.layout.bottom_sheet_delete_account, null, false, component);
  }

  public static BottomSheetDeleteAccountBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_delete_account, since the
    // layout id decides which binding class ViewDataBinding builds.
    return (BottomSheetDeleteAccountBinding)bind(component, view, R.layout.bottom_sheet_delete_account);
  }
}
