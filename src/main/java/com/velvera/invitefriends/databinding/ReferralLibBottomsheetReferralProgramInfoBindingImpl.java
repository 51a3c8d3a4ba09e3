/*
 * Binds the referral-program info bottom sheet to a ReferralConfig and a click listener, and
 * records what must be redrawn as bits in mDirtyFlags. Each setter stores its value, sets a bit
 * and asks for a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * title, subtitle and description from the config's general program info, and writes them into the
 * text views. The first pass also wires both buttons, which call _internalCallbackOnClick and
 * reach whatever listener is current when the click happens. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;
import com.velvera.invitefriends.generated.callback.OnClickListener;

public class ReferralLibBottomsheetReferralProgramInfoBindingImpl extends ReferralLibBottomsheetReferralProgramInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings. Indexes 0-5 are the tagged views, 6
        // is the included toolbar and 7-12 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout is included under the root (slot 0), and its binding goes to index 6
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.referral_lib_layout_toolbar});
        // These views have an id but no binding expressions. Each one is mapped to a fixed index
        // in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineTop, 7);
        sViewsWithIds.put(R.id.guideLineStart, 8);
        sViewsWithIds.put(R.id.guideLineBottom, 9);
        sViewsWithIds.put(R.id.guideLineEnd, 10);
        sViewsWithIds.put(R.id.ivIconBackground, 11);
        sViewsWithIds.put(R.id.ivIcon, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Both click wrappers are created once in the constructor. mCallback14 carries source id 2 for
     * btnContinue and mCallback13 carries source id 1 for btnMileStone, and both call back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Maps the root's view tree into a 13-slot array, then passes it to the private constructor.
     */
    public ReferralLibBottomsheetReferralProgramInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetReferralProgramInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the toolbar binding (field 0) is
        // watched, as onFieldChange shows. Each array slot is cast to the widget type that the
        // layout has at that index.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on the views after mapping.
        this.btnContinue.setTag(null);
        this.btnMileStone.setTag(null);
        // Registers the toolbar as a child binding so that its changes and lifecycle pass through
        // this one.
        setContainedBinding(this.layoutToolbar);
        this.parentContainer.setTag(null);
        this.txtDescription.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback14 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        // This must come after both click wrappers exist, because the first executeBindings
        // attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the initial-pass bit. It alone forces the button wiring and the
                // toolbar close control, and because it lies inside the 0xc mask it also fills the
                // text views. The assignment overwrites instead of ORing, so bits 0x1, 0x2 and 0x4
                // start clear.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; if none is set, the toolbar binding decides.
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
        // Returns false for any id this layout does not declare.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x2, which executeBindings never tests. The button wrappers
     * read mClickListener at click time, so a new listener takes effect without re-attaching
     * anything.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which lies inside the 0xc mask, so the next pass re-reads all three strings. A
     * null config leaves them null, and the adapters receive null.
     */
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so that it observes on the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1. Specific field ids
        // return false.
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
        // The snapshot and reset happen under the lock, so a setter that runs during this pass
        // sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralProgramInfoTitle = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralProgramInfoSubTitle = null;
        com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails baseConfigGeneralReferralProgramInfo = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralProgramInfoDescription = null;

        // 0xc covers the config bit 0x4 and the initial bit 0x8. For example, after setBaseConfig
        // alone dirtyFlags is 0x4, so the strings are read here but the button block below is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // If either the config or its program info is null, all three strings stay null.
                if (baseConfig != null) {
                    // read baseConfig.generalReferralProgramInfo
                    baseConfigGeneralReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();
                }


                if (baseConfigGeneralReferralProgramInfo != null) {
                    // read baseConfig.generalReferralProgramInfo.referralProgramInfoTitle
                    baseConfigGeneralReferralProgramInfoReferralProgramInfoTitle = baseConfigGeneralReferralProgramInfo.getReferralProgramInfoTitle();
                    // read baseConfig.generalReferralProgramInfo.referralProgramInfoSubTitle
                    baseConfigGeneralReferralProgramInfoReferralProgramInfoSubTitle = baseConfigGeneralReferralProgramInfo.getReferralProgramInfoSubTitle();
                    // read baseConfig.generalReferralProgramInfo.referralProgramInfoDescription
                    baseConfigGeneralReferralProgramInfoReferralProgramInfoDescription = baseConfigGeneralReferralProgramInfo.getReferralProgramInfoDescription();
                }
        }
        // This runs only on an initial or full invalidation pass. It attaches the click wrappers,
        // applies setButtonSelector with 0 to each button and shows the toolbar's close control.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback14);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnContinue, 0);
            this.btnMileStone.setOnClickListener(mCallback13);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnMileStone, 0);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The description goes through the HTML adapter, while the subtitle and title are set
            // as plain values.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtDescription, baseConfigGeneralReferralProgramInfoReferralProgramInfoDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSubTitle, baseConfigGeneralReferralProgramInfoReferralProgramInfoSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTitle, baseConfigGeneralReferralProgramInfoReferralProgramInfoTitle);
        }
        // Runs the toolbar's own pending bindings after this binding's.
        executeBindingsOn(layoutToolbar);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId identifies the wrapper: 1 comes from mCallback13 (btnMileStone) and 2 from
        // mCallback14 (btnContinue). Both forward the clicked view to the same listener, and a
        // null listener means the click is ignored.
        switch(sourceId) {
            case 1: {
                    android.view.View.OnClickListener clickListener = mClickListener;
            clickListener = mClickListener;
            if (clickListener != null) {
                clickListener.onClick(callbackArg_0);
            }
                    break;
                }
            case 2: {
                    android.view.View.OnClickListener clickListener = mClickListener;
            clickListener = mClickListener;
            if (clickListener != null) {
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
        flag 2 (0x4L): baseConfig
        flag 3 (0x8L): null
    flag mapping end*/
}
