/*
 * Concrete binding for the general dialog that locates its views and applies one fixed binding to
 * the close button. With no variables and no observed fields, the only dirty bit is the one
 * invalidateAll sets. executeBindings clears that bit and calls
 * BindingAdaptersUtil.setImageSelector on buttonClose with true. Later passes therefore do nothing
 * until invalidateAll runs again.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.utility.BindingAdaptersUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class DialogGeneralBindingImpl extends DialogGeneralBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // No included layouts. Slots 2 to 12 come from ids, slot 0 is the root and slot 1 the
        // tagged close button.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blurView, 2);
        sViewsWithIds.put(R.id.layoutParent, 3);
        sViewsWithIds.put(R.id.layBg, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvHeaderSubTitle, 6);
        sViewsWithIds.put(R.id.imageViewIcon, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.tvEarning, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
        sViewsWithIds.put(R.id.buttonPositive, 11);
        sViewsWithIds.put(R.id.buttonNegative, 12);
    }

    public DialogGeneralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root, the close button and eleven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DialogGeneralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is layoutContent and slot 1 buttonClose; the arguments follow the base
        // constructor's order, not the slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1],
                (MaterialButton) bindings[12], (MaterialButton) bindings[11], (ShapeableImageView) bindings[7],
                (ConstraintLayout) bindings[4], (RelativeLayout) bindings[0], (ConstraintLayout) bindings[3],
                (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5]);
        // Clears the tags used to locate the two tagged views.
        this.buttonClose.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, so it stands for every binding in the layout.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observable fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // True only on the pass after invalidateAll, including the pass the constructor triggers.
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdaptersUtil.setImageSelector(this.buttonClose, true);
        }
    }
}
