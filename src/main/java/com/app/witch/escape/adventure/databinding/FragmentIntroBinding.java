/*
 * Declares the intro screen binding, which holds the views of the intro layout as final fields and
 * one bindable Intro value. Static inflate and bind entry points build it through ViewDataBinding.
 * A subclass implements setData, which stores the value in mData for getData and the binding pass
 * to read.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    /**
     * The field is protected so the implementing subclass can assign it in setData; getData
     * returns whatever was last stored, and null until then.
     */
    @Bindable
    protected com.app.witch.escape.adventure.ui.user.model.Intro mData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTutorial;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtTitle;

    /**
     * Subclasses pass the mapped views in exactly this order; for example, guidelineBottom comes
     * first. A mismatch puts views in the wrong fields or fails the subclass's casts.
     */
    public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.appcompat.widget.AppCompatImageView ivTutorial
        , androidx.constraintlayout.widget.ConstraintLayout layoutMainContainer
        , androidx.appcompat.widget.AppCompatTextView txtDescription
        , androidx.appcompat.widget.AppCompatTextView txtTitle
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivTutorial = ivTutorial;
        this.layoutMainContainer = layoutMainContainer;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    public abstract void setData(@Nullable com.app.witch.escape.adventure.ui.user.model.Intro Data);

    @Nullable
    public com.app.witch.escape.adventure.ui.user.model.Intro getData() {
        return mData;
    }

    /**
     * Uses the default binding component from DataBindingUtil; attachToRoot decides whether the
     * new views are added to root.
     */
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_intro and casts the result, so that layout must produce a
        // FragmentIntroBinding.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.fragment_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.fragment_intro, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_intro, using the default component.
     */
    public static FragmentIntroBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntroBinding bind (@NonNull View view, @Nullable Object component) {
        return (FragmentIntroBinding)ViewDataBinding.bind(component, view, com.app.witch.escape.adventure.R.layout.fragment_intro);
    }
}
