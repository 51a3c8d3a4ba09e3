/*
 * Exposes the views of the content creator info bottom sheet layout as final fields, and holds
 * four bindable variables whose setters a concrete subclass supplies
 * (ReferralLibBottomsheetContentCreatorInfoBindingImpl in this package). Callers obtain an
 * instance through the static inflate or bind methods, which resolve
 * R.layout.referral_lib_bottomsheet_content_creator_info through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Each getter returns the protected field directly, so it reflects whatever the last
 * setter call stored.
 */
package com.velvera.invitefriends.databinding;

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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data binding for the referral_lib_bottomsheet_content_creator_info layout.
 */
public abstract class ReferralLibBottomsheetContentCreatorInfoBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;

    /**
     * The four guidelines have ids but no bound expressions, so the subclass locates them through
     * its id-to-index table rather than through tags.
     */
    @NonNull
    public final Guideline guideLineBottom;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final Guideline guideLineTop;

    @NonNull
    public final AppCompatImageView ivIcon;

    @NonNull
    public final ShapeableImageView ivIconBackground;

    /**
     * This is the binding of the included toolbar layout, not a View; the toolbar's own views and
     * variables are reached through it.
     */
    @NonNull
    public final ReferralLibLayoutToolbarBinding layoutToolbar;

    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final AppCompatTextView txtDescription;

    @NonNull
    public final AppCompatTextView txtSubTitle;

    @NonNull
    public final AppCompatTextView txtTitle;

    @Bindable
    protected ReferralLibContentCreatorInfo mContentCreatorProgramInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ReferralConfig mBaseConfig;

    @Bindable
    protected ReferralLibFeature mContentCreatorFeature;

    /**
     * The views arrive already located by the subclass. The guideline and text view parameters
     * share types, so passing them in the wrong order would still compile but bind the wrong view.
     * _localFieldCount is the number of observed objects the base class tracks; the subclass
     * passes 1.
     */
    public ReferralLibBottomsheetContentCreatorInfoBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnContinue, Guideline guideLineBottom,
            Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
            AppCompatImageView ivIcon, ShapeableImageView ivIconBackground,
            ReferralLibLayoutToolbarBinding layoutToolbar, ConstraintLayout parentContainer,
            AppCompatTextView txtDescription, AppCompatTextView txtSubTitle,
            AppCompatTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.guideLineBottom = guideLineBottom;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.guideLineTop = guideLineTop;
        this.ivIcon = ivIcon;
        this.ivIconBackground = ivIconBackground;
        this.layoutToolbar = layoutToolbar;
        this.parentContainer = parentContainer;
        this.txtDescription = txtDescription;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    /**
     * In the subclass, this setter sets dirty bit 0x2 and requests a rebind, so the title,
     * subtitle and description are rewritten on the next pass.
     */
    public abstract void setContentCreatorProgramInfo(
            @Nullable ReferralLibContentCreatorInfo contentCreatorProgramInfo);

    @Nullable
    public ReferralLibContentCreatorInfo getContentCreatorProgramInfo() {
        return mContentCreatorProgramInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

    @Nullable
    public ReferralConfig getBaseConfig() {
        return mBaseConfig;
    }

    public abstract void setContentCreatorFeature(
            @Nullable ReferralLibFeature contentCreatorFeature);

    @Nullable
    public ReferralLibFeature getContentCreatorFeature() {
        return mContentCreatorFeature;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the layout id passed along selects which
     * binding is built.
     */
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for its root.
        return ViewDataBinding.<ReferralLibBottomsheetContentCreatorInfoBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_content_creator_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReferralLibBottomsheetContentCreatorInfoBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_content_creator_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetContentCreatorInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReferralLibBottomsheetContentCreatorInfoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_content_creator_info);
    }
}
