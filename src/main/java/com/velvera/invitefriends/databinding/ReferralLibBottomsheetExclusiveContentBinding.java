/*
 * Exposes the views of the exclusive content bottom sheet layout as final fields: a
 * NestedScrollView, guidelines, two milestone text views, a RecyclerView and two included layout
 * bindings (toolbar and loading). It also holds three bindable variables: the content info, a
 * click listener and a social platform adapter. Their setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters return the stored field directly.
 * Callers obtain an instance through the static inflate and bind methods, which resolve
 * R.layout.referral_lib_bottomsheet_exclusive_content through ViewDataBinding, defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.exclusivecontent.adapter.ReferralLibSocialPlatformAdapter;
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo;

/**
 * Data binding for the referral_lib_bottomsheet_exclusive_content layout.
 */
public abstract class ReferralLibBottomsheetExclusiveContentBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView contentMain;

    @NonNull
    public final Guideline guideLineBottom;

    @NonNull
    public final Guideline guideLineEnd;

    @NonNull
    public final Guideline guideLineStart;

    @NonNull
    public final Guideline guideLineTop;

    /**
     * The toolbar and loading entries are bindings of included layouts, not Views; their own views
     * are reached through them.
     */
    @NonNull
    public final ReferralLibLayoutToolbarBinding layoutToolbar;

    @NonNull
    public final ReferralLibLoadingLayoutExclusiveContentBinding loadingLayout;

    @NonNull
    public final ConstraintLayout parentContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView txtMileStoneSubTitle;

    @NonNull
    public final AppCompatTextView txtMileStoneTitle;

    @Bindable
    protected ReferralLibExclusiveContentInfo mExclusiveContentInfo;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected ReferralLibSocialPlatformAdapter mSocialPlatformAdapter;

    /**
     * The subclass passes views already located from the layout. The four Guideline parameters and
     * the two AppCompatTextView parameters share types, so a swapped argument would compile but
     * bind the wrong view.
     */
    public ReferralLibBottomsheetExclusiveContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NestedScrollView contentMain, Guideline guideLineBottom,
            Guideline guideLineEnd, Guideline guideLineStart, Guideline guideLineTop,
            ReferralLibLayoutToolbarBinding layoutToolbar,
            ReferralLibLoadingLayoutExclusiveContentBinding loadingLayout,
            ConstraintLayout parentContainer, RecyclerView recyclerView,
            AppCompatTextView txtMileStoneSubTitle, AppCompatTextView txtMileStoneTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentMain = contentMain;
        this.guideLineBottom = guideLineBottom;
        this.guideLineEnd = guideLineEnd;
        this.guideLineStart = guideLineStart;
        this.guideLineTop = guideLineTop;
        this.layoutToolbar = layoutToolbar;
        this.loadingLayout = loadingLayout;
        this.parentContainer = parentContainer;
        this.recyclerView = recyclerView;
        this.txtMileStoneSubTitle = txtMileStoneSubTitle;
        this.txtMileStoneTitle = txtMileStoneTitle;
    }

    /**
     * Abstract: whether setting this variable triggers a rebind is decided by the subclass.
     */
    public abstract void setExclusiveContentInfo(
            @Nullable ReferralLibExclusiveContentInfo exclusiveContentInfo);

    @Nullable
    public ReferralLibExclusiveContentInfo getExclusiveContentInfo() {
        return mExclusiveContentInfo;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The adapter is stored as a binding variable like the others; this class itself never
     * attaches it to recyclerView.
     */
    public abstract void setSocialPlatformAdapter(
            @Nullable ReferralLibSocialPlatformAdapter socialPlatformAdapter);

    @Nullable
    public ReferralLibSocialPlatformAdapter getSocialPlatformAdapter() {
        return mSocialPlatformAdapter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because the layout id passed along selects which
     * binding is built.
     */
    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for its root.
        return ViewDataBinding.<ReferralLibBottomsheetExclusiveContentBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_exclusive_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ReferralLibBottomsheetExclusiveContentBinding>inflateInternal(
                inflater, R.layout.referral_lib_bottomsheet_exclusive_content, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ReferralLibBottomsheetExclusiveContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ReferralLibBottomsheetExclusiveContentBinding)bind(component, view, R.layout.referral_lib_bottomsheet_exclusive_content);
    }
}
