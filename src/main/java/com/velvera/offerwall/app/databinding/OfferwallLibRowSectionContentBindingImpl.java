/*
 * Binds one OfferwallProvider to a row layout and keeps an included loader binding in step with
 * it. The constructor sorts the view tree into numbered slots, and setOfferwallProviders or
 * setVariable stores the provider and sets a dirty bit. executeBindings later copies the
 * provider's prize, times, success rate, rating, name, image and loading state into the views. One
 * observed field (local field 0) routes the provider's whole-object change notifications to
 * onFieldChange. The dirty word mDirtyFlags is shared by the setters and executeBindings under
 * synchronized(this).
 */
package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;

public class OfferwallLibRowSectionContentBindingImpl extends OfferwallLibRowSectionContentBinding  {

    /**
     * Describes the layout's include: 19 binding slots in all, where the view in slot 1 holds one
     * included loader layout whose binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"offerwall_lib_section_content_preparing_loader"},
            new int[] {12},
            new int[] {R.layout.offerwall_lib_section_content_preparing_loader});
        // Views that have an id but no bound expression are mapped to slots 13–18 so mapBindings
        // can still find them and pass them to the superclass; only the slot numbers matter, not
        // the order of these puts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackground, 13);
        sViewsWithIds.put(R.id.guidelineTop, 14);
        sViewsWithIds.put(R.id.guidelineStart, 15);
        sViewsWithIds.put(R.id.guidelineEnd, 16);
        sViewsWithIds.put(R.id.guidelineBottom, 17);
        sViewsWithIds.put(R.id.iv3DotsNameSeparator, 18);
    }
    /**
     * Slot 0 and slot 1 views are kept only so their tags can be cleared; slot 1 is the parent of
     * the include named in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loader layout, taken from slot 12. Invalidation, lifecycle owner,
     * pending checks and execution are all forwarded to it.
     */
    @Nullable
    private final com.velvera.offerwall.app.databinding.OfferwallLibSectionContentPreparingLoaderBinding mboundView11;
    /**
     * Image in slot 4, shown only when the provider reports that all steps are completed.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    /**
     * mapBindings walks root and fills an array of 19 slots using sIncludes and sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public OfferwallLibRowSectionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OfferwallLibRowSectionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot used by
        // setOfferwallProviders. The casts take views from the slot array in the order of the
        // superclass constructor's parameters, so reordering either side puts views in the wrong
        // fields or throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.velvera.offerwall.app.shared.view.OfferwallRatingBarSvg) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the bound views are cleared once mapBindings has used them to locate those
        // views.
        this.imgCoin.setTag(null);
        this.imgProvider.setTag(null);
        this.imgSurveyTime.setTag(null);
        this.iv3DotsAmountSeparator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.velvera.offerwall.app.databinding.OfferwallLibSectionContentPreparingLoaderBinding) bindings[12];
        // Makes the included binding a child of this one so it takes part in this binding's rebind
        // cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.ratingBar.setTag(null);
        this.txtOfferDuration.setTag(null);
        this.txtOfferPrice.setTag(null);
        this.txtOfferTitle.setTag(null);
        this.txtSuccessRate.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings fills every view
        // even if no provider is ever set; in that case text is null and the optional views are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the initial all-ones word, and
                // executeBindings treats it like the provider bit through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // The included loader keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this row has any dirty bit; otherwise the answer comes from the included
            // binding.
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
        // Only BR.offerwallProviders is accepted. Any other id leaves state untouched and returns
        // false, and a value of the wrong type fails the cast.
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
        // Moves the observer in local field 0 from the old provider to the new one, or to nothing
        // when null, so later notifications reach onFieldChange with id 0.
        updateRegistration(0, OfferwallProviders);
        this.mOfferwallProviders = OfferwallProviders;
        synchronized(this) {
            // Bit 0x1 records a new provider; the next rebind reads every provider property again.
            mDirtyFlags |= 0x1L;
        }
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
        // Local field 0 is the only one registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferwallProviders((com.velvera.offerwall.app.shared.model.OfferwallProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferwallProviders(com.velvera.offerwall.app.shared.model.OfferwallProvider OfferwallProviders, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property returns false and leaves the views unchanged until the next whole change
        // or setter call.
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
        // The dirty word is copied and cleared under the lock, so a change arriving during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean offerwallProvidersHasAllStepsCompleted = false;
        java.lang.String offerwallProvidersPrize = null;
        boolean offerwallProvidersPrizeJavaLangObjectNull = false;
        com.velvera.offerwall.app.shared.model.OfferwallProvider.ProviderLoadingState offerwallProvidersExternalProviderState = null;
        float offerwallProvidersOfferRating = 0;
        java.lang.String offerwallProvidersName = null;
        java.lang.String offerwallProvidersProviderImage = null;
        java.lang.String offerwallProvidersEstimateTime = null;
        boolean offerwallProvidersEstimateTimeJavaLangObjectNull = false;
        com.velvera.offerwall.app.shared.model.OfferwallProvider offerwallProviders = mOfferwallProviders;
        java.lang.String offerwallProvidersSuccessRate = null;
        boolean offerwallProvidersSuccessRateJavaLangObjectNull = false;

        // Either the provider bit or the invalidate-all bit triggers a full read of the provider.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null provider every value keeps its default (strings null, flags false,
                // rating 0), so the visibility calls below hide the optional views and the text
                // setters get null.
                if (offerwallProviders != null) {
                    // read offerwallProviders.hasAllStepsCompleted
                    offerwallProvidersHasAllStepsCompleted = offerwallProviders.hasAllStepsCompleted();
                    // read offerwallProviders.prize
                    offerwallProvidersPrize = offerwallProviders.getPrize();
                    // read offerwallProviders.externalProviderState
                    offerwallProvidersExternalProviderState = offerwallProviders.getExternalProviderState();
                    // read offerwallProviders.offerRating
                    offerwallProvidersOfferRating = offerwallProviders.getOfferRating();
                    // read offerwallProviders.name
                    offerwallProvidersName = offerwallProviders.getName();
                    // read offerwallProviders.providerImage
                    offerwallProvidersProviderImage = offerwallProviders.getProviderImage();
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
        // Visibility follows nullness. For example, prize "50", estimateTime null and successRate
        // "80%" show imgCoin, iv3DotsAmountSeparator, txtOfferPrice and txtSuccessRate, and hide
        // imgSurveyTime and txtOfferDuration.
        if ((dirtyFlags & 0x3L) != 0) {

            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.imgCoin, offerwallProvidersPrizeJavaLangObjectNull);
            // The coin icon drawable is fetched from the image view's context on each pass and
            // handed to setImageUrlWithPallet along with providerImage.
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setImageUrlWithPallet(this.imgProvider, offerwallProvidersProviderImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgProvider.getContext(), R.drawable.offerwall_lib_coin_icon), 400, 300);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.imgSurveyTime, offerwallProvidersEstimateTimeJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.iv3DotsAmountSeparator, offerwallProvidersPrizeJavaLangObjectNull);
            // The loader's state is set here, before executeBindingsOn at the end, so the included
            // views show this provider's state in the same pass.
            this.mboundView11.setProviderState(offerwallProvidersExternalProviderState);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.mboundView4, offerwallProvidersHasAllStepsCompleted);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, offerwallProvidersOfferRating);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtOfferDuration, offerwallProvidersEstimateTimeJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDuration, offerwallProvidersEstimateTime);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtOfferPrice, offerwallProvidersPrizeJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferPrice, offerwallProvidersPrize);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferTitle, offerwallProvidersName);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.isVisible(this.txtSuccessRate, offerwallProvidersSuccessRateJavaLangObjectNull);
            com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil.setTextValue(this.txtSuccessRate, offerwallProvidersSuccessRate);
        }
        // Runs the included binding even when this row had nothing dirty, so the loader can apply
        // its own pending changes.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
