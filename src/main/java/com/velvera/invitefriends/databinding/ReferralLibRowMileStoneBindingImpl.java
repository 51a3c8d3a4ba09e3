package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibRowMileStoneBindingImpl extends ReferralLibRowMileStoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferralLibRowMileStoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowMileStoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivCurrentLevel.setTag(null);
        this.lottieCurrentLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLeftLevel.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.mileStone == variableId) {
            setMileStone((com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone) variable);
        }
        else if (BR.milestoneLevel == variableId) {
            setMilestoneLevel(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.position == variableId) {
            setPosition(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMileStone(@Nullable com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone MileStone) {
        this.mMileStone = MileStone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mileStone);
        super.requestRebind();
    }
    public void setMilestoneLevel(int MilestoneLevel) {
        this.mMilestoneLevel = MilestoneLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.milestoneLevel);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
        com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone mileStone = mMileStone;
        int milestoneLevel = mMilestoneLevel;
        int position = mPosition;
        java.lang.String mileStoneTitle = null;
        java.lang.String mileStoneSubTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {

                if (mileStone != null) {
                    // read mileStone.title
                    mileStoneTitle = mileStone.getTitle();
                }

                if (mileStone != null) {
                    // read mileStone.subTitle
                    mileStoneSubTitle = mileStone.getSubTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtLeftLevel, ("") + (position));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setLevelBackground(this.ivCurrentLevel, (position) == (milestoneLevel));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.lottieCurrentLevel, (position) == (milestoneLevel));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setRippleLottieColor(this.lottieCurrentLevel, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, mileStoneTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, mileStoneSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mileStone
        flag 1 (0x2L): milestoneLevel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
