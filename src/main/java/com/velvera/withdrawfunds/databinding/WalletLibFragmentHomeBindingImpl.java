package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibFragmentHomeBindingImpl extends WalletLibFragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"wallet_lib_layout_toolbar"},
            new int[] {19},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"wallet_lib_loading_layout_home_top_container", "wallet_lib_loading_layout_home_wallet_providers"},
            new int[] {20, 21},
            new int[] {com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_home_top_container, com.velvera.withdrawfunds.R.layout.wallet_lib_loading_layout_home_wallet_providers});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.scrollView, 22);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.layoutContent, 23);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblBalance, 24);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalWithdrawToday, 25);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalUsersWithdrew, 26);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblTotalWithdrawsAllTime, 27);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblPaymentProof, 28);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.btnPreviousProof, 29);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.btnNextProof, 30);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.groupPaymentProof, 31);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblCountryBasedProviders, 32);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.listWithdrawOptionsInCountry, 33);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.groupTop3PaymentOptions, 34);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.lblOtherProviders, 35);
        sViewsWithIds.put(com.velvera.withdrawfunds.R.id.groupPaymentOptions, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WalletLibFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private WalletLibFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeTopContainerBinding) bindings[20]
            , (com.velvera.withdrawfunds.databinding.WalletLibLoadingLayoutHomeWalletProvidersBinding) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.loadingLayoutHeader);
        this.btnSupport.setTag(null);
        this.txtUserBalance.setTag(null);
        this.txtRate.setTag(null);
        this.txtRateConversion.setTag(null);
        this.txtTotalWithdrawToday.setTag(null);
        this.txtTotalUsersWithdrew.setTag(null);
        this.txtTotalWithdrawsAllTime.setTag(null);
        this.btnSeeTransaction.setTag(null);
        this.btnClaimShareReward.setTag(null);
        this.lblShareReward.setTag(null);
        this.btnSeePayments.setTag(null);
        this.btnSeeAll.setTag(null);
        this.listPaymentProof.setTag(null);
        this.lblCountryBasedProvidersDesc.setTag(null);
        this.imgCountrySelector.setTag(null);
        this.listWithdrawOptions.setTag(null);
        setContainedBinding(this.loadingLayoutWalletProvider);
        this.btnWithdraws.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        this.layoutToolbar.invalidateAll();
        this.loadingLayoutHeader.invalidateAll();
        this.loadingLayoutWalletProvider.invalidateAll();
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
        if (this.loadingLayoutHeader.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayoutWalletProvider.hasPendingBindings()) {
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
        else if (BR.userWalletInfo == variableId) {
            setUserWalletInfo((com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig) variable);
        }
        else if (BR.selectedCountry == variableId) {
            setSelectedCountry((com.velvera.withdrawfunds.ui.home.model.WalletLibCountry) variable);
        }
        else if (BR.adapterProof == variableId) {
            setAdapterProof((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter) variable);
        }
        else if (BR.adapterTop3options == variableId) {
            setAdapterTop3options((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter) variable);
        }
        else if (BR.adapterWithDrawOption == variableId) {
            setAdapterWithDrawOption((com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter) variable);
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
    public void setUserWalletInfo(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig UserWalletInfo) {
        this.mUserWalletInfo = UserWalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userWalletInfo);
        super.requestRebind();
    }
    @Override
    public void setSelectedCountry(@Nullable com.velvera.withdrawfunds.ui.home.model.WalletLibCountry SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selectedCountry);
        super.requestRebind();
    }
    @Override
    public void setAdapterProof(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter AdapterProof) {
        this.mAdapterProof = AdapterProof;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapterProof);
        super.requestRebind();
    }
    @Override
    public void setAdapterTop3options(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter AdapterTop3options) {
        this.mAdapterTop3options = AdapterTop3options;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapterTop3options);
        super.requestRebind();
    }
    @Override
    public void setAdapterWithDrawOption(@Nullable com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter AdapterWithDrawOption) {
        this.mAdapterWithDrawOption = AdapterWithDrawOption;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapterWithDrawOption);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayoutWalletProvider.setLifecycleOwner(lifecycleOwner);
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
        com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig userWalletInfo = mUserWalletInfo;
        com.velvera.withdrawfunds.ui.home.model.WalletLibCountry selectedCountry = mSelectedCountry;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter adapterProof = mAdapterProof;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter adapterTop3options = mAdapterTop3options;
        com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter adapterWithDrawOption = mAdapterWithDrawOption;
        if ((dirtyFlags & 0x81L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
            this.btnSupport.setOnClickListener(clickListener);
            this.btnSeeTransaction.setOnClickListener(clickListener);
            this.btnClaimShareReward.setOnClickListener(clickListener);
            this.btnSeePayments.setOnClickListener(clickListener);
            this.btnSeeAll.setOnClickListener(clickListener);
            this.imgCountrySelector.setOnClickListener(clickListener);
            this.btnWithdraws.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setShowClose(false);
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.velvera.withdrawfunds.R.string.wallet_lib_withdraw));
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSupport, 0);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnSeePayments, 0);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setValueInDecimalPoint(this.txtUserBalance, userWalletInfo != null ? userWalletInfo.getUserBalance() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtRate, userWalletInfo != null ? userWalletInfo.getRate() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtRateConversion, userWalletInfo != null ? userWalletInfo.getRateConversion() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalWithdrawToday, userWalletInfo != null ? userWalletInfo.getTotalWithdrawToday() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalUsersWithdrew, userWalletInfo != null ? userWalletInfo.getTotalUsersWithdrew() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTotalWithdrawsAllTime, userWalletInfo != null ? userWalletInfo.getTotalWithdrawsAllTime() : null);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblShareReward, walletConfig != null ? walletConfig.getShareRewardText() : null);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.listPaymentProof.setAdapter(adapterProof);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.lblCountryBasedProvidersDesc, selectedCountry != null ? selectedCountry.getCountryName() : null);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.loadImageFromCache(this.imgCountrySelector, selectedCountry != null ? selectedCountry.getCountryFlag() : null, null, 0, 0, false);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.listWithdrawOptions.setAdapter(adapterWithDrawOption);
        }
        executeBindingsOn(this.layoutToolbar);
        executeBindingsOn(this.loadingLayoutHeader);
        executeBindingsOn(this.loadingLayoutWalletProvider);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): walletConfig
        flag 2 (0x4L): userWalletInfo
        flag 3 (0x8L): selectedCountry
        flag 4 (0x10L): adapterProof
        flag 5 (0x20L): adapterTop3options
        flag 6 (0x40L): adapterWithDrawOption
        flag 7 (0x80L): null
    flag mapping end*/
}
