/*
 * Binds a pending-reward bottom sheet to a reward, a module config and a click listener, and
 * drives a nested toolbar binding as well. The reward, config and listener setters store their
 * value, OR a bit into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass writes every view, attaches the claim
 * button's click callback and sets up the toolbar. Clicks on the claim button reach whatever
 * listener is set at click time, through _internalCallbackOnClick.
 */
package com.velvera.offerwall.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;

public class OfferwallLibBottomSheetPendingRewardDetailsBindingImpl extends OfferwallLibBottomSheetPendingRewardDetailsBinding implements com.velvera.offerwall.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 12 binding slots; root slot 0 includes the toolbar layout, whose
        // binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"offerwall_lib_layout_toolbar"},
            new int[] {6},
            new int[] {com.velvera.offerwall.app.R.layout.offerwall_lib_layout_toolbar});
        // Views that have ids but no expressions are mapped to slots 7 to 11, so the base class
        // can still receive them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.offerwall.app.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.velvera.offerwall.app.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.velvera.offerwall.app.R.id.dividerOne, 9);
        sViewsWithIds.put(com.velvera.offerwall.app.R.id.offerImage, 10);
        sViewsWithIds.put(com.velvera.offerwall.app.R.id.imgBalanceBackground, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Stays null when slot 5 holds no view (see the constructor).
     */
    @Nullable
    private final com.velvera.offerwall.app.databinding.OfferwallLibLayoutLoadingBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit map: 0x1 toolbar change, 0x4 pendingReward, 0x8 moduleConfig, 0x10 clickListener, 0x20
     * full invalidation. executeBindings adds 0x40/0x80 for button text present/absent and
     * 0x100/0x200 for description present/absent. The initial all-ones value is overwritten by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public OfferwallLibBottomSheetPendingRewardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OfferwallLibBottomSheetPendingRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar binding, handled in onFieldChange.
        // Each slot cast here must match the view type in the layout, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.velvera.offerwall.app.databinding.OfferwallLibLayoutToolbarBinding) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate these views while mapping bindings.
        this.btnRewardClaim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included loading layout only when slot 5 holds a view.
        this.mboundView5 = (bindings[5] != null) ? com.velvera.offerwall.app.databinding.OfferwallLibLayoutLoadingBinding.bind((android.view.View) bindings[5]) : null;
        this.txtAmount.setTag(null);
        this.txtOfferDesc.setTag(null);
        this.txtPageHeader.setTag(null);
        // Marks the toolbar binding as contained in this one.
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.offerwall.app.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass attaches that callback to
        // the claim button under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings (0x24, 0x2c, 0x30, 0x20)
                // includes 0x20, so this bit alone makes all branches fire.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the toolbar, so its own views rebind in the same pass.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the nested toolbar still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isContentLoading == variableId) {
            setIsContentLoading((java.lang.Boolean) variable);
        }
        else if (BR.pendingReward == variableId) {
            setPendingReward((com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData) variable);
        }
        else if (BR.moduleConfig == variableId) {
            setModuleConfig((com.velvera.offerwall.app.shared.model.OfferwallModuleConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeLayoutToolbar(OfferwallLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change of the toolbar (BR._all) marks bit 0x1 and is reported; any
        // other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding; any other id reports no change.
            case 0 :
                return onChangeLayoutToolbar((OfferwallLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setIsContentLoading(@Nullable java.lang.Boolean IsContentLoading) {
        this.mIsContentLoading = IsContentLoading;
    }
    @Override
    public void setPendingReward(@Nullable com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData PendingReward) {
        this.mPendingReward = PendingReward;
        synchronized(this) {
            // Example: after this call alone the flags are 0x4. That matches masks 0x24 and 0x2c,
            // so the button, title, amount, header and description are rebound. It misses 0x30, so
            // the toolbar listener is left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pendingReward);
        super.requestRebind();
    }
    @Override
    public void setModuleConfig(@Nullable com.velvera.offerwall.app.shared.model.OfferwallModuleConfig ModuleConfig) {
        this.mModuleConfig = ModuleConfig;
        synchronized(this) {
            // Bit 0x8 falls only under mask 0x2c, so a new config refreshes only the description
            // text. The claim message is read only when the description is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.moduleConfig);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x10 falls only under mask 0x30, so only the toolbar's click listener is refreshed.
            // The claim button needs no rebind because its callback reads mClickListener at click
            // time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so setters that run during this pass mark work for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btnRewardClaimText = null;
        java.lang.String moduleConfigPendingRewardClaimMessage = null;
        // Fields are copied to locals once, so the whole pass uses one consistent set of values.
        com.velvera.offerwall.app.shared.model.OfferwallPendingRewardData pendingReward = mPendingReward;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubTitleAvailablePendingReward = false;
        com.velvera.offerwall.app.shared.model.OfferwallModuleConfig moduleConfig = mModuleConfig;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String pendingRewardButtonText = null;
        boolean pendingRewardButtonTextIsNull = false;
        java.lang.String pendingRewardReward = null;
        java.lang.String pendingRewardSubtitle = null;
        java.lang.String pendingRewardTitle = null;
        java.lang.String pendingRewardDescription = null;
        boolean pendingRewardDescriptionIsNull = false;
        java.lang.String txtOfferDescText = null;

        if ((dirtyFlags & 0x24L) != 0) {


                // With a null reward all these stay null and the subtitle flag stays false. The
                // views are then cleared and the button falls back to the default label.
                if (pendingReward != null) {
                    // read pendingReward.buttonText
                    pendingRewardButtonText = pendingReward.getButtonText();
                    // read pendingReward.reward
                    pendingRewardReward = pendingReward.getReward();
                    // read pendingReward.subtitle
                    pendingRewardSubtitle = pendingReward.getSubtitle();
                    // read pendingReward.title
                    pendingRewardTitle = pendingReward.getTitle();
                    // read pendingReward.isSubTitleAvailable
                    androidxDatabindingViewDataBindingSafeUnboxIsSubTitleAvailablePendingReward = pendingReward.isSubTitleAvailable();
                }


                // read pendingReward.buttonText == null
                pendingRewardButtonTextIsNull = pendingRewardButtonText == null;


                // Records which button-text branch applies: 0x80 when the text is null, 0x40
                // otherwise.
                if((dirtyFlags & 0x24L) != 0) {
                    if(pendingRewardButtonTextIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {


                if (pendingReward != null) {
                    // read pendingReward.description
                    pendingRewardDescription = pendingReward.getDescription();
                }


                // read pendingReward.description == null
                pendingRewardDescriptionIsNull = pendingRewardDescription == null;


                if((dirtyFlags & 0x2cL) != 0) {
                    // 0x200 marks a null description, the only case that needs the module config.
                    if(pendingRewardDescriptionIsNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: flags 0x8 with a reward that has no description become 0x8|0x200. The
                // claim message is then read here and shown in txtOfferDesc.
                if (moduleConfig != null) {
                    // read moduleConfig.pendingRewardClaimMessage
                    moduleConfigPendingRewardClaimMessage = moduleConfig.getPendingRewardClaimMessage();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // fall back to the default label when the reward has no button text
            if (pendingRewardButtonTextIsNull) {
                // Resolved from the button's resources on each rebind.
                btnRewardClaimText = this.btnRewardClaim.getResources().getString(R.string.offerwall_lib_reward_lbl);
            } else {
                btnRewardClaimText = pendingRewardButtonText;
            }
        }
        // If the description is null and the module config or its message is also null,
        // txtOfferDesc receives null.
        if ((dirtyFlags & 0x2cL) != 0) {
            // fall back to the claim message when the reward has no description
            txtOfferDescText = pendingRewardDescriptionIsNull ? moduleConfigPendingRewardClaimMessage : pendingRewardDescription;
        }
        // Reached only on a full invalidation. It attaches the routing callback, hides the
        // toolbar's back control and shows its close control.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnRewardClaim.setOnClickListener(mCallback1);
            this.layoutToolbar.setShowBack(false);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.btnRewardClaim, btnRewardClaimText);
            this.layoutToolbar.setTitle(pendingRewardTitle);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtAmount, pendingRewardReward);
            // Passes the reward's isSubTitleAvailable flag straight to isGone for the header; a
            // null reward passes false.
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isGone(this.txtPageHeader, androidxDatabindingViewDataBindingSafeUnboxIsSubTitleAvailablePendingReward);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtPageHeader, pendingRewardSubtitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hands the toolbar the same listener the claim button routes to, on a listener change
            // or a full invalidation.
            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDesc, txtOfferDescText);
        }
        // Runs the toolbar's pending bindings last, so the title and listener set above take
        // effect in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;

        // A click with no listener set is ignored. sourceId is not checked, since this binding
        // creates one callback only.
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
