package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetGiveawayBindingImpl extends ReferralLibBottomsheetGiveawayBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_giveaway"},
            new int[] {10, 11},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_giveaway});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMain, 12);
        sViewsWithIds.put(R.id.lblRemainingTime, 13);
        sViewsWithIds.put(R.id.txtCurrentGiveawayTimer, 14);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ReferralLibBottomsheetGiveawayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetGiveawayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnNextGiveaways.setTag(null);
        this.btnPreviousGiveaways.setTag(null);
        this.ivGiveaway.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lblFinishedGiveaways.setTag(null);
        this.listPastGiveaways.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.parentContainer.setTag(null);
        this.txtGiveawayAmount.setTag(null);
        this.txtGiveawayTitle.setTag(null);
        this.txtReferralGiveawayParticipants.setTag(null);
        this.txtTotalEntries.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentGiveaway == variableId) {
            setCurrentGiveaway((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway) variable);
        }
        else if (BR.giveawayInfo == variableId) {
            setGiveawayInfo((com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse) variable);
        }
        else if (BR.giveawayPageDetails == variableId) {
            setGiveawayPageDetails((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else if (BR.previousGiveawayAdapter == variableId) {
            setPreviousGiveawayAdapter((com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurrentGiveaway(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway CurrentGiveaway) {
        this.mCurrentGiveaway = CurrentGiveaway;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentGiveaway);
        super.requestRebind();
    }
    public void setGiveawayInfo(@Nullable com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse GiveawayInfo) {
        this.mGiveawayInfo = GiveawayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.giveawayInfo);
        super.requestRebind();
    }
    public void setGiveawayPageDetails(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature GiveawayPageDetails) {
        this.mGiveawayPageDetails = GiveawayPageDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.giveawayPageDetails);
        super.requestRebind();
    }
    public void setPreviousGiveawayAdapter(@Nullable com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter PreviousGiveawayAdapter) {
        this.mPreviousGiveawayAdapter = PreviousGiveawayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.previousGiveawayAdapter);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding) object, fieldId);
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
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutGiveawayBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway currentGiveaway = mCurrentGiveaway;
        com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse giveawayInfo = mGiveawayInfo;
        com.velvera.invitefriends.ui.home.model.ReferralLibFeature giveawayPageDetails = mGiveawayPageDetails;
        com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter previousGiveawayAdapter = mPreviousGiveawayAdapter;
        java.lang.String currentGiveawayTitle = null;
        java.lang.String currentGiveawayPrize = null;
        int currentGiveawayTotalEntries = 0;
        int currentGiveawayTotalParticipants = 0;
        java.util.List<com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway> giveawayInfoPastRichList = null;

        if ((dirtyFlags & 0x84L) != 0) {

                if (currentGiveaway != null) {
                    // read currentGiveaway.title
                    currentGiveawayTitle = currentGiveaway.getTitle();
                }

                if (currentGiveaway != null) {
                    // read currentGiveaway.prize
                    currentGiveawayPrize = currentGiveaway.getPrize();
                }

                if (currentGiveaway != null) {
                    // read currentGiveaway.totalEntries
                    currentGiveawayTotalEntries = currentGiveaway.getTotalEntries();
                }

                if (currentGiveaway != null) {
                    // read currentGiveaway.totalParticipants
                    currentGiveawayTotalParticipants = currentGiveaway.getTotalParticipants();
                }
        }

        if ((dirtyFlags & 0x88L) != 0) {

                if (giveawayInfo != null) {
                    // read giveawayInfo.pastRichList
                    giveawayInfoPastRichList = giveawayInfo.getPastRichList();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnPreviousGiveaways.setOnClickListener(mCallback1);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnPreviousGiveaways, 0);
            this.btnNextGiveaways.setOnClickListener(mCallback2);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnNextGiveaways, 0);
            this.layoutToolbar.setShowInfo(true);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setFeatureTypeIcon(this.ivGiveaway, giveawayPageDetails);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtGiveawayTitle, currentGiveawayTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtGiveawayAmount, currentGiveawayPrize);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTotalEntries, ("") + (currentGiveawayTotalEntries));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralGiveawayParticipants, ("") + (currentGiveawayTotalParticipants));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.lblFinishedGiveaways, (giveawayInfoPastRichList) != (null) && !giveawayInfoPastRichList.isEmpty());
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.listPastGiveaways.setAdapter(previousGiveawayAdapter);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // btnPreviousGiveaways
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // btnNextGiveaways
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
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): currentGiveaway
        flag 3 (0x8L): giveawayInfo
        flag 4 (0x10L): giveawayPageDetails
        flag 5 (0x20L): previousGiveawayAdapter
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
