/*
 * Concrete binding for the rating bottom sheet. It maps fourteen inflated views, makes itself the
 * toolbar's container and creates two click callbacks, one per button, that report back through
 * _internalCallbackOnClick. A full pass wires those callbacks to the yes and no buttons, applies
 * BindingAdaptersUtil.setBouncingEffect to the logo and sets the toolbar title, subtitle and close
 * button. Later passes only re-send the click listener to the toolbar. Because the callbacks read
 * mClickListener at click time, replacing the listener reaches both buttons without re-wiring
 * them.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetRateBindingImpl extends BottomSheetRateBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots: the toolbar is included inside the container at index 1 with its
        // binding at index 5, and eight views found by id fill indices 6 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessageTitle, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessage, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivStars, 12);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 13);
    }
    /**
     * Callback with source id 1, attached to btnYes on full passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Callback with source id 2, attached to btnNo on full passes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the container, logo and the two buttons; btnNo comes from index 4 and
        // btnYes from index 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[5]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags used to locate views during mapping are cleared once the views are stored.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.ivLogo.setTag(null);
        this.layoutMainContainer.setTag(null);
        // Makes this binding the container of the toolbar binding, linking the toolbar's rebind
        // requests to this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first pass attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the one-time block and also lies inside the 0x6 mask, so a full
                // pass sends the listener to the toolbar as well.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the click listener, is accepted; any other id changes nothing and returns
        // false.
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
            // Example: bit 0x2 meets mask 0x6 but not 0x4, so the next pass re-sends the listener
            // to the toolbar and skips the buttons and texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            // Flags are copied and cleared under the lock, so bits raised during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the first pass or after invalidateAll; the callbacks stay fixed and
            // look up the current listener when a button is clicked.
            this.btnNo.setOnClickListener(mCallback4);
            this.btnYes.setOnClickListener(mCallback3);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setBouncingEffect(this.ivLogo, true);
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.your_feedback));
            this.layoutToolbar.setShowClose(true);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.share_your_app_experience_your_input_is_crucial_for_ongoing_improvement));
        }
        // Runs last, so the included toolbar applies what was just set on it.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1: btnYes, 2: btnNo; both forward to the click listener
        if (sourceId == 1 || sourceId == 2) {
            // Reads the listener at click time, so whichever listener was set most recently
            // handles the click.
            android.view.View.OnClickListener clickListener = mClickListener;
            boolean clickListenerJavaLangObjectNull = false;

            // With no listener set the click is dropped; each button passes its own view, so the
            // listener can tell them apart by that view.
            clickListenerJavaLangObjectNull = (clickListener) != (null);
            if (clickListenerJavaLangObjectNull) {

                clickListener.onClick(callbackArg_0);
            }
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
