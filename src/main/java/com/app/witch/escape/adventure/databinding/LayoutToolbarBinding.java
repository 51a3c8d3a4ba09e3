/*
 * Abstract binding for the toolbar layout that exposes its views as final fields and declares
 * bindable variables for the title, the subtitle, a click listener and a set of Boolean visibility
 * switches. The setters are abstract, so storing a value and scheduling a rebind is left to the
 * generated subclass, while the getters here return the protected fields directly. The static
 * factories follow the same pattern as the loading-view binding: convenience overloads supply
 * DataBindingUtil's default component and delegate to ViewDataBinding with
 * R.layout.layout_toolbar.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnAdDebugger;

    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final AppCompatImageView btnDownloadFeature;

    @NonNull
    public final AppCompatImageView btnNotification;

    @NonNull
    public final AppCompatImageView btnSettings;

    /**
     * Typed as the framework android.widget.Switch rather than an AppCompat widget, unlike the
     * neighbouring views.
     */
    @NonNull
    public final Switch btnSwitch;

    /**
     * A ConstraintLayout Group, so changing its visibility also changes the visibility of every
     * view it references.
     */
    @NonNull
    public final Group groupUserDetails;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView txtNetworkStateMessage;

    @NonNull
    public final AppCompatTextView txtSubTitle;

    @NonNull
    public final AppCompatTextView txtTitle;

    @NonNull
    public final AppCompatImageView userImage;

    @NonNull
    public final RelativeLayout viewProfileBg;

    @Bindable
    protected String mAppTitle;

    /**
     * Boxed Boolean, so it can be null, and any code that unboxes the value from its getter must
     * handle null.
     */
    @Bindable
    protected Boolean mShowSetting;

    /**
     * Written with the fully qualified type; it is the same View.OnClickListener imported through
     * android.view.View.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @Bindable
    protected Boolean mShowProfile;

    @Bindable
    protected String mSubTitle;

    @Bindable
    protected Boolean mShowNotification;

    @Bindable
    protected Boolean mShowAdDebuggerOption;

    @Bindable
    protected Boolean mShowSwitch;

    @Bindable
    protected Boolean mShowDownloadFeature;

    @Bindable
    protected Boolean mShowBack;

    @Bindable
    protected Boolean mShowClose;

    /**
     * Assigns the views found by the subclass, one constructor argument per field and in the same
     * order as the fields are declared.
     */
    public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnAdDebugger, AppCompatImageView btnBack,
            AppCompatImageView btnClose, AppCompatImageView btnDownloadFeature,
            AppCompatImageView btnNotification, AppCompatImageView btnSettings, Switch btnSwitch,
            Group groupUserDetails, Toolbar toolbar, AppCompatTextView tvAmount,
            AppCompatTextView tvName, AppCompatTextView txtNetworkStateMessage,
            AppCompatTextView txtSubTitle, AppCompatTextView txtTitle, AppCompatImageView userImage,
            RelativeLayout viewProfileBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdDebugger = btnAdDebugger;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnDownloadFeature = btnDownloadFeature;
        this.btnNotification = btnNotification;
        this.btnSettings = btnSettings;
        this.btnSwitch = btnSwitch;
        this.groupUserDetails = groupUserDetails;
        this.toolbar = toolbar;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
        this.txtNetworkStateMessage = txtNetworkStateMessage;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
        this.userImage = userImage;
        this.viewProfileBg = viewProfileBg;
    }

    /**
     * Implemented by the subclass, which stores the value in mAppTitle before the next binding
     * pass reads it.
     */
    public abstract void setAppTitle(@Nullable String appTitle);

    /**
     * Returns the stored field as is; it starts as null, so callers get null until a value has
     * been stored.
     */
    @Nullable
    public String getAppTitle() {
        return mAppTitle;
    }

    public abstract void setShowSetting(@Nullable Boolean showSetting);

    @Nullable
    public Boolean getShowSetting() {
        return mShowSetting;
    }

    /**
     * A single listener for the whole toolbar, so a handler has to tell the buttons apart by the
     * view it receives.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setShowProfile(@Nullable Boolean showProfile);

    @Nullable
    public Boolean getShowProfile() {
        return mShowProfile;
    }

    public abstract void setSubTitle(@Nullable String subTitle);

    @Nullable
    public String getSubTitle() {
        return mSubTitle;
    }

    public abstract void setShowNotification(@Nullable Boolean showNotification);

    @Nullable
    public Boolean getShowNotification() {
        return mShowNotification;
    }

    public abstract void setShowAdDebuggerOption(@Nullable Boolean showAdDebuggerOption);

    @Nullable
    public Boolean getShowAdDebuggerOption() {
        return mShowAdDebuggerOption;
    }

    public abstract void setShowSwitch(@Nullable Boolean showSwitch);

    @Nullable
    public Boolean getShowSwitch() {
        return mShowSwitch;
    }

    public abstract void setShowDownloadFeature(@Nullable Boolean showDownloadFeature);

    @Nullable
    public Boolean getShowDownloadFeature() {
        return mShowDownloadFeature;
    }

    public abstract void setShowBack(@Nullable Boolean showBack);

    @Nullable
    public Boolean getShowBack() {
        return mShowBack;
    }

    public abstract void setShowClose(@Nullable Boolean showClose);

    @Nullable
    public Boolean getShowClose() {
        return mShowClose;
    }

    /**
     * Passes no parent, so the returned root view is not attached to any container.
     */
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view given here must be the root of an inflated layout_toolbar tree.
     */
    public static LayoutToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToolbarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class.
        return (LayoutToolbarBinding) ViewDataBinding.bind(component, view, R.layout.layout_toolbar);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type without a
        // cast.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null root and attachToRoot false, the same combination the single-argument
        // inflate relies on.
        return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
    }
}
