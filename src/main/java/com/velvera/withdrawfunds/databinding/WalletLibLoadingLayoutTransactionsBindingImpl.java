package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletLibLoadingLayoutTransactionsBindingImpl extends WalletLibLoadingLayoutTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivStatus1, 1);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivProvider1, 2);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAmount1, 3);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTransactionDate1, 4);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAccountDetails1, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivStatus2, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivProvider2, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAmount2, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTransactionDate2, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAccountDetails2, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivStatus3, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.ivProvider3, 12);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAmount3, 13);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTransactionDate3, 14);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblAccountDetails3, 15);
    }
    // views
    @NonNull
    private final com.velvera.withdrawfunds.shared.views.shimmer.VelveraShimmerLayout mboundView0;

    public WalletLibLoadingLayoutTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (com.velvera.withdrawfunds.shared.views.shimmer.VelveraShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
