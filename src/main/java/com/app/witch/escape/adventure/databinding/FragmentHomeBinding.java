/*
 * Holds typed references to the home screen's views, including the included toolbar binding and a
 * Lottie animation view, plus one bound click listener. It offers static factories that inflate
 * fragment_home or bind to an existing view. The constructor stores views located by a subclass.
 * setClickListener is abstract, so the subclass decides how the listener reaches the views, and
 * getClickListener returns the protected field it fills. Overloads without a component delegate to
 * the deprecated ones with the default component, and those call the binding runtime with
 * R.layout.fragment_home.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnPlay;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    /**
     * Animation view from the Lottie library.
     */
    @NonNull
    public final LottieAnimationView lottieHomeAnimation;

    @NonNull
    public final ConstraintLayout mainContainer;

    @NonNull
    public final LinearProgressIndicator progressView;

    /**
     * Last listener passed to setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Every view argument must be the matching view of the inflated layout, because the fields are
     * final.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnPlay, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
            Guideline guidelineTop, LayoutToolbarBinding layoutToolbar, LottieAnimationView lottieHomeAnimation,
            ConstraintLayout mainContainer, LinearProgressIndicator progressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlay = btnPlay;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.layoutToolbar = layoutToolbar;
        this.lottieHomeAnimation = lottieHomeAnimation;
        this.mainContainer = mainContainer;
        this.progressView = progressView;
    }

    /**
     * Abstract; the subclass decides how the listener is attached to btnPlay or any other view.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_home. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Uses a null root, so the returned view is detached and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_home.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
