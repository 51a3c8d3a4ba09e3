package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibRowTransactionsBindingImpl extends WalletLibRowTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.iv_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletLibRowTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private WalletLibRowTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layMain.setTag(null);
        this.ivProvider.setTag(null);
        this.lblAmount.setTag(null);
        this.lblTransactionDate.setTag(null);
        this.lblAccountDetails.setTag(null);
        this.imgArrow.setTag(null);
        this.txtTransactionDescription.setTag(null);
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
        if (BR.history == variableId) {
            setHistory((com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory) variable);
        }
        else if (BR.wasExpanded == variableId) {
            setWasExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    @Override
    public void setWasExpanded(@Nullable java.lang.Boolean WasExpanded) {
        this.mWasExpanded = WasExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wasExpanded);
        super.requestRebind();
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
        com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory history = mHistory;
        java.lang.Boolean wasExpanded = mWasExpanded;
        if ((dirtyFlags & 0x5L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTransactionStatus(this.mboundView0, history);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.loadImageFromCache(this.ivProvider, history != null ? history.getProviderImage() : null, null, 0, 0, false);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setValueInDecimalPoint(this.lblAmount, history != null ? history.getAmount() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblTransactionDate, history != null ? history.getTransactionDate() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblAccountDetails, history != null ? history.getAccountDetails() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTransactionDescription, history != null ? history.getDescription() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.transactionListBackground(this.layMain, androidx.databinding.ViewDataBinding.safeUnbox(wasExpanded));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isSelected(this.imgArrow, androidx.databinding.ViewDataBinding.safeUnbox(wasExpanded));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.txtTransactionDescription, androidx.databinding.ViewDataBinding.safeUnbox(wasExpanded));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): history
        flag 1 (0x2L): wasExpanded
        flag 2 (0x4L): null
    flag mapping end*/
}
