package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibFragmentHomeOldBindingImpl extends ReferralLibFragmentHomeOldBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.referral_lib_layout_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"referral_lib_layout_under_maintenance", "referral_lib_loading_layout_home_old"},
            new int[] {11, 12},
            new int[] {R.layout.referral_lib_layout_under_maintenance,
                R.layout.referral_lib_loading_layout_home_old});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.referralProgram, 14);
        sViewsWithIds.put(R.id.additionalOptionGroup, 15);
        sViewsWithIds.put(R.id.txtAdditionalOptionTitle, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ReferralLibFragmentHomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReferralLibFragmentHomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 3
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeOldBinding) bindings[12]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) bindings[11]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnCopy.setTag(null);
        this.btnFriends.setTag(null);
        this.btnShare.setTag(null);
        this.btnShowHideAdditionalFeature.setTag(null);
        this.featureOptions.setTag(null);
        this.layoutContent.setTag(null);
        setContainedBinding(this.layoutLoadingHome);
        setContainedBinding(this.layoutMaintenance);
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtReferralProgramDescription.setTag(null);
        this.txtReferralProgramTitle.setTag(null);
        this.txtYourReferralCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        layoutMaintenance.invalidateAll();
        layoutLoadingHome.invalidateAll();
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
        if (layoutMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingHome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapterOld) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.homeConfig == variableId) {
            setHomeConfig((com.velvera.invitefriends.ui.home.model.ReferralHomeConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapterOld Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    public void setHomeConfig(@Nullable com.velvera.invitefriends.ui.home.model.ReferralHomeConfig HomeConfig) {
        this.mHomeConfig = HomeConfig;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homeConfig);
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
        layoutMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutLoadingHome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMaintenance((com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoadingHome((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeOldBinding) object, fieldId);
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
    private boolean onChangeLayoutMaintenance(com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding LayoutMaintenance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingHome(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeOldBinding LayoutLoadingHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.velvera.invitefriends.ui.home.adapter.ReferralLibFeatureOptionAdapterOld adapter = mAdapter;
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        com.velvera.invitefriends.ui.home.model.ReferralHomeConfig homeConfig = mHomeConfig;
        com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails baseConfigGeneralReferralProgramInfo = null;
        java.lang.String baseConfigGeneralReferralProgramInfoPageTitleName = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenContentTitle = null;
        java.lang.String baseConfigGeneralReferralProgramInfoPageDescription = null;
        com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo homeConfigUserReferralConfig = null;
        java.lang.String homeConfigUserReferralConfigShareLink = null;

        if ((dirtyFlags & 0x90L) != 0) {

                if (baseConfig != null) {
                    // read baseConfig.generalReferralProgramInfo
                    baseConfigGeneralReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();
                }

                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.pageTitleName
                    baseConfigGeneralReferralProgramInfoPageTitleName = baseConfigGeneralReferralProgramInfo.getPageTitleName();
                }

                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.referralScreenContentTitle
                    baseConfigGeneralReferralProgramInfoReferralScreenContentTitle = baseConfigGeneralReferralProgramInfo.getReferralScreenContentTitle();
                }

                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.pageDescription
                    baseConfigGeneralReferralProgramInfoPageDescription = baseConfigGeneralReferralProgramInfo.getPageDescription();
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {

                if (homeConfig != null) {
                    // read homeConfig.userReferralConfig
                    homeConfigUserReferralConfig = homeConfig.getUserReferralConfig();
                }

                if (homeConfigUserReferralConfig != null) {
                    // read homeConfig.userReferralConfig.shareLink
                    homeConfigUserReferralConfigShareLink = homeConfigUserReferralConfig.getShareLink();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopy.setOnClickListener(mCallback1);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnCopy, 0);
            this.btnShare.setOnClickListener(mCallback2);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnShare, 0);
            this.btnFriends.setOnClickListener(mCallback3);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnFriends, 0);
            this.btnShowHideAdditionalFeature.setOnClickListener(mCallback4);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnShowHideAdditionalFeature, 0);
            this.layoutToolbar.setShowInfo(true);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutMaintenance.setBaseConfig(baseConfig);
            this.layoutToolbar.setTitle(baseConfigGeneralReferralProgramInfoPageTitleName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralProgramTitle, baseConfigGeneralReferralProgramInfoReferralScreenContentTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtReferralProgramDescription, baseConfigGeneralReferralProgramInfoPageDescription);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtYourReferralCode, homeConfigUserReferralConfigShareLink);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.featureOptions.setAdapter(adapter);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutMaintenance);
        executeBindingsOn(layoutLoadingHome);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // btnCopy
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // btnShare
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // btnFriends
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // btnShowHideAdditionalFeature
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
        flag 1 (0x2L): layoutMaintenance
        flag 2 (0x4L): layoutLoadingHome
        flag 3 (0x8L): adapter
        flag 4 (0x10L): baseConfig
        flag 5 (0x20L): homeConfig
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}
