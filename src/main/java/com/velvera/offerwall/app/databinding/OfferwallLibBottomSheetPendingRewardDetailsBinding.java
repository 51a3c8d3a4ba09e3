/*
 * Declares the view references and bindable variables for the pending-reward details bottom sheet,
 * along with the static ways to obtain a binding for it. The public view fields are set once by
 * the constructor and are final afterwards. The four variables (click listener, loading flag,
 * pending reward data and module config) live in protected fields, which the abstract setters of a
 * concrete subclass must assign; the getters only return them. Every inflate overload ends in
 * inflateInternal with the same layout resource, and bind attaches to a view already inflated from
 * that layout.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallModuleConfig;
import com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract: instances come from inflate or bind, which return a concrete subclass for this layout.
 */
public abstract class OfferwallLibBottomSheetPendingRewardDetailsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton btnRewardClaim;
    @NonNull
    public final AppCompatImageView dividerOne;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final AppCompatImageView imgBalanceBackground;
    /**
     * This is the binding of the embedded toolbar layout, not a plain view, so its own variables
     * are set through this object.
     */
    @NonNull
    public final OfferwallLibLayoutToolbarBinding layoutToolbar;
    @NonNull
    public final ShapeableImageView offerImage;
    @NonNull
    public final AppCompatTextView txtAmount;
    @NonNull
    public final AppCompatTextView txtOfferDesc;
    @NonNull
    public final AppCompatTextView txtPageHeader;

    /**
     * localFieldCount is the number of observed slots a subclass needs; the remaining arguments
     * are stored unchanged in the matching final fields, in declaration order.
     */
    public OfferwallLibBottomSheetPendingRewardDetailsBinding(Object dataBindingComponent, View root, int localFieldCount,
                                                              MaterialButton btnRewardClaim,
                                                              AppCompatImageView dividerOne,
                                                              Guideline guidelineEnd,
                                                              Guideline guidelineStart,
                                                              AppCompatImageView imgBalanceBackground,

                                                              OfferwallLibLayoutToolbarBinding layoutToolbar,
                                                              ShapeableImageView offerImage,
                                                              AppCompatTextView txtAmount,
                                                              AppCompatTextView txtOfferDesc,
                                                              AppCompatTextView txtPageHeader) {
        super(dataBindingComponent, root, localFieldCount);
        this.btnRewardClaim = btnRewardClaim;
        this.dividerOne = dividerOne;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imgBalanceBackground = imgBalanceBackground;

        this.layoutToolbar = layoutToolbar;
        this.offerImage = offerImage;
        this.txtAmount = txtAmount;
        this.txtOfferDesc = txtOfferDesc;
        this.txtPageHeader = txtPageHeader;
    }

    // variables
    @Nullable
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * This is a boxed Boolean, so null means unset, as distinct from true and false.
     */
    @Nullable
    @Bindable
    protected Boolean mIsContentLoading;

    /**
     * Holds the pending reward data shown by the sheet; it stays null until setPendingReward
     * assigns it.
     */
    @Nullable
    @Bindable
    protected OfferwallPendingRewardData mPendingReward;

    @Nullable
    @Bindable
    protected OfferwallModuleConfig mModuleConfig;


    /**
     * Each implementation must store its value in the matching protected field; otherwise the
     * getters below return stale values.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setIsContentLoading(@Nullable Boolean isContentLoading);
    public abstract void setPendingReward(@Nullable OfferwallPendingRewardData pendingReward);
    public abstract void setModuleConfig(@Nullable OfferwallModuleConfig moduleConfig);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Nullable
    public Boolean getIsContentLoading() {
        return mIsContentLoading;
    }

    @Nullable
    public OfferwallModuleConfig getModuleConfig() {
        return mModuleConfig;
    }

    @Nullable
    public OfferwallPendingRewardData getPendingReward() {
        return mPendingReward;
    }
    //--------------------------------------------------------------
    // Inflate & Bind
    //--------------------------------------------------------------

    @NonNull
    public static OfferwallLibBottomSheetPendingRewardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OfferwallLibBottomSheetPendingRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OfferwallLibBottomSheetPendingRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so any layout parameters the parent
        // would supply are not applied; callers who need them use the overload that takes root.
        return ViewDataBinding.<OfferwallLibBottomSheetPendingRewardDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_pending_reward_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OfferwallLibBottomSheetPendingRewardDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; the binding is returned in
        // either case.
        return ViewDataBinding.<OfferwallLibBottomSheetPendingRewardDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_bottom_sheet_pending_reward_details, root, attachToRoot, component);
    }

    public static OfferwallLibBottomSheetPendingRewardDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferwallLibBottomSheetPendingRewardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from
        // offerwall_lib_bottom_sheet_pending_reward_details, whose id is passed along with the
        // view.
        return (OfferwallLibBottomSheetPendingRewardDetailsBinding)bind(component, view, R.layout.offerwall_lib_bottom_sheet_pending_reward_details);
    }
}
