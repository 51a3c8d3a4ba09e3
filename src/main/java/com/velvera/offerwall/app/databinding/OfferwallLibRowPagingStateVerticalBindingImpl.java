/*
 * Concrete binding for the vertical paging-state row, which includes one nested loading layout.
 * The constructor maps the views and the included binding into an array, and registers that
 * binding as contained so it is managed with this one. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the included binding. executeBindings clears this row's flags
 * and then runs the included binding's pending work.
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
import androidx.lifecycle.LifecycleOwner;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;

public class OfferwallLibRowPagingStateVerticalBindingImpl extends OfferwallLibRowPagingStateVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 4 slots: the root, the include and two id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside root slot 0 and gets slot 1; the root is the include's parent.
        sIncludes.setIncludes(0, 
            new String[] {"offerwall_lib_loading_layout_row_section_content"},
            new int[] {1},
            new int[] {R.layout.offerwall_lib_loading_layout_row_section_content});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include.
        sViewsWithIds.put(R.id.load_state_errorMessage, 2);
        sViewsWithIds.put(R.id.load_state_retry, 3);
    }

    private long mDirtyFlags = -1L;

    public OfferwallLibRowPagingStateVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4, matching the slot layout set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OfferwallLibRowPagingStateVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the included binding, which is tracked as local field 0.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[2]
                , (OfferwallLibLoadingLayoutRowSectionContentBinding) bindings[1]
                , (AppCompatTextView) bindings[3]
        );
        this.layoutParent.setTag(null);
        // Registers the included binding as contained, so it is managed together with this
        // binding.
        setContainedBinding(this.loadStateProgressProofOfPayment);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 is the bit set when the included binding
                // reports a change.
                mDirtyFlags = 0x2L;
        }
        // Refreshes the included layout as well, so a full rebind covers both levels.
        loadStateProgressProofOfPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while the included binding still has work, even if this row's
        // own flags are clear.
        if (loadStateProgressProofOfPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // No variables exist; the id and value are ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle.
        loadStateProgressProofOfPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included binding; no other field is observed.
                return onChangeLoadStateProgressProofOfPayment((OfferwallLibLoadingLayoutRowSectionContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadStateProgressProofOfPayment(OfferwallLibLoadingLayoutRowSectionContentBinding LoadStateProgressProofOfPayment, int fieldId) {
        // Only a whole-object change marks the row dirty; single-property changes return false.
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
        // This row writes no views itself, so its flags are only cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(loadStateProgressProofOfPayment);
    }
    /* flag mapping
        flag 0 (0x1L): loadStateProgressProofOfPayment
        flag 1 (0x2L): null
    flag mapping end*/
}
