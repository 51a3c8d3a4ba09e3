/*
 * Binds the loading version of the home top container: it maps 28 view slots, nests the
 * payment-proof loading layout as a child binding and applies one button-styling call to
 * btnSeePayments and btnSupport. It declares no variables, so a rebind comes only from
 * invalidateAll or from the child binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to mboundView11 so the two bindings stay in step. mDirtyFlags,
 * guarded by synchronized(this), carries a single full-refresh bit.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletLibLoadingLayoutHomeTopContainerBindingImpl extends WalletLibLoadingLayoutHomeTopContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: indexes 0–3 are views found by tag, 4 holds the included binding, and 5–27 are
        // views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The include sits inside the view at index 1 (mboundView1), and its binding goes into
        // slot 4, which becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"wallet_lib_loading_layout_payment_proof"},
            new int[] {4},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_payment_proof});
        // These views have IDs but no binding expressions; each ID maps to its slot in the
        // bindings array so the constructor can pass the view on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guideLineStart, 5);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.guideLineEnd, 6);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblBalance, 7);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.balanceSeparatorTop, 8);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgBalanceBackground, 9);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtUserBalance, 10);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtRate, 11);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtRateConversion, 12);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.balanceSeparatorBottom, 13);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgTotalWithdrawToday, 14);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtTotalWithdrawToday, 15);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalWithdrawToday, 16);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgUserWithdrewToday, 17);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtTotalUsersWithdrew, 18);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalUsersWithdrew, 19);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.imgWithdrawAllTime, 20);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.txtTotalWithdrawsAllTime, 21);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalWithdrawsAllTime, 22);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.btnSeeTransaction, 23);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.btnClaimShareReward, 24);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.balanceSeparatorPayments, 25);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblPaymentProof, 26);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.containerProof, 27);
    }
    // views
    @NonNull
    private final com.velvera.withdrawfunds.shared.views.shimmer.VelveraShimmerLayout mboundView0;
    /**
     * Container of the include, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for the included payment-proof loading layout, taken from slot 4.
     */
    @Nullable
    private final com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding mboundView11;

    public WalletLibLoadingLayoutHomeTopContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 must equal the slot count given to IncludedLayouts; mapBindings fills the array from
        // tags, the include entry and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private WalletLibLoadingLayoutHomeTopContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to btnSeePayments and slot 2 to btnSupport; these and slots 0 and 1 are the
        // tag-located views whose tags are cleared below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[10]
            );
        this.btnSeePayments.setTag(null);
        this.btnSupport.setTag(null);
        this.mboundView0 = (com.velvera.withdrawfunds.shared.views.shimmer.VelveraShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutPaymentProofBinding) bindings[4];
        // Registers the include as a child, so this binding's rebind cycle also drives it.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Sets the full-refresh bit and invalidates the child, so the first pass styles both
        // buttons and also binds the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full refresh here also refresh the included
        // layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are zero.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so an invalidateAll that arrives during the updates
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh sets this bit; a change in the child alone leaves dirtyFlags at 0
        // and goes straight to the child.
        if ((dirtyFlags & 0x1L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, 0);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSupport, 0);
        }
        // Runs on every pass so the included binding applies its own pending changes in the same
        // pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
