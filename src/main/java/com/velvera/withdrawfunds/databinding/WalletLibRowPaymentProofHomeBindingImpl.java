package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibRowPaymentProofHomeBindingImpl extends WalletLibRowPaymentProofHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletLibRowPaymentProofHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletLibRowPaymentProofHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgProvider.setTag(null);
        this.txtWithdrawAmount.setTag(null);
        this.txtUserAccount.setTag(null);
        this.txtTransactionDate.setTag(null);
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
        if (BR.proof == variableId) {
            setProof((com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment) variable);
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
    public void setProof(@Nullable com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment Proof) {
        this.mProof = Proof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proof);
        super.requestRebind();
    }
    @Override
    public void setNeedToShowCounter(@Nullable java.lang.Boolean NeedToShowCounter) {
        this.mNeedToShowCounter = NeedToShowCounter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.needToShowCounter);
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
        com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment proof = mProof;
        java.lang.Boolean needToShowCounter = mNeedToShowCounter;
        if ((dirtyFlags & 0x5L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.loadImageFromCache(this.imgProvider, proof != null ? proof.getProviderImage() : null, null, 0, 0, false);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setValueInDecimalPoint(this.txtWithdrawAmount, proof != null ? proof.getAmount() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtUserAccount, proof != null ? proof.getUserAccount() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTransactionDate, proof != null ? proof.getTransactionDate() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.txtTransactionDate, androidx.databinding.ViewDataBinding.safeUnbox(needToShowCounter));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proof
        flag 1 (0x2L): needToShowCounter
        flag 2 (0x4L): null
    flag mapping end*/
}
