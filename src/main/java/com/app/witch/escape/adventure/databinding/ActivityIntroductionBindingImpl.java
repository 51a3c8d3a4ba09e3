package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the introduction screen: skip, previous and next go to clickListener, and the toolbar's
 * close button is shown unless shouldHideCloseButton is true.
 */
public class ActivityIntroductionBindingImpl extends ActivityIntroductionBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3 are tagged views, 4 the included toolbar and 5 to 12 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.app.witch.escape.adventure.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.viewPager, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.tabLayout, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.datGrp, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnSkip.setTag(null);
        this.layoutMainContainer.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setRootTag(root);
        // listeners
        mCallback29 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 17 is clickListener, 95 is shouldHideCloseButton.
        if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setShouldHideCloseButton((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShouldHideCloseButton(@Nullable java.lang.Boolean ShouldHideCloseButton) {
        this.mShouldHideCloseButton = ShouldHideCloseButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Boolean shouldHideCloseButton = mShouldHideCloseButton;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldHideCloseButton = false;
        boolean notShouldHideCloseButton = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(shouldHideCloseButton)
                androidxDatabindingViewDataBindingSafeUnboxShouldHideCloseButton = androidx.databinding.ViewDataBinding.safeUnbox(shouldHideCloseButton);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(shouldHideCloseButton)
                notShouldHideCloseButton = !androidxDatabindingViewDataBindingSafeUnboxShouldHideCloseButton;
        }
        // Listeners and image selectors are applied only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback30);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnNext, true);
            this.btnPrevious.setOnClickListener(mCallback29);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnPrevious, true);
            this.btnSkip.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutToolbar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutToolbar.setShowClose(notShouldHideCloseButton);
        }
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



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
        flag 2 (0x4L): shouldHideCloseButton
        flag 3 (0x8L): null
    flag mapping end*/
}
