/*
 * Concrete binding for the feedback sheet: it finds each view of the inflated tree, wires the send
 * button and the included toolbar, and copies values into them during a rebind. mDirtyFlags tracks
 * changes with 0x1 for the toolbar binding, 0x2 for the click listener and 0x4 for a full refresh.
 * Setters and invalidateAll set bits and request a rebind. executeBindings swaps the mask for zero
 * under the object lock and runs only the blocks whose bits are set, then rebinds the toolbar. The
 * send button forwards clicks through a single callback to whatever listener is current at click
 * time.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetFeedbackBindingImpl extends BottomSheetFeedbackBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, matching mapBindings; the toolbar is included inside slot 1,
        // layoutMainContainer, rather than the root, and its binding lands at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        // Ids map to slots 5 to 14; slots 0 to 3 are not listed, so the root, the container, the
        // logo and the button are located by tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessageTitle, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtMessage, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.edtEmail, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblMessage, 12);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.edtMessage, 13);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-element array by slot for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must agree with the static tables, e.g. edtMessage from slot 13 and the
        // toolbar binding from slot 4; the 1 reserves one observed field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.btnSend.setTag(null);
        this.ivLogo.setTag(null);
        // The container is found by tag because it hosts the include, so its tag is cleared like
        // those of btnSend and ivLogo.
        this.layoutMainContainer.setTag(null);
        // Registers the toolbar binding as observed field 0, whose changes arrive through
        // onFieldChange.
        setContainedBinding(this.layoutToolbar);
        // The root is a RelativeLayout in this layout, unlike the ConstraintLayout root of the
        // delete-account sheet.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates the root view with this binding for later lookup.
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, overwriting the all-ones initial mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough, since 0x4 alone satisfies both the 0x4
                // and 0x6 tests in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own mask and must be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including 0x1 from toolbar changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because executeBindings rebinds the toolbar.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; other ids return false, and a value that is not an
        // OnClickListener fails the cast.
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
            // With only 0x2 set, the next pass skips the full-refresh block (0x2 & 0x4 is 0) but
            // reruns the listener block (0x2 & 0x6 is 2).
            mDirtyFlags |= 0x2L;
        }
        // Fires the change for the same property id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar shares this binding's lifecycle owner.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so a rebind is scheduled; other toolbar
        // property ids are ignored.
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
        // Taking and clearing the mask together means a setter running during this pass leaves a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringBottomSheetFeedbackYourFeedback = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // One-time setup on a full refresh: the send button gets mCallback2, the logo gets its
        // bouncing effect, and the toolbar gets a title, subtitle and close button.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSend.setOnClickListener(mCallback2);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setBouncingEffect(this.ivLogo, true);

            // Unlike the delete-account title, this one is used as is, with no leading line break.
            androidStringBottomSheetFeedbackYourFeedback = getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.your_feedback);
            this.layoutToolbar.setAppTitle(androidStringBottomSheetFeedbackYourFeedback);

            this.layoutToolbar.setShowClose(true);

            java.lang.String androidStringBottomSheetFeedbackDesYourFeedbackDes = getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.your_feedback_message);
            this.layoutToolbar.setSubTitle(androidStringBottomSheetFeedbackDesYourFeedbackDes);
        }
        // Mask 0x6 matches both a full refresh and a listener change, so the toolbar always holds
        // the current listener, even null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        // Applies the toolbar's own pending bindings in the same pass.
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



        // The listener is read when the click happens, so a later setClickListener takes effect
        // for the send button without waiting for a rebind; with no listener the click is ignored.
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
