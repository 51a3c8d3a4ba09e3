/*
 * Implements the offer-details loading binding as a static view holder: the constructor locates
 * every view once, and no values are ever bound to them. A static table gives each view id a slot
 * in the array that mapBindings fills. Slot 0 is the root shimmer layout, and slots 1 to 23 are
 * the views passed to the base constructor. With no variables and no observed fields, the
 * dirty-flag cycle reduces to one pending pass after construction, and that pass only clears the
 * flag.
 */
package com.velvera.offerwall.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.app.R;

public class OfferwallLibLoadingLayoutOfferDetailsBindingImpl extends OfferwallLibLoadingLayoutOfferDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers are indices into the 24-element array from mapBindings, and the
        // constructor reads back the same indices. For example, R.id.bullet1 is slot 13, which
        // becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.guidelineStart, 2);
        sViewsWithIds.put(R.id.guidelineEnd, 3);
        sViewsWithIds.put(R.id.sectionTaskProgress, 4);
        sViewsWithIds.put(R.id.txtTitleTaskProgress, 5);
        sViewsWithIds.put(R.id.dividerTaskProgress, 6);
        sViewsWithIds.put(R.id.offerTaskProgress, 7);
        sViewsWithIds.put(R.id.sectionTaskDetails, 8);
        sViewsWithIds.put(R.id.txtTitleTaskDetails, 9);
        sViewsWithIds.put(R.id.dividerTaskDetails, 10);
        sViewsWithIds.put(R.id.txtTaskDetailsDesc, 11);
        sViewsWithIds.put(R.id.txtTaskDetailsDesc1, 12);
        sViewsWithIds.put(R.id.bullet1, 13);
        sViewsWithIds.put(R.id.content, 14);
        sViewsWithIds.put(R.id.bullet2, 15);
        sViewsWithIds.put(R.id.content2, 16);
        sViewsWithIds.put(R.id.sectionTaskSteps, 17);
        sViewsWithIds.put(R.id.txtTitleTaskSteps, 18);
        sViewsWithIds.put(R.id.dividerTaskSteps, 19);
        sViewsWithIds.put(R.id.stepBullet1, 20);
        sViewsWithIds.put(R.id.stepTitle, 21);
        sViewsWithIds.put(R.id.stepDesc, 22);
        sViewsWithIds.put(R.id.stepPrice, 23);
    }
    // views
    @NonNull
    private final com.velvera.offerwall.app.shared.view.shimmer.OfferwallShimmerLayout mboundView0;

    public OfferwallLibLoadingLayoutOfferDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 is one slot for the root plus the 23 ids in sViewsWithIds, so it covers
        // every index read in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private OfferwallLibLoadingLayoutOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // The root at slot 0 is typed as the shimmer layout. It is kept here because the base
        // class exposes only the inner views.
        this.mboundView0 = (com.velvera.offerwall.app.shared.view.shimmer.OfferwallShimmerLayout) bindings[0];
        // Only the root's tag is cleared. The other views are located through the id table rather
        // than by tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked. Any non-zero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change can
        // ever be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. Clearing the flag is what ends the pending state started by
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
