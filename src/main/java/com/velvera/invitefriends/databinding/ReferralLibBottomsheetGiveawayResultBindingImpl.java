package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetGiveawayResultBindingImpl extends ReferralLibBottomsheetGiveawayResultBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.referral_lib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIconBackground, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ReferralLibBottomsheetGiveawayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetGiveawayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtDescriptionLoser.setTag(null);
        this.txtReferralPrice.setTag(null);
        this.txtTitle.setTag(null);
        this.txtWinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.giveaway == variableId) {
            setGiveaway((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) variable);
        }
        else if (BR.isUserWinner == variableId) {
            setIsUserWinner(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.pageDetails == variableId) {
            setPageDetails((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiveaway(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giveaway);
        super.requestRebind();
    }
    public void setIsUserWinner(boolean IsUserWinner) {
        this.mIsUserWinner = IsUserWinner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isUserWinner);
        super.requestRebind();
    }
    public void setPageDetails(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature PageDetails) {
        this.mPageDetails = PageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageDetails);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway giveaway = mGiveaway;
        boolean isUserWinner = mIsUserWinner;
        com.velvera.invitefriends.ui.home.model.ReferralLibFeature pageDetails = mPageDetails;
        java.lang.String giveawayWinnerName = null;
        java.lang.String giveawayPrize = null;
        java.lang.String pageDetailsTitle = null;

        if ((dirtyFlags & 0x22L) != 0) {

                if (giveaway != null) {
                    // read giveaway.winnerName
                    giveawayWinnerName = giveaway.getWinnerName();
                }

                if (giveaway != null) {
                    // read giveaway.prize
                    giveawayPrize = giveaway.getPrize();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {

                if (pageDetails != null) {
                    // read pageDetails.title
                    pageDetailsTitle = pageDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback1);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setGiveawayResultPageIcon(this.ivIcon, isUserWinner);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, isUserWinner ? this.txtTitle.getResources().getString(R.string.congrats) : this.txtTitle.getResources().getString(R.string.better_lucK_next_time));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.txtDescriptionLoser, !isUserWinner);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtWinner, giveawayWinnerName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralPrice, giveawayPrize);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.layoutToolbar.setTitle(pageDetailsTitle);
        }
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // btnContinue
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): giveaway
        flag 2 (0x4L): isUserWinner
        flag 3 (0x8L): pageDetails
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
