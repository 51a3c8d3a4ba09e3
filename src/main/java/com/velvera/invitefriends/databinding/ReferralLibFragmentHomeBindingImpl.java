/*
 * Binds the referral home screen layout: it holds the inflated views, four settable variables and
 * three included sub-layout bindings, and copies values from the home and base config objects into
 * text views, an adapter into the menu list, and one click listener onto six views. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits under the object's lock and updates only the view groups whose mask
 * matches. Bit 0x80 is set by invalidateAll, which the constructor calls, so the first pass fills
 * every group, wires the click callbacks and sets the constant values. Clicks on the six views
 * reach _internalCallbackOnClick through OnClickListener objects numbered 1 to 6, and all of them
 * are forwarded to the current clickListener.
 */
package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.invitefriends.BR;

/**
 * Implements the Listener interface so that each per-view OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own fixed id.
 */
public class ReferralLibFragmentHomeBindingImpl extends ReferralLibFragmentHomeBinding implements com.velvera.invitefriends.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included sub-layouts; it is built with 47 slots, the same count that the
     * constructor passes to mapBindings, so every view and include has one fixed index in the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The view in slot 0, the parent container, holds the toolbar include, and that include's
        // binding is placed in slot 22.
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar"},
            new int[] {22},
            new int[] {com.velvera.invitefriends.R.layout.referral_lib_layout_toolbar});
        // The view in slot 1, layoutContent, holds the maintenance and loading includes, whose
        // bindings go to slots 20 and 21 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"referral_lib_layout_under_maintenance", "referral_lib_loading_layout_home"},
            new int[] {20, 21},
            new int[] {com.velvera.invitefriends.R.layout.referral_lib_layout_under_maintenance,
                com.velvera.invitefriends.R.layout.referral_lib_loading_layout_home});
        // Lists views that have an id but no binding expression and places them in slots 23 to 46,
        // so the constructor can still pass them to the superclass; views in slots 2 to 19 are
        // found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.invitefriends.R.id.scrollView, 23);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineTop, 24);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineStart, 25);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineBottom, 26);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.guideLineEnd, 27);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivHowItWorks, 28);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivWatchVideo, 29);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.homeContentBackground, 30);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivReferFriend, 31);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivReferralProgramImageBackground, 32);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivReferralProgram, 33);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.lblYourReferralCode, 34);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.referralCodeDivider, 35);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.spaceClicks, 36);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivClicks, 37);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.viewReferralCodeBackground, 38);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.lblReferralCode, 39);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.viewYourEarningBackground, 40);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.lblYourEarning, 41);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.lblTotalClicks, 42);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.earningDivider, 43);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.lblEarning, 44);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.ivClicksImage, 45);
        sViewsWithIds.put(com.velvera.invitefriends.R.id.referralProgram, 46);
    }
    /**
     * Each callback keeps this binding and a fixed id; the id, not the clicked view, selects the
     * case in _internalCallbackOnClick, and the fields are final because they are created once in
     * the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root view and fills a 47-entry array by slot index, which the private
     * constructor then casts to the superclass's typed fields.
     */
    public ReferralLibFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ReferralLibFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields and matches the three localFieldId cases,
        // 0 to 2, handled by onFieldChange; each cast must match the view type actually inflated
        // in that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding) bindings[21]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) bindings[20]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.Space) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[7]
            );
        // Clears the layout tags that were used to locate these views, leaving the tags free once
        // the views are held in fields.
        this.btnCopy.setTag(null);
        this.btnFriends.setTag(null);
        this.btnShare.setTag(null);
        this.clickContentBackground.setTag(null);
        this.howItWorksContentBackground.setTag(null);
        this.layoutContent.setTag(null);
        // Ties each included binding to this one as its container, so changes in an include are
        // reported back here through onFieldChange.
        setContainedBinding(this.layoutLoadingHome);
        setContainedBinding(this.layoutMaintenance);
        setContainedBinding(this.layoutToolbar);
        this.lblClicks.setTag(null);
        this.listHomeMenu.setTag(null);
        this.parentContainer.setTag(null);
        this.txtClicksDetails.setTag(null);
        this.txtEarning.setTag(null);
        this.txtHowItWorks.setTag(null);
        this.txtHowItWorksDetails.setTag(null);
        this.txtMaxClicks.setTag(null);
        this.txtReferralCode.setTag(null);
        this.txtReferralProgramDescription.setTag(null);
        this.txtReferralProgramTitle.setTag(null);
        this.txtTotalClicks.setTag(null);
        this.txtYourReferralCode.setTag(null);
        this.viewYourReferralCodeBackground.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 3);
        // Ids pair with views as wired in executeBindings: 1 how-it-works background, 2 referral
        // code background, 3 copy, 4 share, 5 friends, 6 clicks background.
        mCallback9 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.velvera.invitefriends.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist, because the first pass that it schedules installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: since every mask tested in executeBindings
                // contains 0x80, this one bit reruns all groups, and the include bits are not
                // needed because the includes are invalidated themselves just below.
                mDirtyFlags = 0x80L;
        }
        layoutMaintenance.invalidateAll();
        layoutLoadingHome.invalidateAll();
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
        if (layoutMaintenance.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingHome.hasPendingBindings()) {
            return true;
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeConfig == variableId) {
            setHomeConfig((com.velvera.invitefriends.ui.home.model.ReferralHomeConfig) variable);
        }
        else if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, OR its bit under the lock, notify
     * observers of the property, then request a rebind, so the next executeBindings pass sees both
     * the new value and its bit.
     */
    public void setHomeConfig(@Nullable com.velvera.invitefriends.ui.home.model.ReferralHomeConfig HomeConfig) {
        this.mHomeConfig = HomeConfig;
        synchronized(this) {
            // Bit 0x8 is covered by the 0x88 masks, so a new home config refreshes the earning,
            // click counters and both share link texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeConfig);
        super.requestRebind();
    }
    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            // Bit 0x10 is covered by the 0x90 masks, which refresh the seven program texts, the
            // toolbar title and the maintenance include's config.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings; the click callbacks read mClickListener at
     * click time, so a new listener takes effect on the next click even before any rebind runs.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is covered only by mask 0xc0, so the next pass hands the adapter, null included, to
     * the menu RecyclerView.
     */
    public void setAdapter(@Nullable com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMaintenance.setLifecycleOwner(lifecycleOwner);
        layoutLoadingHome.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoadingHome((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMaintenance((com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a change reported as BR._all marks the include's bit; specific property ids return
        // false, telling the caller that no rebind is needed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoadingHome(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutHomeBinding LayoutLoadingHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMaintenance(com.velvera.invitefriends.databinding.ReferralLibLayoutUnderMaintenanceBinding LayoutMaintenance, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so the whole pass works on one consistent set of values,
        // even if a setter replaces a field midway.
        com.velvera.invitefriends.ui.home.model.ReferralHomeConfig homeConfig = mHomeConfig;
        java.lang.String homeConfigUserReferralConfigShareLink = null;
        com.velvera.invitefriends.shared.model.ReferralConfig baseConfig = mBaseConfig;
        com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter adapter = mAdapter;
        java.lang.String stringFormatHomeConfigUserReferralConfigTotalClicksStringPlusHomeConfigUserReferralConfigMaxClicksCounter = null;
        long homeConfigUserReferralConfigMaxClicksCounter = 0;
        com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo homeConfigUserReferralConfig = null;
        java.lang.String stringFormatHomeConfigUserReferralConfigTotalClicks = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenClicksTitle = null;
        java.lang.String baseConfigGeneralReferralProgramInfoPageTitleName = null;
        com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails baseConfigGeneralReferralProgramInfo = null;
        java.lang.String homeConfigUserReferralConfigClicksEarning = null;
        long homeConfigUserReferralConfigTotalClicks = 0;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoTitle = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenClicksDesc = null;
        java.lang.String baseConfigGeneralReferralProgramInfoPageDescription = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenContentTitle = null;
        java.lang.String baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoSubTitle = null;

        // Runs on a new home config or a full rebind; if homeConfig or its user referral config is
        // null, the share link and earning stay null and both counters stay 0.
        if ((dirtyFlags & 0x88L) != 0) {
            if (homeConfig != null) {
                // read homeConfig.userReferralConfig
                homeConfigUserReferralConfig = homeConfig.getUserReferralConfig();
            }


            if (homeConfigUserReferralConfig != null) {
                // read homeConfig.userReferralConfig.shareLink
                homeConfigUserReferralConfigShareLink = homeConfigUserReferralConfig.getShareLink();
                // read homeConfig.userReferralConfig.maxClicksCounter
                homeConfigUserReferralConfigMaxClicksCounter = homeConfigUserReferralConfig.getMaxClicksCounter();
                // read homeConfig.userReferralConfig.totalClicks
                homeConfigUserReferralConfigTotalClicks = homeConfigUserReferralConfig.getTotalClicks();
                // read homeConfig.userReferralConfig.clicksEarning
                homeConfigUserReferralConfigClicksEarning = homeConfigUserReferralConfig.getClicksEarning();
            }


            // Counters 12 of 50 give " / 50" here and "12" below; with no user config the texts
            // become " / 0" and "0".
            stringFormatHomeConfigUserReferralConfigTotalClicksStringPlusHomeConfigUserReferralConfigMaxClicksCounter = " / " + (homeConfigUserReferralConfigMaxClicksCounter);


            // Concatenating with an empty string turns the long counter into its decimal text.
            stringFormatHomeConfigUserReferralConfigTotalClicks = ("")  + (homeConfigUserReferralConfigTotalClicks);
        }
        // If baseConfig or its program info is null, all seven program strings stay null and are
        // passed to the views as null.
        if ((dirtyFlags & 0x90L) != 0) {


            if (baseConfig != null) {
                // read baseConfig.generalReferralProgramInfo
                baseConfigGeneralReferralProgramInfo = baseConfig.getGeneralReferralProgramInfo();
            }


            if (baseConfigGeneralReferralProgramInfo != null) {
                // read baseConfig.generalReferralProgramInfo.pageTitleName
                baseConfigGeneralReferralProgramInfoPageTitleName = baseConfigGeneralReferralProgramInfo.getPageTitleName();
                // read baseConfig.generalReferralProgramInfo.referralScreenContentTitle
                baseConfigGeneralReferralProgramInfoReferralScreenContentTitle = baseConfigGeneralReferralProgramInfo.getReferralScreenContentTitle();
                // read baseConfig.generalReferralProgramInfo.pageDescription
                baseConfigGeneralReferralProgramInfoPageDescription = baseConfigGeneralReferralProgramInfo.getPageDescription();
                // read baseConfig.generalReferralProgramInfo.referralScreenWatchVideoSubTitle
                baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoSubTitle = baseConfigGeneralReferralProgramInfo.getReferralScreenWatchVideoSubTitle();
                // read baseConfig.generalReferralProgramInfo.referralScreenClicksTitle
                baseConfigGeneralReferralProgramInfoReferralScreenClicksTitle = baseConfigGeneralReferralProgramInfo.getReferralScreenClicksTitle();
                // read baseConfig.generalReferralProgramInfo.referralScreenWatchVideoTitle
                baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoTitle = baseConfigGeneralReferralProgramInfo.getReferralScreenWatchVideoTitle();
                // read baseConfig.generalReferralProgramInfo.referralScreenClicksDesc
                baseConfigGeneralReferralProgramInfoReferralScreenClicksDesc = baseConfigGeneralReferralProgramInfo.getReferralScreenClicksDesc();
            }
        }
        // Runs only on a full rebind, because these values never change: the click callbacks, the
        // button selectors and the toolbar info flag.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCopy.setOnClickListener(mCallback6);
            this.btnFriends.setOnClickListener(mCallback8);
            // The friends and share buttons both get setButtonSelector with the same constant
            // argument, once per full rebind.
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnFriends, 0);
            this.btnShare.setOnClickListener(mCallback7);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.btnShare, 0);
            this.clickContentBackground.setOnClickListener(mCallback9);
            this.howItWorksContentBackground.setOnClickListener(mCallback4);
            // The toolbar include always shows its info element; the value is a constant and not a
            // variable of this layout.
            this.layoutToolbar.setShowInfo(true);
            this.viewYourReferralCodeBackground.setOnClickListener(mCallback5);
        }
        // Five texts go through setTextFromHtml and the program title through setTextValue; the
        // maintenance include receives the whole base config to bind itself.
        if ((dirtyFlags & 0x90L) != 0) {

            this.layoutMaintenance.setBaseConfig(baseConfig);
            // The page title is not set on a view here but passed into the toolbar include, which
            // applies it when its own bindings run below.
            this.layoutToolbar.setTitle(baseConfigGeneralReferralProgramInfoPageTitleName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.lblClicks, baseConfigGeneralReferralProgramInfoReferralScreenClicksTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtClicksDetails, baseConfigGeneralReferralProgramInfoReferralScreenClicksDesc);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtHowItWorks, baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtHowItWorksDetails, baseConfigGeneralReferralProgramInfoReferralScreenWatchVideoSubTitle);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextFromHtml(this.txtReferralProgramDescription, baseConfigGeneralReferralProgramInfoPageDescription);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralProgramTitle, baseConfigGeneralReferralProgramInfoReferralScreenContentTitle);
        }
        // Mask 0xc0 is the adapter bit plus the full-rebind bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.listHomeMenu.setAdapter(adapter);
        }
        // txtReferralCode and txtYourReferralCode both display the same share link value.
        if ((dirtyFlags & 0x88L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtEarning, homeConfigUserReferralConfigClicksEarning);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtMaxClicks, stringFormatHomeConfigUserReferralConfigTotalClicksStringPlusHomeConfigUserReferralConfigMaxClicksCounter);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtReferralCode, homeConfigUserReferralConfigShareLink);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtTotalClicks, stringFormatHomeConfigUserReferralConfigTotalClicks);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtYourReferralCode, homeConfigUserReferralConfigShareLink);
        }
        // The includes run last so the values just passed to them (base config, title and info
        // flag) reach their views in this same pass.
        executeBindingsOn(layoutMaintenance);
        executeBindingsOn(layoutLoadingHome);
        executeBindingsOn(layoutToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only ids 1 to 6 are assigned in the constructor, and all of them take the same path.
        switch (sourceId) {
            // every click source of this layout forwards to the same listener
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Reading mClickListener once means the null check and the call below use the same
                // reference, even if setClickListener runs on another thread in between.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    // The clicked view is passed through unchanged, so the listener must tell the
                    // six sources apart by that view.
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            // Any id outside 1 to 6 is ignored, and a click with no listener set is dropped
            // silently.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): layoutLoadingHome
        flag 2 (0x4L): layoutMaintenance
        flag 3 (0x8L): homeConfig
        flag 4 (0x10L): baseConfig
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
