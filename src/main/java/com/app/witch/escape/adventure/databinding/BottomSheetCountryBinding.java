/*
 * Declares the binding for the country bottom sheet layout. The search field, close icon, country
 * list, included toolbar and four guidelines are held as final fields, while the adapter and the
 * click listener are bindable variables whose setters a subclass implements. Static inflate and
 * bind methods load or attach the bottom_sheet_country layout through ViewDataBinding, using the
 * default DataBindingComponent unless one is passed in.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrerel.words.app.ui.country.CountryAdapter;

public abstract class BottomSheetCountryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText edtSearch;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * These are the backing fields for the two bindable variables; the subclass setters write them
     * and the getters below return them.
     */
    @Bindable
    protected CountryAdapter mAdapter;

    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final RecyclerView list;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    public BottomSheetCountryBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtSearch, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView imgClose, LayoutToolbarBinding layoutToolbar, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearch = edtSearch;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imgClose = imgClose;
        this.layoutToolbar = layoutToolbar;
        this.list = list;
    }

    public abstract void setAdapter(@Nullable CountryAdapter adapter);

    @Nullable
    public CountryAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomSheetCountryBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.bottom_sheet_country, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BottomSheetCountryBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.bottom_sheet_country, null, false, component);
    }

    /**
     * Binds a view that was already inflated from bottom_sheet_country, rather than inflating a
     * new one.
     */
    public static BottomSheetCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding class to create, and the result is cast to
        // this type.
        return (BottomSheetCountryBinding)bind(component, view, com.app.witch.escape.adventure.R.layout.bottom_sheet_country);
    }
}
