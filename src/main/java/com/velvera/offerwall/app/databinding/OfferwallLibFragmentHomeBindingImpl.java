package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferWallConfig;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;

/**
 * Binds the offerwall home. Dirty bits: 0x1 toolbar include, 0x2 shouldShowToolbar, 0x4
 * clickListener, 0x8 full rebind. offerwallConfig is read by the fragment only, so its setter just
 * stores the value.
 */
public class OfferwallLibFragmentHomeBindingImpl extends OfferwallLibFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 slots: 0 the root, 1 the toolbar include, 2 and 3 views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"offerwall_lib_layout_toolbar"}
            , new int[] {1}, new int[] {R.layout.offerwall_lib_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.listOfferSection, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OfferwallLibFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OfferwallLibFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar include.
        super(bindingComponent, root, 1
            , (OfferwallLibLayoutToolbarBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.offerwallConfig == variableId) {
            setOfferwallConfig((OfferWallConfig) variable);
        }
        else if (BR.shouldShowToolbar == variableId) {
            setShouldShowToolbar((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferwallConfig(@Nullable OfferWallConfig OfferwallConfig) {
        this.mOfferwallConfig = OfferwallConfig;
    }
    @Override
    public void setShouldShowToolbar(@Nullable Boolean ShouldShowToolbar) {
        this.mShouldShowToolbar = ShouldShowToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldShowToolbar);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
                return onChangeLayoutToolbar((OfferwallLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(OfferwallLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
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
        Boolean shouldShowToolbar = mShouldShowToolbar;
        View.OnClickListener clickListener = mClickListener;
        boolean showToolbar = false;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null flag hides the toolbar.
                showToolbar = ViewDataBinding.safeUnbox(shouldShowToolbar);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutToolbar.setShowBack(Boolean.TRUE);
            this.layoutToolbar.setShowClose(Boolean.FALSE);
            this.layoutToolbar.setTitle(this.getRoot().getResources().getString(R.string.offer_app_name));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            OfferwallBindingAdaptersUtil.isVisible(this.layoutToolbar.getRoot(), showToolbar);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): shouldShowToolbar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
