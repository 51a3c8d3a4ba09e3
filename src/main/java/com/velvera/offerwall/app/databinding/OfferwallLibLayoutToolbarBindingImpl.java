/*
 * Implements the toolbar binding by recording which variables changed in a bit mask and pushing
 * only those changes to the views when the binding pass runs. Each setter stores its value, sets
 * its bit (0x1 showClose, 0x2 clickListener, 0x4 title, 0x8 showBack), notifies observers and
 * requests a rebind. invalidateAll sets 0x10, which matches every check in executeBindings. Clicks
 * on the back and close buttons go through two callback objects that report to
 * _internalCallbackOnClick, which forwards them to whatever listener is current.
 */
package com.velvera.offerwall.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.offerwall.app.BR;

public class OfferwallLibLayoutToolbarBindingImpl extends OfferwallLibLayoutToolbarBinding implements com.velvera.offerwall.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and goes on btnBack. mCallback3 carries id 2 for btnClose.
     * Both are attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public OfferwallLibLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into four slots: 0 is the toolbar, 1 the back button, 2 the
        // title and 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferwallLibLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags served only to locate views during mapping and are cleared afterwards.
        // setRootTag then associates the root view with this binding.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velvera.offerwall.app.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.velvera.offerwall.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (BR.showClose == variableId) {
            setShowClose((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showClose);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, because the listener is read at click time.
            // This setter only records the change and notifies observers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showBack);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setter that runs after this point
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClose = mShowClose;
        java.lang.String title = mTitle;
        java.lang.Boolean showBack = mShowBack;
        boolean showCloseViewInvisible = false;
        boolean showBackViewVisible = false;
        boolean txtTitleViewGoneTitleNull = false;

        if ((dirtyFlags & 0x11L) != 0) {
                        // For example, a showClose of null or FALSE unboxes to false, so true is
                        // passed to isInvisible for btnClose; a value of TRUE passes false.
                        showCloseViewInvisible = !androidx.databinding.ViewDataBinding.safeUnbox(showClose);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                        // This is true exactly when a title is set. For example,
                        // setTitle("Offers") dirties only 0x4, so this pass updates the title view
                        // and leaves both buttons untouched.
                        txtTitleViewGoneTitleNull = ! (title == null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                        showBackViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, so the callbacks and selectors are attached once
            // rather than on every variable change.
            this.btnBack.setOnClickListener(mCallback2);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setButtonSelector(this.btnBack, 0);
            this.btnClose.setOnClickListener(mCallback3);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setButtonSelector(this.btnClose, 0);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.btnBack, showBackViewVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isInvisible(this.btnClose, showCloseViewInvisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtTitle, txtTitleViewGoneTitleNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtTitle, title);
        }
    }
    // callback impls: source 1 is the back button, source 2 the close button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 and 2 exist, matching the two callbacks built in the constructor.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // Both buttons end up in this one listener, which tells them apart only by the view it
        // receives. A null listener makes the click do nothing.
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
