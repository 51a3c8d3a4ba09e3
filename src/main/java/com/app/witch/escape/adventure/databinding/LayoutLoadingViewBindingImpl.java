/*
 * Concrete binding for the loading layout: it finds the views in the inflated tree, hands them to
 * the superclass and tracks one dirty flag. The layout declares no variables or expressions, so
 * executeBindings only clears that flag. The constructor maps the views, clears the root tag, then
 * calls invalidateAll to mark the binding dirty and request a rebind. Until the next
 * executeBindings runs, hasPendingBindings reports true.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public class LayoutLoadingViewBindingImpl extends LayoutLoadingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps view ids to binding slots 1 and 2, the slots the private constructor reads. Slot 0
        // holds the root, which is why mapBindings is asked for three slots.
        sViewsWithIds.put(R.id.lottieAnimationView, 1);
        sViewsWithIds.put(R.id.txtErrorMessage, 2);
    }

    /**
     * Starts with every bit set and is then set to 0x1 by invalidateAll; 0x1 is the only flag this
     * class sets.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }

    private LayoutLoadingViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The zero passed here is the local field count, since this layout has no observable
        // fields.
        super(bindingComponent, roots[0], 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.layoutAppLoaderView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads are all synchronized on this, the same lock used by
        // hasPendingBindings and executeBindings.
        synchronized(this) {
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
        // The layout has no variables, yet this returns true for every id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing needs to be pushed to the views, so clearing the flag completes the binding
            // pass.
            mDirtyFlags = 0;
        }
    }
}
