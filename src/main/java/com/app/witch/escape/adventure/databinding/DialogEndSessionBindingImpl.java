/*
 * Concrete binding for the end-session dialog: it finds the views, records in a bit set which
 * inputs changed, and on each rebind rewrites only the parts tied to those bits. Setters and
 * field-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes the bits under the lock, formats the note text from the countdown, attaches the click
 * wrappers on a full invalidation and then flushes the included toolbar binding. Both buttons
 * route clicks through _internalCallbackOnClick to whichever listener is current at click time.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.generated.callback.OnClickListener;
import com.app.witch.escape.adventure.ui.session.model.SessionData;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Implements OnClickListener.Listener so the two wrappers created in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class DialogEndSessionBindingImpl extends DialogEndSessionBinding implements OnClickListener.Listener {
    /**
     * Describes the included toolbar: slot 5 receives its binding, and it sits inside the view at
     * slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 6 to 16 for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Container at slot 1 that hosts the included toolbar; it is kept here only so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Wrapper with source id 2, attached to buttonNegative.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * Wrapper with source id 1, attached to buttonPositive.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    /* flag mapping
        flag 0 (0x1L): sessionData
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): dialogDismissCounter
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // 17 slots: the root at 0, tagged views 1 to 4, the toolbar include at 5 and id-matched
        // views 6 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_main_container, 6);
        sViewsWithIds.put(R.id.layBg, 7);
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.imageViewIcon, 12);
        sViewsWithIds.put(R.id.txtSubTitle, 13);
        sViewsWithIds.put(R.id.txtEarning, 14);
        sViewsWithIds.put(R.id.txtMessage, 15);
        sViewsWithIds.put(R.id.progressView, 16);
    }

    public DialogEndSessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 17-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogEndSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 3 becomes buttonNegative, slot 2
        // buttonPositive, slot 0 the root layoutParent and slot 4 txtNote. Swapping two indices
        // would make each field point at the other view.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3], (MaterialButton) bindings[2],
                (Guideline) bindings[11], (Guideline) bindings[10], (Guideline) bindings[9], (Guideline) bindings[8],
                (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[0], (LayoutToolbarBinding) bindings[5],
                (LinearProgressIndicator) bindings[16], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[13]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.buttonNegative.setTag(null);
        this.buttonPositive.setTag(null);
        this.layoutParent.setTag(null);
        // Registers the toolbar binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNote.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // Starts with the full-invalidation bit set, so the first executeBindings attaches the
        // listeners and fills the note.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x10 rather than ORing, so the next pass runs every branch.
            // requestRebind schedules that pass instead of running it now.
            mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (93 == variableId) {
            setSessionData((SessionData) variable);
        } else if (28 == variableId) {
            setDialogDismissCounter((Long) variable);
        } else if (17 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSessionData(@Nullable SessionData sessionData) {
        this.mSessionData = sessionData;
    }

    @Override
    public void setDialogDismissCounter(@Nullable Long dialogDismissCounter) {
        this.mDialogDismissCounter = dialogDismissCounter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long dialogDismissCounter = null;
        // 0x14 combines the countdown bit 0x4 with the full-invalidation bit 0x10, so the note is
        // rebuilt on either one.
        long dirtyFlagsAndtxtNote = dirtyFlags & 0x14L;
        String txtNoteAndroidStringYouWillBeReturnedToYourActiveSessionAfterSSeconds = null;
        if (dirtyFlagsAndtxtNote != 0) {
                // read dialogDismissCounter
                dialogDismissCounter = mDialogDismissCounter;

                // String concatenation turns a null counter into the text "null", so until
                // setDialogDismissCounter is called the note shows that word in place of the
                // seconds.
                txtNoteAndroidStringYouWillBeReturnedToYourActiveSessionAfterSSeconds = txtNote.getResources().getString(R.string.you_will_be_returned_to_your_active_session_after_s_seconds, ("" + (dialogDismissCounter)));
        }
        // Listeners are attached only on a full invalidation, because the wrapper objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonNegative.setOnClickListener(mCallback10);
            this.buttonPositive.setOnClickListener(mCallback9);
        }
        if ((dirtyFlagsAndtxtNote) != 0) {
            TextViewBindingAdapter.setText(this.txtNote, txtNoteAndroidStringYouWillBeReturnedToYourActiveSessionAfterSSeconds);
        }
        // Runs the included toolbar's pending bindings after this layout's own.
        executeBindingsOn(layoutToolbar);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the session data and slot 1 the toolbar binding, matching the local field
        // count of 2 passed to the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeSessionData((SessionData) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSessionData(SessionData sessionData, int fieldId) {
        // 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding layoutToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; returning true tells the runtime that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both source ids forward the clicked view to the same listener, so the listener must tell
        // the buttons apart by that view. A null listener makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                View.OnClickListener clickListener = mClickListener;
                // mClickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                View.OnClickListener clickListener = mClickListener;
                // mClickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
