/*
 * Implements the country bottom sheet binding. It maps the ten views of the layout, then keeps the
 * close icon, the included toolbar and the country list in step with the click listener and
 * adapter variables. Setters record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under lock and touches only the views whose masks match, then
 * runs the toolbar's own bindings. The toolbar's title, back button and subtitle are set only on a
 * full refresh.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetCountryBindingImpl extends BottomSheetCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A reused wrapper that gives imgClose a View.OnClickListener backed by the current
     * mClickListener.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 toolbar change, 0x2 click listener, 0x4 adapter, 0x8 full refresh. Every bit is
     * set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are ten slots; the toolbar is included inside view 1 and its binding is placed at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{com.app.witch.escape.adventure.R.layout.layout_toolbar});
        // Views that have ids only fill indices 5 to 9; indices 0 to 3 hold the root, the inner
        // container, the close icon and the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.edt_search, 9);
    }

    public BottomSheetCountryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which onFieldChange uses for the
        // toolbar binding.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.imgClose.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (3 == variableId) {
            setAdapter((com.elrerel.words.app.ui.country.CountryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.elrerel.words.app.ui.country.CountryAdapter Adapter) {
        this.mAdapter = Adapter;
        // The lock is the same monitor executeBindings holds while it takes and clears the flags.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes data with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 covers both masks 0xa and 0xc, so the first pass refreshes every bound
            // view and the fixed toolbar content.
            mDirtyFlags = 0x8L;
        }
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x1 matches no mask in executeBindings; the toolbar's views refresh through
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a change made during the pass schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.elrerel.words.app.ui.country.CountryAdapter adapter = mAdapter;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;

        // Example: setClickListener sets 0x2, and 0x2 & 0xa = 0x2, so the wrapper is repointed and
        // both the close icon and the toolbar get the listener. 0x2 & 0xc = 0 leaves the list's
        // adapter as it is.
        if ((dirtyFlags & 0xaL) != 0) {



                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListenerImpl = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.imgClose.setOnClickListener(androidViewViewOnClickListenerImpl);
            // The toolbar receives the raw listener, which may be null, rather than the wrapper.
            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This fixed toolbar content is applied only on a full refresh, before
            // executeBindingsOn runs the toolbar's own pass.
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.country));
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.choose_your_country));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null adapter is passed through, which detaches any earlier adapter from the list.
            this.list.setAdapter(adapter);
        }
        executeBindingsOn(layoutToolbar);
    }
    /**
     * setValue returns null for a null listener, so the close icon gets setOnClickListener(null)
     * in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
