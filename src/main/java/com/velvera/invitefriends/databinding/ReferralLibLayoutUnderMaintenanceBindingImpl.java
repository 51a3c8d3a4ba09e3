package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibLayoutUnderMaintenanceBindingImpl extends ReferralLibLayoutUnderMaintenanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
    }

    public ReferralLibLayoutUnderMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReferralLibLayoutUnderMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.layoutMaintenanceContainer.setTag(null);
        this.txtDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseConfig);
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
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails baseConfigGeneralReferralProgramInfo = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (baseConfig != null) {
                    // read baseConfig.generalReferralProgramInfo
                    baseConfigGeneralReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();
                }

                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.referralProgramMaintenanceMessage
                    baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage = baseConfigGeneralReferralProgramInfo.getReferralProgramMaintenanceMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtDescription, baseConfigGeneralReferralProgramInfoReferralProgramMaintenanceMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): baseConfig
        flag 1 (0x2L): null
    flag mapping end*/
}
