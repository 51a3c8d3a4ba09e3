package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibBottomsheetPaymentProofBindingImpl extends WalletLibBottomsheetPaymentProofBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar", "wallet_lib_loading_layout_row_payment_proof"},
            new int[] {3, 4},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar, com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_row_payment_proof});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.bottomSection, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lstPaymentPoof, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletLibBottomsheetPaymentProofBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletLibBottomsheetPaymentProofBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[3]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutRowPaymentProofBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.groupCounters.setTag(null);
        this.txtTotalWithdraws.setTag(null);
        setContainedBinding(this.loadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.layoutToolbar.invalidateAll();
        this.loadingLayout.invalidateAll();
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
        if (this.loadingLayout.hasPendingBindings()) {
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
        else if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (BR.walletConfig == variableId) {
            setWalletConfig((com.velvera.withdrawfunds.ui.home.model.WalletLibConfig) variable);
        }
        else if (BR.needToShowCounter == variableId) {
            setNeedToShowCounter((java.lang.Boolean) variable);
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
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }
    @Override
    public void setWalletConfig(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibConfig WalletConfig) {
        this.mWalletConfig = WalletConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletConfig);
        super.requestRebind();
    }
    @Override
    public void setNeedToShowCounter(@Nullable java.lang.Boolean NeedToShowCounter) {
        this.mNeedToShowCounter = NeedToShowCounter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.needToShowCounter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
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
        com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo = mUserWalletInfo;
        com.velvera.withdrawfunds.ui.home.model.WalletLibConfig walletConfig = mWalletConfig;
        java.lang.Boolean needToShowCounter = mNeedToShowCounter;
        if ((dirtyFlags & 0x11L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.velvera.withdrawfunds.R.string.lib_proof_of_payment));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.groupCounters, androidx.databinding.ViewDataBinding.safeUnbox(needToShowCounter));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalWithdraws, userWalletInfo != null ? userWalletInfo.getTotalWithdrawsAllTime() : null);
        }
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): userWalletInfo
        flag 2 (0x4L): walletConfig
        flag 3 (0x8L): needToShowCounter
        flag 4 (0x10L): null
    flag mapping end*/
}
