package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetExclusiveContentBindingImpl extends ReferralLibBottomsheetExclusiveContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_exclusive_content"},
            new int[] {4, 5},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_exclusive_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMain, 6);
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineStart, 8);
        sViewsWithIds.put(R.id.guideLineBottom, 9);
        sViewsWithIds.put(R.id.guideLineEnd, 10);
    }

    public ReferralLibBottomsheetExclusiveContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetExclusiveContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[4]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutExclusiveContentBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.parentContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.txtMileStoneSubTitle.setTag(null);
        this.txtMileStoneTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exclusiveContentInfo == variableId) {
            setExclusiveContentInfo((com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.socialPlatformAdapter == variableId) {
            setSocialPlatformAdapter((com.velvera.invitefriends.ui.exclusivecontent.adapter.ReferralLibSocialPlatformAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExclusiveContentInfo(@Nullable com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo ExclusiveContentInfo) {
        this.mExclusiveContentInfo = ExclusiveContentInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.exclusiveContentInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setSocialPlatformAdapter(@Nullable com.velvera.invitefriends.ui.exclusivecontent.adapter.ReferralLibSocialPlatformAdapter SocialPlatformAdapter) {
        this.mSocialPlatformAdapter = SocialPlatformAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.socialPlatformAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutExclusiveContentBinding) object, fieldId);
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
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutExclusiveContentBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibExclusiveContentInfo exclusiveContentInfo = mExclusiveContentInfo;
        com.velvera.invitefriends.ui.exclusivecontent.adapter.ReferralLibSocialPlatformAdapter socialPlatformAdapter = mSocialPlatformAdapter;
        java.lang.String exclusiveContentInfoPageTitle = null;
        java.lang.String exclusiveContentInfoPageSubTitle = null;

        if ((dirtyFlags & 0x24L) != 0) {

                if (exclusiveContentInfo != null) {
                    // read exclusiveContentInfo.pageTitle
                    exclusiveContentInfoPageTitle = exclusiveContentInfo.getPageTitle();
                }

                if (exclusiveContentInfo != null) {
                    // read exclusiveContentInfo.pageSubTitle
                    exclusiveContentInfoPageSubTitle = exclusiveContentInfo.getPageSubTitle();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutToolbar.setShowInfo(true);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtMileStoneTitle, exclusiveContentInfoPageTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtMileStoneSubTitle, exclusiveContentInfoPageSubTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.recyclerView.setAdapter(socialPlatformAdapter);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): exclusiveContentInfo
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): socialPlatformAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
