package com.velvera.offerwall.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.offerwall.app.BR;
import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.ui.home.adapter.OfferwallSectionContentAdapter;
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo;
import com.velvera.offerwall.app.utility.OfferwallBindingAdaptersUtil;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a section header. Dirty bits: 0x1 sectionInfo, 0x2 vertical loader include, 0x4
 * horizontal loader include, 0x8 full rebind. The offers adapter is wired to the list by the
 * section adapter (with its load-state footer), so its setter only stores the value.
 */
public class OfferwallLibRowSectionBindingImpl extends OfferwallLibRowSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots: 0 the root, 1 and 2 the header views, 3 and 4 the two loader includes, 5 the
        // list found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"offerwall_lib_loading_layout_row_section_offers", "offerwall_lib_loading_layout_row_section_offers_horizontal"}
            , new int[] {3, 4}, new int[] {R.layout.offerwall_lib_loading_layout_row_section_offers, R.layout.offerwall_lib_loading_layout_row_section_offers_horizontal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lstOffers, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OfferwallLibRowSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferwallLibRowSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 sectionInfo, 1 and 2 the loader includes.
        super(bindingComponent, root, 3
            , (ShapeableImageView) bindings[1]
            , (OfferwallLibLoadingLayoutRowSectionOffersBinding) bindings[3]
            , (OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.ivSectionImage.setTag(null);
        setContainedBinding(this.layoutLoading);
        setContainedBinding(this.layoutLoadingHorizontal);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutLoading.invalidateAll();
        layoutLoadingHorizontal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingHorizontal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sectionInfo == variableId) {
            setSectionInfo((OfferwallSectionInfo) variable);
        }
        else if (BR.adapterOffers == variableId) {
            setAdapterOffers((OfferwallSectionContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionInfo(@Nullable OfferwallSectionInfo SectionInfo) {
        updateRegistration(0, SectionInfo);
        this.mSectionInfo = SectionInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionInfo);
        super.requestRebind();
    }
    @Override
    public void setAdapterOffers(@Nullable OfferwallSectionContentAdapter AdapterOffers) {
        this.mAdapterOffers = AdapterOffers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
        layoutLoadingHorizontal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSectionInfo((OfferwallSectionInfo) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((OfferwallLibLoadingLayoutRowSectionOffersBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLoadingHorizontal((OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSectionInfo(OfferwallSectionInfo SectionInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(OfferwallLibLoadingLayoutRowSectionOffersBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingHorizontal(OfferwallLibLoadingLayoutRowSectionOffersHorizontalBinding LayoutLoadingHorizontal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        OfferwallSectionInfo sectionInfo = mSectionInfo;
        String sectionInfoSectionImage = null;
        String sectionInfoSectionName = null;
        boolean hasSectionImage = false;

        // 0x9 covers sectionInfo or a full rebind. A null section hides the image and clears the
        // title.
        if ((dirtyFlags & 0x9L) != 0) {
                if (sectionInfo != null) {
                    sectionInfoSectionImage = sectionInfo.getSectionImage();
                    sectionInfoSectionName = sectionInfo.getSectionName();
                }
                hasSectionImage = sectionInfoSectionImage != null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            OfferwallBindingAdaptersUtil.isVisible(this.ivSectionImage, hasSectionImage);
            OfferwallBindingAdaptersUtil.setImageUrl(this.ivSectionImage, sectionInfoSectionImage, 96, 96, null);
            OfferwallBindingAdaptersUtil.setTextValue(this.txtTitle, sectionInfoSectionName);
        }
        executeBindingsOn(layoutLoading);
        executeBindingsOn(layoutLoadingHorizontal);
    }
    /* flag mapping
        flag 0 (0x1L): sectionInfo
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): layoutLoadingHorizontal
        flag 3 (0x8L): null
    flag mapping end*/
}
