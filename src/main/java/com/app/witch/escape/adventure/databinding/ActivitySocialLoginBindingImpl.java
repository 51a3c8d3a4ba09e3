/*
 * Concrete binding for the social login layout. The static tables describe the two include slots
 * and the views with ids. The public constructor has mapBindings walk the view tree into a 12-slot
 * array, which the private constructor casts into the base-class fields. Changes are kept as bits
 * in mDirtyFlags under this object's lock: setClickListener and invalidateAll set bits and request
 * a rebind, and executeBindings takes and clears the bits, applies the views, then pushes the pass
 * down to both included bindings. Button clicks go through two callback objects that forward to
 * whichever click listener is current at click time.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.witch.escape.adventure.R;

public class ActivitySocialLoginBindingImpl extends ActivitySocialLoginBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings; slot 0 is the root container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Both includes sit inside root slot 0 and land in slots 3 (toolbar) and 4 (loading view);
        // the names, slot numbers and layout ids must stay in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "layout_loading_view"},
            new int[]{3, 4},
            new int[] { com.app.witch.escape.adventure.R.layout.layout_toolbar,
                com.app.witch.escape.adventure.R.layout.layout_loading_view});
        // Views with ids but no binding expressions take slots 5 to 11, and the private
        // constructor reads these exact indices, so renumbering here means changing the casts too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.imgAppLogo, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtTermsCondition, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 11);
    }
    // views
    @Nullable
    private final com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The callbacks are built once in the constructor, so executeBindings attaches the same
     * instances on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivitySocialLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySocialLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding at local id 0 handled
        // in onFieldChange. Arguments follow the base constructor's order, not slot order: for
        // example, guidelineBottom is slot 8 but is passed before guidelineEnd at slot 7.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnLogin.setTag(null);
        this.btnSkip.setTag(null);
        this.layoutMainContainer.setTag(null);
        // The included bindings are registered as children so they take part in rebinding; the
        // loading view has no public field and is kept only as mboundView0.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (com.app.witch.escape.adventure.databinding.LayoutLoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        // Construction ends by setting the 0x4 flag, so the first executeBindings applies the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone drives every view update this
                // class makes in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Included bindings keep their own flags, so each is invalidated before the single rebind
        // request.
        layoutToolbar.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Child bindings are checked outside this object's lock, after its own flags.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // It returns false for ids this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        // 17 is the clickListener variable id
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so that the included layouts observe the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, the toolbar binding, is observed; any other id returns false.
            case 0 :
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings does not test 0x1, so this bit only makes hasPendingBindings
                    // report true until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings does not test 0x2 either: the callbacks read mClickListener at click
            // time, so a new listener works on the next tap without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached and texts set only after invalidateAll has run; a click listener
        // change alone skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLogin.setOnClickListener(mCallback6);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.btnLogin, this.btnLogin.getResources().getString(R.string.log_in_with_google));
            this.btnSkip.setOnClickListener(mCallback7);
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(R.string.sign_up));
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(R.string.sign_up_effortlessly_using_your_google_account));
        }
        // These run whatever this binding's own flags are, so pending changes in the included
        // layouts are applied in the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // With no listener set, a tap does nothing. Both buttons share one listener, so it
            // must tell them apart by the view passed to onClick.
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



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
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
