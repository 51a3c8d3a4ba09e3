/*
 * Holds typed references to the three views of the loading layout and offers static factories that
 * either inflate that layout or bind an already inflated view tree. Each convenience overload
 * fills in DataBindingUtil's default component and forwards to a deprecated overload that takes
 * the component explicitly. Those overloads pass R.layout.layout_loading_view to ViewDataBinding,
 * which builds the binding and returns it as this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

/**
 * Databinding wrapper for the {@code layout_loading_view} XML file.
 */
public abstract class LayoutLoadingViewBinding extends ViewDataBinding {

    /**
     * Root container of the layout; the implementation constructor clears its tag after the views
     * have been mapped.
     */
    @NonNull
    public final ConstraintLayout layoutAppLoaderView;

    /**
     * Image view found in the layout by the id R.id.lottieAnimationView.
     */
    @NonNull
    public final AppCompatImageView lottieAnimationView;

    @NonNull
    public final AppCompatTextView txtErrorMessage;

    /**
     * Views arrive already located by the subclass, and each is assigned once to a final field, so
     * a binding never points at a different view later.
     */
    public LayoutLoadingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutAppLoaderView, AppCompatImageView lottieAnimationView,
            AppCompatTextView txtErrorMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppLoaderView = layoutAppLoaderView;
        this.lottieAnimationView = lottieAnimationView;
        this.txtErrorMessage = txtErrorMessage;
    }

    public static LayoutLoadingViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLoadingViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class.
        return (LayoutLoadingViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_loading_view);
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_loading_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root view is detached and must be added to a
     * container by the caller.
     */
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the root element's layout parameters have no
        // parent to be applied against.
        return ViewDataBinding.<LayoutLoadingViewBinding>inflateInternal(inflater, R.layout.layout_loading_view, null, false, component);
    }
}
