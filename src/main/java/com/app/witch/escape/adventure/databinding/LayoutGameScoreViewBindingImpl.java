/*
 * Concrete binding for the game score layout that wires both arrow buttons to one externally
 * supplied click listener. Two callback objects, created once in the constructor with source ids 1
 * and 2, are attached on the first full rebind. When a button is tapped, the callback calls
 * _internalCallbackOnClick, which reads the current listener at that moment. Because the listener
 * is read at click time, replacing it needs no view update. Session data is stored, but no view
 * reads it.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutGameScoreViewBindingImpl extends LayoutGameScoreViewBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all three mapped views come from binding
        // tags: the root in slot 0 and the buttons in slots 1 and 2.
        sViewsWithIds = null;
    }

    /**
     * -1 sets every bit, and invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Callback for source id 2, attached to the right button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Callback for source id 1, attached to the left button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutGameScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutGameScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange treats as the session data.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.btnMoveLeft.setTag(null);
        this.btnMoveRight.setTag(null);
        this.layoutScoreView.setTag(null);
        setRootTag(root);
        // Both callbacks are created before the first rebind is requested, so executeBindings
        // attaches real objects.
        mCallback14 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17 and 93 map to the two setters; any other id returns false.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (93 == variableId) {
            setSessionData((com.app.witch.escape.adventure.ui.session.model.SessionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // executeBindings does not test bit 0x2. The new listener takes effect because
            // _internalCallbackOnClick reads mClickListener on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setSessionData(@Nullable com.app.witch.escape.adventure.ui.session.model.SessionData SessionData) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // reads nothing from it.
        this.mSessionData = SessionData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSessionData((com.app.witch.escape.adventure.ui.session.model.SessionData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSessionData(com.app.witch.escape.adventure.ui.session.model.SessionData SessionData, int fieldId) {
        // A whole-object change on the session data sets bit 0x1; any other field id reports no
        // change.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit wires the buttons, so this runs on the first pass and after
        // invalidateAll, not after setClickListener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnMoveLeft.setOnClickListener(mCallback13);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnMoveLeft, true);
            this.btnMoveRight.setOnClickListener(mCallback14);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnMoveRight, true);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the left button and
        // 2 for the right.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                // The listener is read fresh on each click, so a click made before any listener is
                // set, or after it is set to null, is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                // Same handling as source id 1: the right button reaches the same listener, which
                // can tell the buttons apart by the view it receives.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: sessionData
        0x2L: clickListener
        0x4L: full rebind
    */
}
