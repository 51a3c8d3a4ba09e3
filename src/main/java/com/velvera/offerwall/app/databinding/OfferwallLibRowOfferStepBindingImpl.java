/*
 * Binds an OfferwallOfferStep to the offer-step row. setStepInfo stores the step, sets dirty bit
 * 0x1 and requests a rebind; executeBindings later reads the step's completion flag, reward,
 * description and name and passes them to the views through OfferwallBindingAdaptersUtil.
 * mDirtyFlags is the state shared by the setter, the change callback and executeBindings, and bit
 * 0x2 means refresh everything. A change reported on the registered step as BR._all sets the same
 * bit as replacing the step, so both paths end in the same view refresh.
 */
package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.ui.home.model.OfferwallOfferStep;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;

public class OfferwallLibRowOfferStepBindingImpl extends OfferwallLibRowOfferStepBinding {

    /**
     * No included layouts, so the mapping step has none to inflate.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The root and the four views with expressions are found by tag in slots 0 to 4, so these
     * id-only views take slots 5 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBullet, 5);
        sViewsWithIds.put(R.id.barrierEnd, 6);
        sViewsWithIds.put(R.id.imgCoin, 7);
        sViewsWithIds.put(R.id.priceGroup, 8);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OfferwallLibRowOfferStepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root, four tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferwallLibRowOfferStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the step. Each index must match its slot, for example
        // bindings[6] is the barrier registered as 6 in sViewsWithIds.
        super(bindingComponent, root, 1
                , (Barrier) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[4]
                , (Group) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        // The tags were only needed to locate the bound views during mapping, so they are cleared
        // afterwards.
        this.imgCompleted.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtStepDesc.setTag(null);
        this.txtStepTitle.setTag(null);
        // Links the root view back to this binding so bind can find it later.
        setRootTag(root);
        // Makes the first pass fill the views even if no step is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; executeBindings tests mask 0x3, so either this bit or the
                // step bit triggers the same work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only stepInfo is accepted. Any other id returns false, and a value that is not an
        // OfferwallOfferStep fails the cast.
        if (BR.stepInfo == variableId) {
            setStepInfo((OfferwallOfferStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepInfo(@Nullable OfferwallOfferStep StepInfo) {
        // Moves the observer for field 0 from the old step to the new one, so changes on the old
        // step no longer mark this row dirty.
        updateRegistration(0, StepInfo);
        this.mStepInfo = StepInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change to listeners registered on this binding for the stepInfo property.
        notifyPropertyChanged(BR.stepInfo);
        // Schedules the refresh instead of running it, so several setter calls in a row share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the step registered in setStepInfo and is the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeStepInfo((OfferwallOfferStep) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepInfo(OfferwallOfferStep StepInfo, int fieldId) {
        // Only a whole-object change marks the row dirty; a change to a single property returns
        // false and causes no refresh.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanStepInfoStepCompleted = false;
        String javaLangStringStepInfoStepReward = null;
        String javaLangStringStepInfoStepDesc = null;
        String javaLangStringStepInfoStepName = null;
        // Read once, so the four getters below all come from the same step.
        OfferwallOfferStep stepInfo = mStepInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null step, the defaults stay in place: the adapters receive false and
                // three null texts.
                if (stepInfo != null) {
                    // read stepInfo.hasStepCompleted
                    javaLangBooleanStepInfoStepCompleted = stepInfo.getHasStepCompleted();
                    // read stepInfo.stepReward
                    javaLangStringStepInfoStepReward = stepInfo.getStepReward();
                    // read stepInfo.stepDesc
                    javaLangStringStepInfoStepDesc = stepInfo.getStepDesc();
                    // read stepInfo.stepName
                    javaLangStringStepInfoStepName = stepInfo.getStepName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever either bit was set, whether or not the step is null.
            OfferwallBindingAdaptersUtil.isVisible(this.imgCompleted, javaLangBooleanStepInfoStepCompleted);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferPrice, javaLangStringStepInfoStepReward);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtStepDesc, javaLangStringStepInfoStepDesc);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtStepTitle, javaLangStringStepInfoStepName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stepInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
