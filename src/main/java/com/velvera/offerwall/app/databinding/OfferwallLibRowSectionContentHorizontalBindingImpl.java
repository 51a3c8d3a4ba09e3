/*
 * Binds one OfferwallProvider to the horizontal row layout, driving its texts, images, a loading
 * indicator pair and an included loader binding. The constructor maps the view tree into 20 slots
 * and passes the views to the superclass. setOfferwallProviders or setVariable stores the
 * provider, registers it as the one observed field and sets a dirty bit, and executeBindings then
 * reads the provider once and pushes each value into the views. The dirty word is shared under
 * synchronized(this), and the included loader is invalidated, given the lifecycle owner and
 * executed together with this row.
 */
package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;

public class OfferwallLibRowSectionContentHorizontalBindingImpl extends OfferwallLibRowSectionContentHorizontalBinding  {

    /**
     * Twenty slots in all; the view in slot 1 holds one included loader layout whose binding lands
     * in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"offerwall_lib_section_content_preparing_loader"},
            new int[] {13},
            new int[] {R.layout.offerwall_lib_section_content_preparing_loader});
        // Id-only views go to slots 14–19 so mapBindings can find them for the superclass
        // constructor even though nothing binds to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 14);
        sViewsWithIds.put(R.id.guidelineTop, 15);
        sViewsWithIds.put(R.id.guidelineBottom, 16);
        sViewsWithIds.put(R.id.guidelineStart, 17);
        sViewsWithIds.put(R.id.guidelineEnd, 18);
        sViewsWithIds.put(R.id.offerImageBackground, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loader, taken from slot 13 despite the field's name. Each lifecycle,
     * invalidation, pending check and execution step is forwarded to it.
     */
    @Nullable
    private final com.velvera.offerwall.app.databinding.OfferwallLibSectionContentPreparingLoaderBinding mboundView11;
    /**
     * Progress indicator in slot 12, shown together with progressBackground only while the
     * provider reports isLoadingOfferWall.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Image in slot 2, shown only when the provider reports all steps completed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public OfferwallLibRowSectionContentHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array from the root using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OfferwallLibRowSectionContentHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must line up with the superclass parameter order. For example, slot 11
        // becomes progressBackground, typed as View because only its visibility is set.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate those
        // views.
        this.imgCoin.setTag(null);
        this.imgProvider.setTag(null);
        this.imgSurveyTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvera.offerwall.app.databinding.OfferwallLibSectionContentPreparingLoaderBinding) bindings[13];
        // Makes the loader a child binding so it rebinds as part of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBackground.setTag(null);
        this.txtOfferDuration.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtOfferTitle.setTag(null);
        this.txtOfferTitleDesc.setTag(null);
        this.txtSuccessRate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even with no provider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, replacing the initial all-ones value; the 0x3
                // mask in executeBindings treats it like a provider change.
                mDirtyFlags = 0x2L;
        }
        // The included loader tracks its own dirty state and needs its own invalidation.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this row has any dirty bit; otherwise the answer comes from the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.offerwallProviders, leaving state
        // unchanged; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.offerwallProviders == variableId) {
            setOfferwallProviders((com.velvera.offerwall.app.shared.model.OfferwallProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferwallProviders(@Nullable com.velvera.offerwall.app.shared.model.OfferwallProvider OfferwallProviders) {
        // Moves the observer in local field 0 onto the new provider, or removes it when null, so
        // the provider's notifications reach onFieldChange with id 0.
        updateRegistration(0, OfferwallProviders);
        this.mOfferwallProviders = OfferwallProviders;
        synchronized(this) {
            // Bit 0x1 means a new provider; the next pass rereads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable property before the views are rebound.
        notifyPropertyChanged(BR.offerwallProviders);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferwallProviders((com.velvera.offerwall.app.shared.model.OfferwallProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferwallProviders(com.velvera.offerwall.app.shared.model.OfferwallProvider OfferwallProviders, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. Single-property
        // notifications return false and do not refresh the views.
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
        // Copies and clears the dirty word under the lock, so a change during this pass schedules
        // another one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean offerwallProvidersIsLoadingOfferWall = false;
        java.lang.String offerwallProvidersPrize = null;
        boolean offerwallProvidersPrizeJavaLangObjectNull = false;
        java.lang.String offerwallProvidersDesc = null;
        com.velvera.offerwall.app.shared.model.OfferwallProvider.ProviderLoadingState offerwallProvidersExternalProviderState = null;
        java.lang.String offerwallProvidersName = null;
        java.lang.String offerwallProvidersProviderImage = null;
        java.lang.String offerwallProvidersEstimateTime = null;
        boolean offerwallProvidersEstimateTimeJavaLangObjectNull = false;
        com.velvera.offerwall.app.shared.model.OfferwallProvider offerwallProviders = mOfferwallProviders;
        java.lang.String offerwallProvidersSuccessRate = null;
        boolean offerwallProvidersHasAllStepsCompleted = false;
        boolean offerwallProvidersSuccessRateJavaLangObjectNull = false;

        // Either the provider bit or the invalidate-all bit causes a full read of the provider.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null provider leaves every value at its default (strings null, flags false),
                // which hides the optional views, the progress pair and the completion image.
                if (offerwallProviders != null) {
                    // read offerwallProviders.hasAllStepsCompleted
                    offerwallProvidersHasAllStepsCompleted = offerwallProviders.hasAllStepsCompleted();
                    // read offerwallProviders.prize
                    offerwallProvidersPrize = offerwallProviders.getPrize();
                    // read offerwallProviders.desc
                    offerwallProvidersDesc = offerwallProviders.getDesc();
                    // read offerwallProviders.externalProviderState
                    offerwallProvidersExternalProviderState = offerwallProviders.getExternalProviderState();
                    // read offerwallProviders.name
                    offerwallProvidersName = offerwallProviders.getName();
                    // read offerwallProviders.providerImage
                    offerwallProvidersProviderImage = offerwallProviders.getProviderImage();
                    // read offerwallProviders.isLoadingOfferWall
                    offerwallProvidersIsLoadingOfferWall = offerwallProviders.isLoadingOfferWall();
                    // read offerwallProviders.estimateTime
                    offerwallProvidersEstimateTime = offerwallProviders.getEstimateTime();
                    // read offerwallProviders.successRate
                    offerwallProvidersSuccessRate = offerwallProviders.getSuccessRate();
                }


                // read offerwallProviders.prize != null
                offerwallProvidersPrizeJavaLangObjectNull = (offerwallProvidersPrize) != (null);
                // read offerwallProviders.estimateTime != null
                offerwallProvidersEstimateTimeJavaLangObjectNull = (offerwallProvidersEstimateTime) != (null);
                // read offerwallProviders.successRate != null
                offerwallProvidersSuccessRateJavaLangObjectNull = (offerwallProvidersSuccessRate) != (null);
        }
        // Visibility tracks nullness and flags. For example, isLoadingOfferWall true, prize null
        // and estimateTime "5 min" show the progress bar, progressBackground, imgSurveyTime and
        // txtOfferDuration, and hide imgCoin and txtOfferPrice.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.imgCoin, offerwallProvidersPrizeJavaLangObjectNull);
            // The coin icon drawable is looked up on each pass and passed with providerImage to
            // setImageUrlWithPallet.
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setImageUrlWithPallet(this.imgProvider, offerwallProvidersProviderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProvider.getContext(), R.drawable.offerwall_lib_coin_icon), 400, 300);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.imgSurveyTime, offerwallProvidersEstimateTimeJavaLangObjectNull);
            // The loader's state is set before executeBindingsOn at the end, so the included views
            // reflect it in the same pass.
            this.mboundView11.setProviderState(offerwallProvidersExternalProviderState);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.mboundView12, offerwallProvidersIsLoadingOfferWall);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.mboundView2, offerwallProvidersHasAllStepsCompleted);
            // progressBackground and the slot 12 progress bar share one flag, so they always
            // appear and disappear together.
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.progressBackground, offerwallProvidersIsLoadingOfferWall);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtOfferDuration, offerwallProvidersEstimateTimeJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDuration, offerwallProvidersEstimateTime);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtOfferPrice, offerwallProvidersPrizeJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferPrice, offerwallProvidersPrize);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferTitle, offerwallProvidersName);
            // desc has no visibility rule, so a null description leaves the view shown with null
            // text.
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferTitleDesc, offerwallProvidersDesc);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtSuccessRate, offerwallProvidersSuccessRateJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtSuccessRate, offerwallProvidersSuccessRate);
        }
        // Runs the included binding on every pass, letting it apply its own pending changes even
        // when this row had none.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
