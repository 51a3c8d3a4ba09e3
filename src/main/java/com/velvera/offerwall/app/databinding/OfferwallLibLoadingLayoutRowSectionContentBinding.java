/*
 * Exposes the two views of the row-section loading layout, a ConstraintLayout container and a
 * ShapeableImageView. It also provides the static inflate and bind methods that produce an
 * instance for R.layout.offerwall_lib_loading_layout_row_section_content through the Android data
 * binding library. No bindable variables are declared, so an instance serves only as a typed view
 * holder and needs no setter calls before use.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OfferwallLibLoadingLayoutRowSectionContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * This is a Material image view whose outline can be shaped, and it is the only content view
   * exposed besides the container.
   */
  @NonNull
  public final ShapeableImageView view1;

  public OfferwallLibLoadingLayoutRowSectionContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutParent, ShapeableImageView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParent = layoutParent;
    this.view1 = view1;
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the overload that calls inflateInternal
    // with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionContentBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionContentBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutRowSectionContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutRowSectionContentBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_row_section_content, null, false, component);
  }

  @Deprecated
  public static OfferwallLibLoadingLayoutRowSectionContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for this layout, then casts the
    // result to this type.
    return (OfferwallLibLoadingLayoutRowSectionContentBinding)bind(component, view, R.layout.offerwall_lib_loading_layout_row_section_content);
  }
}
