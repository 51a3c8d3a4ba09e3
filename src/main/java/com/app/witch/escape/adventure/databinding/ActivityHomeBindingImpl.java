/*
 * Concrete binding for activity_home. Its constructor resolves five view slots, registers the
 * included loading-view binding as its single observed field, and schedules a first rebind. A long
 * dirty-flag word records pending work: bit 0 when the included binding changes as a whole, bit 1
 * after invalidateAll. executeBindings clears that word and forwards to the included binding,
 * because this layout binds no expressions of its own.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 receives the included layout_loading_view, whose include tag sits under the view
        // in slot 0. The ids bottomMenu and ivHome are looked up into slots 3 and 4, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_loading_view"},
            new int[] {2},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_loading_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.bottomMenu, 3);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivHome, 4);
    }
    @Nullable
    private final com.fenrinix.data.databinding.MonetizationLayoutAdsContainerBinding mboundView01;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        setContainedBinding(this.layoutLoadingView);
        this.mainContainer.setTag(null);
        // Slot 1 is wrapped as an ads-container binding only when a view was found there;
        // otherwise the field stays null.
        this.mboundView01 = bindings[1] != null ? com.fenrinix.data.databinding.MonetizationLayoutAdsContainerBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks work as pending and requests a rebind, so the first executeBindings runs without
        // waiting for any change notification.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing earlier bits with 0x2; the included binding
                // is then invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
        layoutLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as handled without storing the value, since this binding keeps no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included binding follow the same lifecycle as
        // this one.
        layoutLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingView((com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingView(com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding LayoutLoadingView, int fieldId) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutLoadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingView
        flag 1 (0x2L): null
    flag mapping end*/
}
