/*
 * Implements the content creator info bottom sheet binding by keeping a bitmask of dirty variables
 * and applying only the affected views in executeBindings. Setters store a value, set a bit under
 * the object's lock and request a rebind. invalidateAll sets the one-time bit 0x20 and also
 * invalidates the included toolbar binding. executeBindings snapshots and clears the mask, writes
 * the three texts from the program info, and on the one-time pass wires the continue button and
 * the toolbar close option. Button clicks go through the single callback object into
 * _internalCallbackOnClick, which forwards them to the current listener.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

/**
 * The class implements Listener so that the callback object built in the constructor can route
 * clicks back to _internalCallbackOnClick.
 */
public class ReferralLibBottomsheetContentCreatorInfoBindingImpl extends ReferralLibBottomsheetContentCreatorInfoBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. Slot 0, the root ConstraintLayout, contains the include
        // of referral_lib_layout_toolbar, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {5},
            new int[] {com.velvera.invitefriends.R.layout.referral_lib_layout_toolbar});
        // Views that have ids but no expressions fill slots 6 to 11. Slots 1 to 4 hold the tagged
        // text views and the button, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 6);
        sViewsWithIds.put(R.id.guideLineStart, 7);
        sViewsWithIds.put(R.id.guideLineBottom, 8);
        sViewsWithIds.put(R.id.guideLineEnd, 9);
        sViewsWithIds.put(R.id.ivIconBackground, 10);
        sViewsWithIds.put(R.id.ivIcon, 11);
    }
    /**
     * This single click callback is shared by executeBindings, which installs it on btnContinue,
     * and has source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ReferralLibBottomsheetContentCreatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-entry array, using tags, the
        // include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetContentCreatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included toolbar binding, which onFieldChange sees
        // as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // These calls clear the tags that mapBindings read to locate these views. setRootTag then
        // records this binding on root so a later bind call can find it.
        this.btnContinue.setTag(null);
        // This registers the toolbar binding as observed local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough for a full pass: 0x20 & 0x20 runs the button and
                // toolbar setup, and 0x20 & 0x22 = 0x20 also rewrites the three texts.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated too, so its own pass has work to do when executeBindingsOn
        // runs.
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
        // Pending work in the included toolbar counts as pending for this binding.
        if (layoutToolbar.hasPendingBindings()) {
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
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.contentCreatorFeature == variableId) {
            setContentCreatorFeature((com.velvera.invitefriends.ui.home.model.ReferralLibFeature) variable);
        }
        else {
            // An unknown id returns false, which tells the caller the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentCreatorProgramInfo(@Nullable com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo ContentCreatorProgramInfo) {
        this.mContentCreatorProgramInfo = ContentCreatorProgramInfo;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x22, so the texts are rewritten. It misses 0x20, so the
            // button listener and toolbar are not touched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contentCreatorProgramInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x4. A new listener still takes effect
            // because _internalCallbackOnClick reads mClickListener at the moment of each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        // This setter only stores the value, with no dirty bit, notification or rebind;
        // executeBindings reads neither this field nor mContentCreatorFeature.
        this.mBaseConfig = BaseConfig;
    }

    @Override
    public void setContentCreatorFeature(@Nullable com.velvera.invitefriends.ui.home.model.ReferralLibFeature ContentCreatorFeature) {
        this.mContentCreatorFeature = ContentCreatorFeature;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that lifecycle-aware bindings inside the toolbar follow the
        // same owner.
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
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property
        // returns false and marks nothing here.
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
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so a setter running during this
            // pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentCreatorProgramInfoInfoDialogDescription = null;
        // The field is read once, so the null check and the three getters all see the same object.
        com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo contentCreatorProgramInfo = mContentCreatorProgramInfo;
        java.lang.String contentCreatorProgramInfoInfoDialogSubTitle = null;
        java.lang.String contentCreatorProgramInfoInfoDialogTitle = null;

        if ((dirtyFlags & 0x22L) != 0) {



                // When the info is null, all three strings stay null and are still passed to the
                // text adapters below.
                if (contentCreatorProgramInfo != null) {
                    // read contentCreatorProgramInfo.infoDialogDescription
                    contentCreatorProgramInfoInfoDialogDescription = contentCreatorProgramInfo.getInfoDialogDescription();
                    // read contentCreatorProgramInfo.infoDialogTitle
                    contentCreatorProgramInfoInfoDialogTitle = contentCreatorProgramInfo.getInfoDialogTitle();
                    // read contentCreatorProgramInfo.infoDialogSubTitle
                    contentCreatorProgramInfoInfoDialogSubTitle = contentCreatorProgramInfo.getInfoDialogSubTitle();
                }
        }
        // This block runs only on a pass after invalidateAll, since no setter sets bit 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContinue.setOnClickListener(mCallback);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescription, contentCreatorProgramInfoInfoDialogDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, contentCreatorProgramInfoInfoDialogSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, contentCreatorProgramInfoInfoDialogTitle);
        }
        // The toolbar's pending bindings run last, after setShowClose(true) has been applied in
        // this same pass.
        executeBindingsOn(layoutToolbar);
    }
    /**
     * sourceId is not checked because mCallback, with id 1, is the only callback this binding
     * creates. A null listener turns the click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;


        Boolean clickListener_onClickboolean = false;
        // clickListener != null
        clickListener_onClickboolean = (clickListener) != (null);
        if (clickListener_onClickboolean) {





            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): contentCreatorProgramInfo
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): baseConfig
        flag 4 (0x10L): contentCreatorFeature
        flag 5 (0x20L): null
    flag mapping end*/
}
