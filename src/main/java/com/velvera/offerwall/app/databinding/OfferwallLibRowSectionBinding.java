package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.ui.home.adapter.OfferwallSectionContentAdapter;
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * One section of the home list: its header, its offer list and the two placeholder layouts
 * (vertical and horizontal). The section info is observed; the offers adapter is only held.
 */
public abstract class OfferwallLibRowSectionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivSectionImage;

  @NonNull
  public final OfferwallLibLoadingLayoutRowSectionOffersBinding layoutLoading;

  @NonNull
  public final OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding layoutLoadingHorizontal;

  @NonNull
  public final RecyclerView lstOffers;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected OfferwallSectionContentAdapter mAdapterOffers;

  @Bindable
  protected OfferwallSectionInfo mSectionInfo;

  public OfferwallLibRowSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivSectionImage,
      OfferwallLibLoadingLayoutRowSectionOffersBinding layoutLoading,
      OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding layoutLoadingHorizontal,
      RecyclerView lstOffers,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSectionImage = ivSectionImage;
    this.layoutLoading = layoutLoading;
    this.layoutLoadingHorizontal = layoutLoadingHorizontal;
    this.lstOffers = lstOffers;
    this.txtTitle = txtTitle;
  }

  public abstract void setAdapterOffers(@Nullable OfferwallSectionContentAdapter adapterOffers);

  @Nullable
  public OfferwallSectionContentAdapter getAdapterOffers() {
    return mAdapterOffers;
  }

  public abstract void setSectionInfo(@Nullable OfferwallSectionInfo sectionInfo);

  @Nullable
  public OfferwallSectionInfo getSectionInfo() {
    return mSectionInfo;
  }

  @NonNull
  public static OfferwallLibRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibRowSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowSectionBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibRowSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibRowSectionBinding>inflateInternal(inflater, R.layout.offerwall_lib_row_section, null, false, component);
  }

  @Deprecated
  public static OfferwallLibRowSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallLibRowSectionBinding)bind(component, view, R.layout.offerwall_lib_row_section);
  }
}
