/*
 * Concrete binding for the horizontal paging-state row. It only locates views and never writes to
 * them, since there are no variables or expressions. The constructor collects the six views by id
 * into an array, passes them to the parent and marks the binding dirty. executeBindings only
 * clears that mark.
 */
package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.view.shimmer.OfferwallShimmerLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class OfferwallLibRowPagingStateHorizontalBindingImpl extends OfferwallLibRowPagingStateHorizontalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so these five id-only views fill slots 1 to 5.
        sViewsWithIds.put(R.id.load_state_errorMessage, 1);
        sViewsWithIds.put(R.id.load_state_retry, 2);
        sViewsWithIds.put(R.id.loadingLayout, 3);
        sViewsWithIds.put(R.id.contentView, 4);
        sViewsWithIds.put(R.id.loadingView, 5);
    }

    private long mDirtyFlags = -1L;

    public OfferwallLibRowPagingStateHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OfferwallLibRowPagingStateHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The root, bindings[0], becomes layoutParent, and bindings[4] becomes
        // contentView.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (OfferwallShimmerLayout) bindings[3]
                , (ShapeableImageView) bindings[5]
        );
        // Clears the root's tag that was used for mapping; setRootTag then links the root to this
        // binding.
        this.layoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to make the first pass run and clear pending state.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist; the id and value are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, which makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
