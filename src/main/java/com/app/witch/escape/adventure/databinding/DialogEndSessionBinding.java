/*
 * Holds typed references to every view in the dialog_end_session layout and three bound variables:
 * session data, a dismiss countdown and a click listener. It also offers static factories that
 * inflate that layout or bind to a view already inflated from it. The constructor takes views a
 * subclass has already located and stores them in final fields. The setters are abstract, so the
 * concrete subclass decides how each value reaches the views, while the getters return the
 * protected fields those setters fill. Callers get an instance through inflate or bind, set the
 * variables, and the data binding runtime refreshes the views.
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
import com.app.witch.escape.adventure.ui.session.model.SessionData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class DialogEndSessionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonNegative;

    @NonNull
    public final MaterialButton buttonPositive;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final AppCompatImageView imageViewIcon;

    @NonNull
    public final ConstraintLayout layBg;

    @NonNull
    public final ConstraintLayout layoutMainContainer;

    @NonNull
    public final ConstraintLayout layoutParent;

    /**
     * Binding of the included toolbar layout rather than a plain view, so the subclass has to keep
     * it invalidated and rebound together with this binding.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;

    @NonNull
    public final LinearProgressIndicator progressView;

    @NonNull
    public final AppCompatTextView txtEarning;

    @NonNull
    public final AppCompatTextView txtMessage;

    @NonNull
    public final AppCompatTextView txtNote;

    @NonNull
    public final AppCompatTextView txtSubTitle;

    /**
     * Last value passed to setSessionData; getSessionData returns it unchanged.
     */
    @Bindable
    protected SessionData mSessionData;

    /**
     * Countdown whose number is substituted into the note text; it stays null until a caller sets
     * it.
     */
    @Bindable
    protected Long mDialogDismissCounter;

    /**
     * Listener that both dialog buttons forward their clicks to.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the runtime tracks for this binding.
     * Every view argument must already be the matching view of the inflated layout, because the
     * fields are final and never reassigned.
     */
    public DialogEndSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buttonNegative, MaterialButton buttonPositive, Guideline guidelineBottom,
            Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
            AppCompatImageView imageViewIcon, ConstraintLayout layBg, ConstraintLayout layoutMainContainer,
            ConstraintLayout layoutParent, LayoutToolbarBinding layoutToolbar, LinearProgressIndicator progressView,
            AppCompatTextView txtEarning, AppCompatTextView txtMessage, AppCompatTextView txtNote,
            AppCompatTextView txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageViewIcon = imageViewIcon;
        this.layBg = layBg;
        this.layoutMainContainer = layoutMainContainer;
        this.layoutParent = layoutParent;
        this.layoutToolbar = layoutToolbar;
        this.progressView = progressView;
        this.txtEarning = txtEarning;
        this.txtMessage = txtMessage;
        this.txtNote = txtNote;
        this.txtSubTitle = txtSubTitle;
    }

    /**
     * Abstract so the subclass chooses whether a new value marks views dirty and schedules a
     * rebind.
     */
    public abstract void setSessionData(@Nullable SessionData sessionData);

    @Nullable
    public SessionData getSessionData() {
        return mSessionData;
    }

    public abstract void setDialogDismissCounter(@Nullable Long dialogDismissCounter);

    @Nullable
    public Long getDialogDismissCounter() {
        return mDialogDismissCounter;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Overload that passes the app-wide default binding component.
     */
    @NonNull
    public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.dialog_end_session through the runtime. When attachToRoot is true the new
     * view is added to root; otherwise root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEndSessionBinding>inflateInternal(inflater, R.layout.dialog_end_session, root, attachToRoot, component);
    }

    /**
     * Passes a null root and false, so the returned root view has no parent and no parent layout
     * parameters, and the caller must add it itself.
     */
    @Deprecated
    @NonNull
    public static DialogEndSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEndSessionBinding>inflateInternal(inflater, R.layout.dialog_end_session, null, false, component);
    }

    public static DialogEndSessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view really was inflated from dialog_end_session.
     */
    @Deprecated
    public static DialogEndSessionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEndSessionBinding)bind(component, view, R.layout.dialog_end_session);
    }
}
