package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletLibLoadingLayoutHomeWalletProvidersBindingImpl extends WalletLibLoadingLayoutHomeWalletProvidersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row1, 1);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row1Item1, 2);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row1Item2, 3);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row1Item3, 4);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row2, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row2Item1, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row2Item2, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row2Item3, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row3, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row3Item1, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row3Item2, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.row3Item3, 12);
    }
    // views
    @NonNull
    private final com.velvera.withdrawfunds.shared.views.shimmer.VelveraShimmerLayout mboundView0;

    public WalletLibLoadingLayoutHomeWalletProvidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutHomeWalletProvidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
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
