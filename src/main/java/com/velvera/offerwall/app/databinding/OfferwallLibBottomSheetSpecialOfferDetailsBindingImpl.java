package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.generated.callback.OnClickListener;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;
import com.velvera.offerwall.app.shared.view.OfferwallRatingBarSvg;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferConditionAdapter;
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferStepAdapter;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds the special offer sheet. Dirty bits: 0x1 providerInfo, 0x2 toolbar include, 0x4
 * isContentLoading, 0x8 clickListener, 0x10 full rebind. adapter and adapterSteps are declared by
 * the layout but bound to no view, so their setters only store the value.
 */
public class OfferwallLibBottomSheetSpecialOfferDetailsBindingImpl extends OfferwallLibBottomSheetSpecialOfferDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 slots: 0 the root, 1 to 8 views with bound values, 9 the toolbar include, 10 to 15
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"offerwall_lib_layout_toolbar"}
            , new int[] {9}, new int[] {R.layout.offerwall_lib_layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 10);
        sViewsWithIds.put(R.id.guidelineEnd, 11);
        sViewsWithIds.put(R.id.offerImageBackground, 12);
        sViewsWithIds.put(R.id.dividerOne, 13);
        sViewsWithIds.put(R.id.dividerTwo, 14);
        sViewsWithIds.put(R.id.txtPageHeader, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public OfferwallLibBottomSheetSpecialOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OfferwallLibBottomSheetSpecialOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 providerInfo, 1 the toolbar include.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[8]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (Guideline) bindings[11]
            , (Guideline) bindings[10]
            , (AppCompatImageView) bindings[5]
            , (OfferwallLibLayoutToolbarBinding) bindings[9]
            , (ShapeableImageView) bindings[1]
            , (AppCompatImageView) bindings[12]
            , (OfferwallRatingBarSvg) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[15]
            );
        this.btnStartOffer.setTag(null);
        this.imgSurveyTime.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerImage.setTag(null);
        this.ratingBar.setTag(null);
        this.txtEarnUpto.setTag(null);
        this.txtOfferDesc.setTag(null);
        this.txtOfferDuration.setTag(null);
        this.txtOfferName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.providerInfo == variableId) {
            setProviderInfo((OfferwallProvider) variable);
        }
        else if (BR.isContentLoading == variableId) {
            setIsContentLoading((Boolean) variable);
        }
        else if (BR.adapterSteps == variableId) {
            setAdapterSteps((OfferwallOfferStepAdapter) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((OfferwallOfferConditionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProviderInfo(@Nullable OfferwallProvider ProviderInfo) {
        updateRegistration(0, ProviderInfo);
        this.mProviderInfo = ProviderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.providerInfo);
        super.requestRebind();
    }
    @Override
    public void setIsContentLoading(@Nullable Boolean IsContentLoading) {
        this.mIsContentLoading = IsContentLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isContentLoading);
        super.requestRebind();
    }
    @Override
    public void setAdapterSteps(@Nullable OfferwallOfferStepAdapter AdapterSteps) {
        this.mAdapterSteps = AdapterSteps;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable OfferwallOfferConditionAdapter Adapter) {
        this.mAdapter = Adapter;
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
                return onChangeProviderInfo((OfferwallProvider) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((OfferwallLibLayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderInfo(OfferwallProvider ProviderInfo, int fieldId) {
        // Only a whole-object change (BR._all) rebinds the provider's views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(OfferwallLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        OfferwallProvider providerInfo = mProviderInfo;
        Boolean isContentLoading = mIsContentLoading;
        View.OnClickListener clickListener = mClickListener;
        String providerInfoProviderImage = null;
        String providerInfoName = null;
        float providerInfoOfferRating = 0;
        String providerInfoDesc = null;
        String providerInfoEstimateTime = null;
        String providerInfoPrize = null;
        boolean hasEstimateTime = false;
        boolean hasPrize = false;
        String earnUptoText = null;
        boolean contentLoading = false;

        // 0x11 covers providerInfo or a full rebind. A null provider leaves every text null and
        // hides the time and reward views.
        if ((dirtyFlags & 0x11L) != 0) {
                if (providerInfo != null) {
                    providerInfoProviderImage = providerInfo.getProviderImage();
                    providerInfoName = providerInfo.getName();
                    providerInfoOfferRating = providerInfo.getOfferRating();
                    providerInfoDesc = providerInfo.getDesc();
                    providerInfoEstimateTime = providerInfo.getEstimateTime();
                    providerInfoPrize = providerInfo.getPrize();
                }
                hasEstimateTime = providerInfoEstimateTime != null;
                hasPrize = providerInfoPrize != null;
                // For example, prize "500" gives the earn-up-to label, a space, then "500".
                earnUptoText = this.txtEarnUpto.getResources().getString(R.string.offerwall_lib_earing_upto) + " " + providerInfoPrize;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null loading flag counts as loaded.
                contentLoading = ViewDataBinding.safeUnbox(isContentLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnStartOffer.setOnClickListener(mCallback1);
            this.layoutToolbar.setShowBack(Boolean.FALSE);
            this.layoutToolbar.setShowClose(Boolean.TRUE);
            this.layoutToolbar.setTitle(this.getRoot().getResources().getString(R.string.offerwall_lib_special_offer));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            OfferwallBindingAdaptersUtil.isInvisible(this.btnStartOffer, contentLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            OfferwallBindingAdaptersUtil.isVisible(this.imgSurveyTime, hasEstimateTime);
            OfferwallBindingAdaptersUtil.setImageUrlWithPallet(this.offerImage, providerInfoProviderImage, AppCompatResources.getDrawable(this.offerImage.getContext(), R.drawable.offerwall_lib_coin_icon), 400, 300);
            RatingBarBindingAdapter.setRating(this.ratingBar, providerInfoOfferRating);
            OfferwallBindingAdaptersUtil.isVisible(this.txtEarnUpto, hasPrize);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtEarnUpto, earnUptoText);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDesc, providerInfoDesc);
            OfferwallBindingAdaptersUtil.isVisible(this.txtOfferDuration, hasEstimateTime);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferDuration, providerInfoEstimateTime);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtOfferName, providerInfoName);
        }
        // 0x18 covers clickListener or a full rebind; the toolbar's close button gets the same
        // listener as the start button.
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutToolbar.setClickListener(clickListener);
        }
        executeBindingsOn(layoutToolbar);
    }
    // callback impls: source 1 is the start button
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;

        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): providerInfo
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): isContentLoading
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
