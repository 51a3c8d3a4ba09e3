/*
 * Implements the tutorial video bottom sheet binding. It maps a 9-slot view array and keeps one
 * dirty bit per input in mDirtyFlags. Each pass copies the watch-video title and description from
 * the ReferralLibProgramDetails into the toolbar title and the two text views, and the initial
 * pass also turns on the toolbar's close control. The included toolbar binding shares this
 * binding's invalidation, lifecycle owner and execution. The WebView is only mapped; nothing here
 * binds values to it.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetTutorialVideoBindingImpl extends ReferralLibBottomsheetTutorialVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 0-2 are the tagged root and text views, 3 is the included toolbar, and 4-8 are
        // the id-only guidelines and the WebView.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.referral_lib_layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 4);
        sViewsWithIds.put(R.id.guideLineStart, 5);
        sViewsWithIds.put(R.id.guideLineBottom, 6);
        sViewsWithIds.put(R.id.guideLineEnd, 7);
        sViewsWithIds.put(R.id.webView, 8);
    }

    public ReferralLibBottomsheetTutorialVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into 9 slots and passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetTutorialVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the toolbar is an observed local field, which is why the count is 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.webkit.WebView) bindings[8]
            );
        // Makes the toolbar a child binding before invalidateAll, so the first pass runs it as
        // well.
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit. It also lies inside the 0x6 mask, so the first pass
                // both sets the close control and fills all the text.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.generalConfig == variableId) {
            setGeneralConfig((com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails) variable);
        }
        else {
            // Any id other than generalConfig is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. A null value leaves all three targets receiving null strings on the next pass.
     */
    public void setGeneralConfig(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails GeneralConfig) {
        this.mGeneralConfig = GeneralConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.generalConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets 0x1, and no mask below tests that bit
        // alone. Returning true still reports the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so a setter that races this pass lands its
        // bits in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails generalConfig = mGeneralConfig;
        java.lang.String generalConfigReferralScreenWatchVideoDesc = null;
        java.lang.String generalConfigReferralScreenWatchVideoTitle = null;

        // 0x6 covers the config bit 0x2 and the initial bit 0x4. For example, setGeneralConfig
        // alone gives 0x2, so the text is updated but the close control is not applied again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (generalConfig != null) {
                    // read generalConfig.referralScreenWatchVideoDesc
                    generalConfigReferralScreenWatchVideoDesc = generalConfig.getReferralScreenWatchVideoDesc();
                    // read generalConfig.referralScreenWatchVideoTitle
                    generalConfigReferralScreenWatchVideoTitle = generalConfig.getReferralScreenWatchVideoTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same title string goes both to the toolbar and to txtTitle.
            this.layoutToolbar.setTitle(generalConfigReferralScreenWatchVideoTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, generalConfigReferralScreenWatchVideoDesc);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, generalConfigReferralScreenWatchVideoTitle);
        }
        // Runs the toolbar's pending bindings, including the title and close flag just set.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): generalConfig
        flag 2 (0x4L): null
    flag mapping end*/
}
