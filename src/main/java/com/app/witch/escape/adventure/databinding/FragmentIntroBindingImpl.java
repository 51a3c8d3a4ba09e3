/*
 * Implements the intro binding. It maps the inflated fragment_intro tree into an eight-slot array,
 * then fills the tutorial image, title and description from the Intro value set through setData.
 * mDirtyFlags uses bit 0x1 for a new Intro value and bit 0x2 for a full invalidation.
 * executeBindings reads and clears these bits and chooses which views to update.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntroBindingImpl extends FragmentIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the four guidelines are found by resource id and land in
        // slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 7);
    }

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivTutorial.setTag(null);
        this.layoutMainContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with mData null, setting image resource 0 and null texts.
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
        // Only variable id 27 is accepted and routed to setData; any other id returns false.
        if (27 == variableId) {
            setData((com.app.witch.escape.adventure.ui.user.model.Intro) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.witch.escape.adventure.ui.user.model.Intro Data) {
        this.mData = Data;
        synchronized(this) {
            // Only bit 0x1 is added, so a new value refreshes the image and texts but does not
            // reapply the bouncing effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
        // The defaults of 0 and null stay in place when data is null, so a null Intro blanks the
        // views rather than keeping old content.
        com.app.witch.escape.adventure.ui.user.model.Intro data = mData;
        int dataImageResource = 0;
        java.lang.String dataSubTitle = null;
        android.text.Spanned dataTutorialDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.imageResource
                    dataImageResource = data.getImageResource();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.tutorialDescription
                    dataTutorialDescription = data.getTutorialDescription();
                }
        }
        // Worked case: after setData, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the three
        // views update; since 0x1 & 0x2 is zero, the bouncing effect is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivTutorial.setImageResource(dataImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataTutorialDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataSubTitle);
        }
        // Only invalidateAll sets 0x2, so the bouncing effect is applied only on full rebinds such
        // as the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setBouncingEffect(this.ivTutorial, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
