/*
 * Pushes the toolbar's four bindable values onto its views and batches changes through a bitmask
 * of dirty flags. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later reads and clears the mask under the object's lock and touches only the
 * views whose inputs changed. Both buttons get fixed click callbacks once; these look up the
 * current listener when a click arrives, so replacing the listener needs no view work.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.withdrawfunds.BR;

public class WalletLibLayoutToolbarBindingImpl extends WalletLibLayoutToolbarBinding implements com.velvera.withdrawfunds.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds all four views through their layout tags rather than by
     * ID.
     */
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
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public WalletLibLayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots; as the constructor below shows, index 0 is the toolbar, 1 btnBack, 2
        // txtTitle and 3 btnClose.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletLibLayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.toolbar.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.velvera.withdrawfunds.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the callbacks and applies
        // every current value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the full-refresh bit and every test in
                // executeBindings includes it, so any per-variable bits already set add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each BR id is routed to its setter; an unknown id returns false so the caller learns
        // this binding has no such variable, and a value of the wrong type fails at the cast.
        if (BR.showClose == variableId) {
            setShowClose((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.showBack == variableId) {
            setShowBack((java.lang.Boolean) variable);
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
            // Bit layout: 0x1 showClose, 0x2 clickListener, 0x4 title, 0x8 showBack, 0x10 full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showClose);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No test in executeBindings reads 0x2, because the click callbacks fetch
            // mClickListener at click time; the bit only makes hasPendingBindings report a change.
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
            // Copying and zeroing under the lock means a setter that runs during the view updates
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showClose = mShowClose;
        boolean notShowClose = false;
        java.lang.String title = mTitle;
        boolean titleNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBack = false;
        java.lang.Boolean showBack = mShowBack;

        // Example: setShowClose(null) sets 0x1, and 0x1 & 0x11 is nonzero; safeUnbox(null) gives
        // false, so notShowClose becomes true and is passed to isInvisible for btnClose.
        if ((dirtyFlags & 0x11L) != 0) {
                // read !ViewDataBinding.safeUnbox(showClose)
                notShowClose = !androidx.databinding.ViewDataBinding.safeUnbox(showClose);
        }
        // Example: setTitle(null) sets 0x4, titleNotNull is false, and null still goes to
        // setTextValue along with that flag to isVisible.
        if ((dirtyFlags & 0x14L) != 0) {
                // read title != null
                titleNotNull = title != null;
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(showBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBack = androidx.databinding.ViewDataBinding.safeUnbox(showBack);
        }
        // Only a full refresh attaches the callbacks and calls setButtonSelector with 0; a single
        // setter never reaches this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnBack.setOnClickListener(mCallback28);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnBack, 0);
            this.btnClose.setOnClickListener(mCallback29);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setButtonSelector(this.btnClose, 0);
        }
        // An unset showBack unboxes to false before it is passed to isVisible.
        if ((dirtyFlags & 0x18L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.btnBack, androidxDatabindingViewDataBindingSafeUnboxShowBack);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isInvisible(this.btnClose, notShowClose);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.isVisible(this.txtTitle, titleNotNull);
            com.velvera.withdrawfunds.utility.WalletLibBindingAdaptersUtil.setTextValue(this.txtTitle, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        switch(sourceId) {
            // Both cases forward the clicked View to the same listener; when no listener is set,
            // the click does nothing.
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
