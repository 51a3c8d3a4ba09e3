/*
 * Binds the home screen layout to its views and to one click-listener variable. The public
 * constructor has mapBindings fill a nine-slot array from the view tree, and the private one casts
 * the slots into the superclass fields. mDirtyFlags, guarded by synchronized(this), records what
 * must be redrawn. Setters and invalidateAll set bits and call requestRebind, and executeBindings
 * later clears the bits and applies the view updates they select.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.witch.escape.adventure.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, contains the layout_toolbar include, whose binding lands in slot 3 of the
     * nine-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        // These views are found by resource id rather than by tag, and the stored values are their
        // array slots, 4 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 4);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 8);
    }
    /**
     * Created once in the constructor and attached to the play button, it calls back into this
     * class with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must be cast in the superclass parameter order: slot 2 is the play button and slot
        // 8 the progress indicator. The 1 is the count of observed local fields, here only the
        // toolbar, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            );
        this.btnPlay.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lottieHomeAnimation.setTag(null);
        this.mainContainer.setTag(null);
        setRootTag(root);
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted; any other id returns false and leaves the state
        // untouched.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
            // executeBindings never tests 0x2. A new listener takes effect because
            // _internalCallbackOnClick reads mClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // Only field id 0 sets the toolbar bit 0x1; any other id returns false, so no rebind
        // follows.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll. So the click callback, the two toolbar flags and
        // the home animation are applied on a full invalidation, not on later listener or toolbar
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnPlay.setOnClickListener(mCallback12);
            this.layoutToolbar.setShowNotification(true);
            this.layoutToolbar.setShowProfile(true);
            com.app.witch.escape.adventure.utility.LottieAnimationUtil.setHomePageAnimation(this.lottieHomeAnimation, true);
        }
        // This runs on every pass, whatever the flags, so the toolbar applies its own pending
        // changes.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only one callback exists. With no listener set, the
        // click is dropped.
        android.view.View.OnClickListener clickListener = mClickListener;

        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
