/*
 * Concrete binding for the language bottom sheet. On construction it maps the inflated views into
 * an array, makes itself the toolbar's container and forces one full binding pass. Setters store a
 * variable, raise its dirty bit and request a rebind. executeBindings later reads and clears the
 * bits under the object's lock and pushes only what changed: the click listener goes to the
 * toolbar and the adapter to the list, and then the toolbar runs its own pending bindings. The
 * toolbar title, subtitle and back button are set from string resources only on full passes.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetLanguageBindingImpl extends BottomSheetLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight view slots: the toolbar layout is included inside the view at index 1 with its
        // binding at index 3, while the four guidelines are found by id at indices 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BottomSheetLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included toolbar binding, which is why onFieldChange
        // handles only id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the toolbar binding, linking the toolbar's rebind
        // requests to this one.
        setContainedBinding(this.layoutToolbar);
        // Tags used to locate views during mapping are cleared once the views are stored.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Raises the constant bit so the first pass applies the title, subtitle, back button,
        // listener and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because both executeBindings masks 0xa
                // and 0xc include it.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too; its values are applied by executeBindingsOn at the end
        // of this binding's pass.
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
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.app.witch.escape.adventure.ui.language.LanguageAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Example: starting from flags 0x0 this gives 0x2; executeBindings then finds 0x2 &
            // 0xa non-zero and re-sets the toolbar listener, but 0x2 & 0xc is zero, so the list
            // adapter is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.app.witch.escape.adventure.ui.language.LanguageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only toolbar field id 0 raises bit 0x1; returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock, so a setter called during the pass
            // raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.app.witch.escape.adventure.ui.language.LanguageAdapter adapter = mAdapter;

        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        // Mask 0xc covers adapter changes and full passes; a null adapter is passed straight to
        // the RecyclerView.
        if ((dirtyFlags & 0xcL) != 0) {

            this.list.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.language));
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.choose_preferred_languages));
        }
        // Runs after the toolbar setters above, so the included layout applies the listener and
        // texts in this same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
