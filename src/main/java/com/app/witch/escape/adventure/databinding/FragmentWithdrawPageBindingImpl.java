/*
 * Concrete binding for the withdraw page. It finds the error include and the container by id,
 * wraps the error include in its own view binding, and tracks only a full-rebind flag, since no
 * variables feed these views. invalidateAll sets that flag, executeBindings clears it, and
 * hasPendingBindings reports it while it is set.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public class FragmentWithdrawPageBindingImpl extends FragmentWithdrawPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views are found by id and placed in slots 1 and 2 of the three-slot array, with the
        // root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutError, 1);
        sViewsWithIds.put(R.id.layoutWithdrawContainer, 2);
    }

    /**
     * -1 sets every bit, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWithdrawPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable slots, so onFieldChange never has a change to
        // dispatch.
        super(bindingComponent, root, 0
                // the error layout is a plain view binding, so it is bound from its view
                , (bindings[1] != null) ? com.app.witch.escape.adventure.databinding.LayoutErrorViewBinding.bind((android.view.View) bindings[1]) : null
                , (android.widget.FrameLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on a variable, so clearing the flag is the whole binding pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
