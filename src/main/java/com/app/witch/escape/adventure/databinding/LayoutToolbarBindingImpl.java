/*
 * Binds a toolbar layout's sixteen views to eleven settable variables and to two observables read
 * from LocalDataHelper.INSTANCE: the user detail and the network-state field. Each setter or
 * observed change ORs a bit into mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views through BindingAdaptersUtil. Bit 0x4000 marks a full refresh and is part of every mask, so
 * invalidateAll redraws everything; it is also the only path that attaches the nine click
 * callbacks. Every callback, whichever view it sits on, ends in the single listener held in
 * mClickListener.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the OnClickListener.Listener interface so each per-view OnClickListener can hand its
 * numeric source id back to _internalCallbackOnClick.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings receives no additional id table for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-change bits, always read and written inside synchronized(this). Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows it to 0x4000. The bits are: 0x1 user
     * object, 0x2 network field, 0x4 subTitle, 0x8 showBack, 0x10 showDownloadFeature, 0x20
     * clickListener, 0x40 showProfile, 0x80 showSetting, 0x100 appTitle, 0x200 showClose, 0x400
     * showNotification, 0x800 showAdDebuggerOption, 0x1000 showSwitch, 0x2000 user property 18,
     * and 0x4000 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 16-slot array of views, which the
     * private constructor casts into the base class fields.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 holds the user detail and slot 1
        // the network-state field, matching the ids used by updateRegistration and onFieldChange.
        // Each array index must match the slot mapBindings gave that view; reordering the casts
        // would put views in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (android.widget.Switch) bindings[10]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
        );
        // Resets each mapped view's tag to null once mapBindings has located the views.
        this.btnAdDebugger.setTag(null);
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnDownloadFeature.setTag(null);
        this.btnNotification.setTag(null);
        this.btnSettings.setTag(null);
        this.btnSwitch.setTag(null);
        this.groupUserDetails.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.txtNetworkStateMessage.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        this.userImage.setTag(null);
        this.viewProfileBg.setTag(null);
        // Ties this binding to its root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.app.witch.escape.adventure.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks above already exist when the first rebind attaches them; it
        // also replaces the initial -1 flags with 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single bits are dropped, but 0x4000 sits in
                // every mask and so covers them. For example, flags of 0x8 after setShowBack
                // become 0x4000, and the 0x4008 check in executeBindings still fires.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether or not executeBindings has view work for
     * that bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * bind. The casts throw ClassCastException if a value of another type is passed; null passes
     * every cast and reaches the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setSubTitle((String) variable);
        }
        else if (98 == variableId) {
            setShowBack((Boolean) variable);
        }
        else if (100 == variableId) {
            setShowDownloadFeature((Boolean) variable);
        }
        else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (103 == variableId) {
            setShowProfile((Boolean) variable);
        }
        else if (104 == variableId) {
            setShowSetting((Boolean) variable);
        }
        else if (14 == variableId) {
            setAppTitle((String) variable);
        }
        else if (99 == variableId) {
            setShowClose((Boolean) variable);
        }
        else if (102 == variableId) {
            setShowNotification((Boolean) variable);
        }
        else if (97 == variableId) {
            setShowAdDebuggerOption((Boolean) variable);
        }
        else if (105 == variableId) {
            setShowSwitch((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit under the lock, notify
     * observers using the id that setVariable also uses (110 here), then request a rebind. The
     * view itself changes only when executeBindings runs.
     */
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public void setShowDownloadFeature(@Nullable Boolean ShowDownloadFeature) {
        this.mShowDownloadFeature = ShowDownloadFeature;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * The listener is read at click time inside _internalCallbackOnClick, so a new listener
     * applies from the next click on. Its 0x20 bit appears in no executeBindings mask.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setShowProfile(@Nullable Boolean ShowProfile) {
        this.mShowProfile = ShowProfile;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    public void setShowSetting(@Nullable Boolean ShowSetting) {
        this.mShowSetting = ShowSetting;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    public void setAppTitle(@Nullable String AppTitle) {
        this.mAppTitle = AppTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setShowClose(@Nullable Boolean ShowClose) {
        this.mShowClose = ShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    public void setShowNotification(@Nullable Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setShowAdDebuggerOption(@Nullable Boolean ShowAdDebuggerOption) {
        this.mShowAdDebuggerOption = ShowAdDebuggerOption;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    public void setShowSwitch(@Nullable Boolean ShowSwitch) {
        this.mShowSwitch = ShowSwitch;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the User and 1 is the network
     * ObservableField. A true result tells the base class that the change needs a rebind; unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalDataHelperINSTANCEUserDetail((com.app.witch.escape.adventure.shared.model.User) object, fieldId);
            case 1 :
                return onChangeLocalDataHelperINSTANCEIsConnectedToNetwork((androidx.databinding.ObservableField<com.app.witch.escape.adventure.manager.NetworkManager.NetworkState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole User changed and sets 0x1. Field 18 sets 0x2000, which only the
     * 0x6001 masks react to. Any other user property is ignored and returns false.
     */
    private boolean onChangeLocalDataHelperINSTANCEUserDetail(com.app.witch.escape.adventure.shared.model.User LocalDataHelperINSTANCEUserDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only whole-field notifications (fieldId 0), which ObservableField sends when set, mark bit
     * 0x2.
     */
    private boolean onChangeLocalDataHelperINSTANCEIsConnectedToNetwork(androidx.databinding.ObservableField<com.app.witch.escape.adventure.manager.NetworkManager.NetworkState> LocalDataHelperINSTANCEIsConnectedToNetwork, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshots and clears the bits in one locked step, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each variable field to a local once, so the whole pass works from the values read
        // here.
        java.lang.String subTitle = mSubTitle;
        java.lang.Boolean showBack = mShowBack;
        java.lang.Boolean showDownloadFeature = mShowDownloadFeature;
        java.lang.Boolean showProfile = mShowProfile;
        java.lang.Boolean showSetting = mShowSetting;
        java.lang.String appTitle = mAppTitle;
        java.lang.Boolean showClose = mShowClose;
        java.lang.Boolean showNotification = mShowNotification;
        java.lang.Boolean showAdDebuggerOption = mShowAdDebuggerOption;
        java.lang.Boolean showSwitch = mShowSwitch;
        java.lang.String localDataHelperINSTANCEUserDetailBalanceWithCurrency = null;
        androidx.databinding.ObservableField<com.app.witch.escape.adventure.manager.NetworkManager.NetworkState> localDataHelperINSTANCEIsConnectedToNetwork = null;
        com.app.witch.escape.adventure.manager.NetworkManager.NetworkState localDataHelperINSTANCEIsConnectedToNetworkGet1 = null;
        com.app.witch.escape.adventure.shared.model.User localDataHelperINSTANCEUserDetail = null;

        double localDataHelperINSTANCEUserDetailCoinBalance1 = 0;

        // These defaults are used when the matching bit is clear. Each value is consumed only
        // under the same mask that computes it, so a default never reaches a view in place of a
        // real value.
        boolean isEmpty = false;
        boolean safeUnboxShowBack = false;
        boolean safeUnboxShowDownloadFeature = false;
        boolean safeUnboxShowProfile = false;
        boolean safeUnboxShowSetting = false;
        boolean isEmpty1 = false;
        boolean safeUnboxShowClose = false;
        boolean safeUnboxShowNotification = false;
        boolean safeUnboxShowAdDebuggerOption = false;
        boolean safeUnboxShowSwitch = false;

        if ((dirtyFlags & 0x4004L) != 0) {
            // True only for a non-null subtitle equal to the empty string; a null subtitle gives
            // false.
            isEmpty = subTitle != null && subTitle.equals("");
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // safeUnbox turns a null Boolean into false, so a flag that was never set acts as
            // false.
            safeUnboxShowBack = ViewDataBinding.safeUnbox(showBack);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            safeUnboxShowDownloadFeature = ViewDataBinding.safeUnbox(showDownloadFeature);
        }

        // Re-reads the user on a full refresh, a whole-user change or a property-18 change. It
        // also re-registers slot 0, so a different User instance replaces the old one as the
        // observed object.
        if ((dirtyFlags & 0x6001L) != 0) {

                localDataHelperINSTANCEUserDetail = com.app.witch.escape.adventure.localcache.LocalDataHelper.INSTANCE.getUserDetail();
                updateRegistration(0, localDataHelperINSTANCEUserDetail);


                // The balance text is read only under 0x4001. A property-18 change alone (flags
                // 0x2000) therefore skips it, and tvAmount keeps its old text.
                if ((dirtyFlags & 0x4001L) != 0 && localDataHelperINSTANCEUserDetail != null) {
                    localDataHelperINSTANCEUserDetailBalanceWithCurrency = localDataHelperINSTANCEUserDetail.getBalanceWithCurrency();
                }

                // A null user leaves the coin balance at 0. For example, flags of 0x2000 match
                // mask 0x6001, so this value is re-read and sent to tvName.
                if (localDataHelperINSTANCEUserDetail != null) {
                    localDataHelperINSTANCEUserDetailCoinBalance1 = localDataHelperINSTANCEUserDetail.getCoinBalance();
                }
        }
        // Fetches the network-state field and registers it in slot 1; later set calls on that
        // field come back through onFieldChange as bit 0x2.
        if ((dirtyFlags & 0x4002L) != 0) {

                localDataHelperINSTANCEIsConnectedToNetwork = com.app.witch.escape.adventure.localcache.LocalDataHelper.INSTANCE.isConnectedToNetwork();
                updateRegistration(1, localDataHelperINSTANCEIsConnectedToNetwork);


                if (localDataHelperINSTANCEIsConnectedToNetwork != null) {
                    localDataHelperINSTANCEIsConnectedToNetworkGet1 = localDataHelperINSTANCEIsConnectedToNetwork.get();
                }
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            safeUnboxShowProfile = ViewDataBinding.safeUnbox(showProfile);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            safeUnboxShowSetting = ViewDataBinding.safeUnbox(showSetting);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // Uses the same rule as the subtitle: only a non-null empty appTitle gives true.
            isEmpty1 = appTitle != null && appTitle.equals("");
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            safeUnboxShowClose = ViewDataBinding.safeUnbox(showClose);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            safeUnboxShowNotification = ViewDataBinding.safeUnbox(showNotification);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            safeUnboxShowAdDebuggerOption = ViewDataBinding.safeUnbox(showAdDebuggerOption);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            // Switch visibility uses mask 0x5000, which is the 0x1000 bit plus the full-refresh
            // bit.
            safeUnboxShowSwitch = ViewDataBinding.safeUnbox(showSwitch);
        }
        // View updates follow. Each block repeats the mask under which its value was computed
        // above, so a value is pushed only when it was recomputed in this pass.
        if ((dirtyFlags & 0x4800L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnAdDebugger, safeUnboxShowAdDebuggerOption);
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Click callbacks and image selectors are set only on a full refresh. The callback
            // fields are final, so attaching them once stays correct, and single-bit passes skip
            // this block.
            this.btnAdDebugger.setOnClickListener(mCallback22);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnAdDebugger, true);
            this.btnBack.setOnClickListener(mCallback18);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnBack, true);
            this.btnClose.setOnClickListener(mCallback26);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnClose, true);
            this.btnDownloadFeature.setOnClickListener(mCallback23);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnDownloadFeature, true);
            this.btnNotification.setOnClickListener(mCallback25);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnNotification, true);
            this.btnSettings.setOnClickListener(mCallback24);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnSettings, true);
            this.btnSwitch.setOnClickListener(mCallback21);
            this.userImage.setOnClickListener(mCallback20);
            this.viewProfileBg.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x4008L) != 0) {

            // Receives false when showBack is null.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnBack, safeUnboxShowBack);
        }
        if ((dirtyFlags & 0x4200L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnClose, safeUnboxShowClose);
        }
        if ((dirtyFlags & 0x4010L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnDownloadFeature, safeUnboxShowDownloadFeature);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnNotification, safeUnboxShowNotification);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnSettings, safeUnboxShowSetting);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.btnSwitch, safeUnboxShowSwitch);
        }
        if ((dirtyFlags & 0x4040L) != 0) {

            // showProfile drives the visibility of the whole user-details group, not of a single
            // view.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isVisible(this.groupUserDetails, safeUnboxShowProfile);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // tvAmount receives null when the user is null or when getBalanceWithCurrency returns
            // null.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.tvAmount, localDataHelperINSTANCEUserDetailBalanceWithCurrency);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Passes the coin balance (0 for a null user) to tvName, with a null third argument.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNumericAdverb(this.tvName, localDataHelperINSTANCEUserDetailCoinBalance1, null);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            // The adapter receives the ObservableField itself, or null if LocalDataHelper returned
            // null, rather than the field's current value.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNetworkStateAnimation(this.txtNetworkStateMessage, localDataHelperINSTANCEIsConnectedToNetwork);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

            // Visibility is set before the text, and both come from the same subTitle snapshot.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isGone(this.txtSubTitle, isEmpty);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtSubTitle, subTitle);
        }
        if ((dirtyFlags & 0x4100L) != 0) {

            // The title goes through isInVisible with its own empty check, isEmpty1, computed from
            // appTitle.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isInVisible(this.txtTitle, isEmpty1);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtTitle, appTitle);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Final listeners built once in the constructor, each wrapping one source id.
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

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
            // Cases 2 to 9 repeat the same forwarding for the other views listed with the
            // constructor's callbacks.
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
            case 4: {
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
            case 5: {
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
            case 6: {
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
            case 7: {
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
            case 8: {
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
            // Case 9 comes from btnClose's callback.
            case 9: {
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

}
