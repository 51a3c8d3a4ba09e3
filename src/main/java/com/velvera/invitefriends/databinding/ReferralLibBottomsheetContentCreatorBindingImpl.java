package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetContentCreatorBindingImpl extends ReferralLibBottomsheetContentCreatorBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_content_creator"},
            new int[] {8, 9},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_content_creator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentMain, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ReferralLibBottomsheetContentCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetContentCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[8]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.btnSubmitContentLink.setTag(null);
        this.contentLinkSubmitProcessor.setTag(null);
        this.edtContentLink.setTag(null);
        this.ivIcon.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.parentContainer.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.contentCreatorProgramInfo == variableId) {
            setContentCreatorProgramInfo((com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo) variable);
        }
        else if (BR.contentCreatorFeature == variableId) {
            setContentCreatorFeature((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else if (BR.contentState == variableId) {
            setContentState((com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState) variable);
        }
        else if (BR.processing == variableId) {
            setProcessing(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentCreatorProgramInfo(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo ContentCreatorProgramInfo) {
        this.mContentCreatorProgramInfo = ContentCreatorProgramInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.contentCreatorProgramInfo);
        super.requestRebind();
    }
    public void setContentCreatorFeature(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature ContentCreatorFeature) {
        this.mContentCreatorFeature = ContentCreatorFeature;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contentCreatorFeature);
        super.requestRebind();
    }
    public void setContentState(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState ContentState) {
        this.mContentState = ContentState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentState);
        super.requestRebind();
    }
    public void setProcessing(boolean Processing) {
        this.mProcessing = Processing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.processing);
        super.requestRebind();
    }
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickListener);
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
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding) object, fieldId);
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
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutContentCreatorBinding LoadingLayout, int fieldId) {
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
        com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo contentCreatorProgramInfo = mContentCreatorProgramInfo;
        com.velvera.invitefriends.ui.home.model.ReferralLibFeature contentCreatorFeature = mContentCreatorFeature;
        com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState contentState = mContentState;
        boolean processing = mProcessing;
        java.lang.String contentCreatorFeatureTitle = null;
        java.lang.String contentCreatorFeatureShortDescription = null;

        if ((dirtyFlags & 0x108L) != 0) {

                if (contentCreatorFeature != null) {
                    // read contentCreatorFeature.title
                    contentCreatorFeatureTitle = contentCreatorFeature.getTitle();
                }

                if (contentCreatorFeature != null) {
                    // read contentCreatorFeature.shortDescription
                    contentCreatorFeatureShortDescription = contentCreatorFeature.getShortDescription();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnSubmitContentLink.setOnClickListener(mCallback1);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnSubmitContentLink, 0);
            this.btnContinue.setOnClickListener(mCallback2);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.layoutToolbar.setShowInfo(true);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setContentCreatorPageIcon(this.ivIcon, contentCreatorProgramInfo);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setContentCreatorProgramBottomState(this.btnContinue, contentCreatorProgramInfo);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, contentCreatorFeatureTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtSubTitle, contentCreatorFeatureShortDescription);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.edtContentLink, (contentState) == (com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY));
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.btnSubmitContentLink, (contentState) == (com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY) && !processing);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.contentLinkSubmitProcessor, processing);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // btnSubmitContentLink
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // btnContinue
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
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): contentCreatorProgramInfo
        flag 3 (0x8L): contentCreatorFeature
        flag 4 (0x10L): contentState
        flag 5 (0x20L): processing
        flag 6 (0x40L): baseConfig
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): null
    flag mapping end*/
}
