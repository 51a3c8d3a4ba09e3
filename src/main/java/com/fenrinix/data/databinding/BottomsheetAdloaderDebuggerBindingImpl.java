package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.BR;

public class BottomsheetAdloaderDebuggerBindingImpl extends BottomsheetAdloaderDebuggerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrinix.data.R.id.test_layout_ad_container, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BottomsheetAdloaderDebuggerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BottomsheetAdloaderDebuggerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnApplovinDebugger.setTag(null);
        this.btnApplovinInter.setTag(null);
        this.btnApplovinReward.setTag(null);
        this.btnApplovinWaterFallInter.setTag(null);
        this.btnApplovinWaterFallReward.setTag(null);
        this.btnApplovinTopBid.setTag(null);
        this.btnFairbidDebug.setTag(null);
        this.btnFairbidInter.setTag(null);
        this.btnFairbidReward.setTag(null);
        this.btnIronsourceDebugger.setTag(null);
        this.btnIronsourceInter.setTag(null);
        this.btnIronsourceReward.setTag(null);
        this.btnAppoDealDebugger.setTag(null);
        this.btnSend.setTag(null);
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adLoaderDebugger == variableId) {
            setAdLoaderDebugger((com.fenrinix.data.base.debugger.model.AdLoaderDebugger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAdLoaderDebugger(@Nullable com.fenrinix.data.base.debugger.model.AdLoaderDebugger AdLoaderDebugger) {
        updateRegistration(0, AdLoaderDebugger);
        this.mAdLoaderDebugger = AdLoaderDebugger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adLoaderDebugger);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any property change of adLoaderDebugger rebinds the expressions that read it.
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
        android.view.View.OnClickListener clickListener = mClickListener;
        com.fenrinix.data.base.debugger.model.AdLoaderDebugger adLoaderDebugger = mAdLoaderDebugger;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, adLoaderDebugger != null && adLoaderDebugger.getHasAllAdLoadedCompletedInitialized() ? "All loaders done" : "Loaders initializing");
            this.btnApplovinDebugger.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getWasAppLovinMediatorInitialized() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnApplovinInter.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasMaxAdInterAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnApplovinReward.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasMaxAdRewardAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnApplovinWaterFallInter.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasMaxAdWaterfallInterAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnApplovinWaterFallReward.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasMaxAdWaterfallRewardAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnApplovinTopBid.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasMaxAdWaterfallTopAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnFairbidDebug.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getWasFairBidMediatorInitialized() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnFairbidInter.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasFairBidInterAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnFairbidReward.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasFairBidRewardAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnIronsourceDebugger.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getWasIronSourceMediatorInitialized() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnIronsourceInter.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasIronSourceInterAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnIronsourceReward.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getHasIronSourceRewardAds() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
            this.btnAppoDealDebugger.setEnabled(adLoaderDebugger != null && adLoaderDebugger.getWasAppoDealMediatorInitialized() == com.fenrinix.data.base.debugger.model.AdLoaderDebugger.AdLoaderState.Loaded);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnApplovinDebugger.setOnClickListener(clickListener);
            this.btnApplovinInter.setOnClickListener(clickListener);
            this.btnApplovinReward.setOnClickListener(clickListener);
            this.btnApplovinWaterFallInter.setOnClickListener(clickListener);
            this.btnApplovinWaterFallReward.setOnClickListener(clickListener);
            this.btnApplovinTopBid.setOnClickListener(clickListener);
            this.btnFairbidDebug.setOnClickListener(clickListener);
            this.btnFairbidInter.setOnClickListener(clickListener);
            this.btnFairbidReward.setOnClickListener(clickListener);
            this.btnIronsourceDebugger.setOnClickListener(clickListener);
            this.btnIronsourceInter.setOnClickListener(clickListener);
            this.btnIronsourceReward.setOnClickListener(clickListener);
            this.btnAppoDealDebugger.setOnClickListener(clickListener);
            this.btnSend.setOnClickListener(clickListener);
            this.btnClose.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): adLoaderDebugger
        flag 2 (0x4L): null
    flag mapping end*/
}
