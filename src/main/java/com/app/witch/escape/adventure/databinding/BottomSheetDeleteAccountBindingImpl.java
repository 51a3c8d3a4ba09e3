/*
 * Concrete binding for the delete-account sheet: it locates every view in the inflated tree, wires
 * the yes button and the included toolbar, and pushes values into them when a rebind runs. A long
 * bit mask, mDirtyFlags, records what changed: 0x1 for the toolbar binding, 0x2 for the click
 * listener and 0x4 for a full refresh. Setters and invalidateAll raise bits and call
 * requestRebind. executeBindings later takes and clears the mask under the object lock, applies
 * only the blocks whose bits are set, and then rebinds the toolbar. Button clicks reach the
 * current listener through a callback object built once in the constructor.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetDeleteAccountBindingImpl extends BottomSheetDeleteAccountBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the size given to mapBindings; slot 0, the root, includes
        // layout_toolbar, whose binding is stored at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        // Maps view ids to binding slots 4 to 12; slots 1 and 2 are not listed here, so those
        // views are located by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layout_main_container, 4);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layBg, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessageTitle, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessage, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public BottomSheetDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 13-element array indexed by slot, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the static tables, e.g. progressView comes from slot 12 as in
        // sViewsWithIds and the toolbar binding from slot 3 as in sIncludes; the 1 reserves one
        // observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // btnYes and ivLogo receive values in executeBindings; their lookup tags are cleared once
        // the views are held in fields.
        this.btnYes.setTag(null);
        this.ivLogo.setTag(null);
        // Registers the toolbar binding as observed field 0, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh request, replacing the all-ones initial mask with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops bits 0x1 and 0x2, which loses nothing because
                // 0x4 alone runs both blocks of executeBindings (0x4 & 0x6 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own mask, so it must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1, which only toolbar changes set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings rebinds it.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled; any other id returns false so the caller knows the variable does
        // not belong to this layout, and a value that is not an OnClickListener fails the cast.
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
            // With only 0x2 set, the next executeBindings skips the full-refresh block (0x2 & 0x4
            // is 0) but reruns the listener block (0x2 & 0x6 is 2).
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 17, the same id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar registered by setContainedBinding; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets ViewDataBinding schedule a
        // rebind; other ids from the toolbar are ignored.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The one-time setup runs only on a full refresh: it hooks the button to mCallback5, turns
        // on the logo's bouncing effect and configures the toolbar title and close button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnYes.setOnClickListener(mCallback5);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setBouncingEffect(this.ivLogo, true);

            // The title is the delete_account_ string with a leading line break added in front.
            this.layoutToolbar.setAppTitle("\n" + getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.delete_account_));

            this.layoutToolbar.setShowClose(true);
        }
        // Mask 0x6 covers both a full refresh and a listener change, so the toolbar always gets
        // the current listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        // Runs the toolbar's pending bindings now so it stays in step with this pass.
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // localClickListener != null
        boolean localClickListenerJavaLangObjectNull = false;
        // localClickListener
        android.view.View.OnClickListener localClickListener = mClickListener;



        // The listener is read at click time, so one set after the last rebind still receives
        // button clicks; if none is set, the click is dropped, and sourceId is not consulted.
        localClickListenerJavaLangObjectNull = (localClickListener) != (null);
        if (localClickListenerJavaLangObjectNull) {
            localClickListener.onClick(callbackArg_0);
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
