/*
 * Maps the loading state onto the overlay views. Setting the state marks a dirty bit and requests
 * a rebind. executeBindings later reads and clears the bits under a lock and derives three
 * booleans: Loading, Completed, and Failed while not loading. These drive the click blocker's
 * visibility, the loading layout's visibility and the Lottie start flag.
 */
package com.velvera.offerwall.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;

public class OfferwallLibSectionContentPreparingLoaderBindingImpl extends OfferwallLibSectionContentPreparingLoaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the message text view is looked up by resource id, into slot 4. Slots 0 to 3 are
        // filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtLoadingMessage, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OfferwallLibSectionContentPreparingLoaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 5-slot array of views, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfferwallLibSectionContentPreparingLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The tags are cleared once the views are mapped, so the mapping tags are not left on the
        // views.
        this.clickBlockerView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerwallLoadingLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the overlay reflects the initial null state before any
        // setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the "rebind
                // all" bit.
                mDirtyFlags = 0x2L;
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
        if (BR.providerState == variableId) {
            // The id is the only check, so a value of another type fails here with a
            // ClassCastException.
            setProviderState((OfferwallProvider.ProviderLoadingState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderState(@Nullable OfferwallProvider.ProviderLoadingState ProviderState) {
        this.mProviderState = ProviderState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.providerState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferwallProvider.ProviderLoadingState providerState = mProviderState;
        // Mask 3 covers bit 0 (state set) and bit 1 (invalidate all). If either is set, every view
        // is rebound.
        long dirtyFlags_0 = dirtyFlags & 3;
        boolean providerState_loadingCompleted = false;
        boolean providerState_progress = false;
        boolean clickBlockerVisible = false;
        if (dirtyFlags_0 != 0) {
            providerState_loadingCompleted = (providerState) == (OfferwallProvider.ProviderLoadingState.Completed);
            providerState_progress = (providerState) == (OfferwallProvider.ProviderLoadingState.Loading);
            if((dirtyFlags & 3) != 0) {
                if(providerState_progress) {
                        // Bits 3 and 2 record which side of the Loading check applies, so that
                        // Failed is only tested when the state is not Loading.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // the failed state only matters while not loading (flag 0x4L)
        boolean providerState_failed = (dirtyFlags & 0x4L) != 0 && (providerState) == (OfferwallProvider.ProviderLoadingState.Failed);
        if ((dirtyFlags & 3) != 0) {
                // Worked cases: Loading gives true; Failed gives progress false, bit 4 set and
                // failed true, so true; Completed or null gives false.
                clickBlockerVisible = providerState_progress ? true : providerState_failed;
        }
        if ((dirtyFlags & 3) != 0) {
            OfferwallBindingAdaptersUtil.isVisible(this.clickBlockerView, clickBlockerVisible);
            OfferwallBindingAdaptersUtil.isVisible(this.offerwallLoadingLayout, providerState_progress);
            // The animation receives the Completed flag, not the Loading flag, so Failed and null
            // both pass false.
            OfferwallBindingAdaptersUtil.shouldLottieStart(this.progressBar, providerState_loadingCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): providerState
        flag 1 (0x2L): null
        flag 2 (0x4L): providerState != Loading
        flag 3 (0x8L): providerState == Loading
    flag mapping end*/
}
