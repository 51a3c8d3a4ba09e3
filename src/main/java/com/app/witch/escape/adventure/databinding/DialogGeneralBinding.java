/*
 * Holds typed references to the views of the dialog_general layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. It declares no bound
 * variables, so callers read the view fields and set content or listeners on those views directly.
 * The constructor receives views a subclass has located and stores each in a final field. The
 * inflate overloads without a component pass the default component to the overloads that take one,
 * and those hand the layout resource to the binding runtime.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogGeneralBinding extends ViewDataBinding {
    /**
     * Image view that sits behind the dialog content.
     */
    @NonNull
    public final AppCompatImageView blurView;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final MaterialButton buttonNegative;

    @NonNull
    public final MaterialButton buttonPositive;

    /**
     * A ShapeableImageView here, unlike the AppCompatImageView of the same name in the end-session
     * dialog, so code shared between the two must not assume a single type.
     */
    @NonNull
    public final ShapeableImageView imageViewIcon;

    @NonNull
    public final ConstraintLayout layBg;

    /**
     * Root view of this layout; a RelativeLayout rather than a ConstraintLayout.
     */
    @NonNull
    public final RelativeLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final AppCompatTextView tvEarning;

    @NonNull
    public final AppCompatTextView tvHeaderSubTitle;

    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount because this layout observes nothing.
     */
    public DialogGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView blurView, AppCompatImageView buttonClose, MaterialButton buttonNegative,
            MaterialButton buttonPositive, ShapeableImageView imageViewIcon, ConstraintLayout layBg,
            RelativeLayout layoutContent, ConstraintLayout layoutParent, AppCompatTextView tvEarning,
            AppCompatTextView tvHeaderSubTitle, AppCompatTextView tvMessage, AppCompatTextView tvSubTitle,
            AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.buttonClose = buttonClose;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageViewIcon = imageViewIcon;
        this.layBg = layBg;
        this.layoutContent = layoutContent;
        this.layoutParent = layoutParent;
        this.tvEarning = tvEarning;
        this.tvHeaderSubTitle = tvHeaderSubTitle;
        this.tvMessage = tvMessage;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_general. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @Deprecated
    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, root, attachToRoot, component);
    }

    /**
     * Uses a null root, so the returned view is detached and the caller must add it.
     */
    @Deprecated
    @NonNull
    public static DialogGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogGeneralBinding>inflateInternal(inflater, R.layout.dialog_general, null, false, component);
    }

    public static DialogGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_general.
     */
    @Deprecated
    public static DialogGeneralBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogGeneralBinding)bind(component, view, R.layout.dialog_general);
    }
}
