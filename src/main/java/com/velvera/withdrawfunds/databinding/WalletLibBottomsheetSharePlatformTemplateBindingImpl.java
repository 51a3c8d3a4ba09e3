package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibBottomsheetSharePlatformTemplateBindingImpl extends WalletLibBottomsheetSharePlatformTemplateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {6},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutContent, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtErrorHint, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.progressView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public WalletLibBottomsheetSharePlatformTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetSharePlatformTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lblShareReward.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAccountId.setTag(null);
        this.btnShareToInstagram.setTag(null);
        this.btnShareToFB.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else if (BR.rewardAmount == variableId) {
            setRewardAmount((java.lang.String) variable);
        }
        else if (BR.adapterTemplate == variableId) {
            setAdapterTemplate((com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter) variable);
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
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }
    @Override
    public void setRewardAmount(@Nullable java.lang.String RewardAmount) {
        this.mRewardAmount = RewardAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rewardAmount);
        super.requestRebind();
    }
    @Override
    public void setAdapterTemplate(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter AdapterTemplate) {
        this.mAdapterTemplate = AdapterTemplate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapterTemplate);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.String rewardAmount = mRewardAmount;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibSelectTemplateAdapter adapterTemplate = mAdapterTemplate;
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
            this.txtAccountId.setOnClickListener(clickListener);
            this.btnShareToInstagram.setOnClickListener(clickListener);
            this.btnShareToFB.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(true);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.velvera.withdrawfunds.R.string.lib_share_and_win));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblShareReward, rewardAmount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setAdapter(adapterTemplate);
        }
        executeBindingsOn(this.layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): walletConfig
        flag 2 (0x4L): rewardAmount
        flag 3 (0x8L): adapterTemplate
        flag 4 (0x10L): null
    flag mapping end*/
}
