/*
 * Binds the profile earnings screen. It wires the withdraw button, the toolbar text and the tab
 * list, and it shows the user's balance and coin count. The constructor maps the inflated tree
 * into slots, clears binding tags and calls invalidateAll. After that, setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views each bit affects, and the included
 * toolbar and loading bindings are invalidated, checked, given the lifecycle owner and executed
 * alongside this one.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.app.witch.escape.adventure.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts by parent slot: the toolbar sits inside slot 0 and is
     * stored in slot 6, and the loading layout sits inside slot 4 and is stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 8 through 14, so mapBindings can
     * place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 is the slot count, covering indices 0 through 14 used below; the same count is passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        sIncludes.setIncludes(4, 
            new String[] {"loading_layout_profile_earning"},
            new int[] {7},
            new int[] {R.layout.loading_layout_profile_earning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 8);
        sViewsWithIds.put(R.id.guidelineStart, 9);
        sViewsWithIds.put(R.id.guidelineEnd, 10);
        sViewsWithIds.put(R.id.guidelineBottom, 11);
        sViewsWithIds.put(R.id.layoutEarning, 12);
        sViewsWithIds.put(R.id.layoutGraph, 13);
        sViewsWithIds.put(R.id.earningBarChart, 14);
    }
    /**
     * Root ConstraintLayout taken from slot 0, whose binding tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click bridge created with source id 1 and this object as its Listener;
     * executeBindings attaches it to btnWithdraw only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array whose indices match the slots
        // declared in sIncludes and sViewsWithIds; the private constructor then casts each slot to
        // its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: the loading layout (0), the toolbar (1) and
        // the user (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.app.witch.escape.adventure.shared.views.RoundedBarChart) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.app.witch.escape.adventure.databinding.LoadingLayoutProfileEarningBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views have their tags cleared once they are held in fields, and
        // setContainedBinding links each included binding to this one.
        this.btnWithdraw.setTag(null);
        setContainedBinding(this.layoutLoadingView);
        this.layoutStatistic.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabListing.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEarning.setTag(null);
        // Tags root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        // Schedules a full rebind so the first executeBindings applies every fixed value and the
        // current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Assigning it rather than OR-ing drops individual
                // bits, which is harmless because every block in executeBindings also tests 0x40.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        layoutToolbar.invalidateAll();
        layoutLoadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one; these checks run
        // after the lock is released.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutLoadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59, 115 and 3 are the same ids each setter passes to notifyPropertyChanged. An
        // unmatched id changes nothing and returns false.
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (115 == variableId) {
            setUser((com.app.witch.escape.adventure.shared.model.User) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.app.witch.escape.adventure.ui.profile.TabAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is not tested in executeBindings. The click handler reads mListener at click
            // time, so swapping the listener needs no view update and the button keeps the same
            // mCallback8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.app.witch.escape.adventure.shared.model.User User) {
        // Registers the user as observed field 2 so that its property changes reach case 2 of
        // onFieldChange.
        updateRegistration(2, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read both balanceWithCurrency and coinBalance and
            // refresh txtAmount and txtEarning.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.app.witch.escape.adventure.ui.profile.TabAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 alone passes only the 0x50 test, so a new adapter touches tabListing and
            // nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutLoadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; an unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutLoadingView((com.app.witch.escape.adventure.databinding.LoadingLayoutProfileEarningBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeUser((com.app.witch.escape.adventure.shared.model.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutLoadingView(com.app.witch.escape.adventure.databinding.LoadingLayoutProfileEarningBinding LayoutLoadingView, int fieldId) {
        // Only fieldId 0 marks the loading layout dirty. Bit 0x1 is never tested in
        // executeBindings, which runs the included bindings on every pass, so its only effect is
        // to make a pass pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Same rule as the loading layout: fieldId 0 sets 0x2, which only makes a pass pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.app.witch.escape.adventure.shared.model.User User, int fieldId) {
        // fieldId 0 means the whole user changed, so both texts refresh through 0x4. fieldId 18
        // sets only 0x20, which is inside mask 0x64 but not 0x44, so only txtEarning is redrawn
        // from coinBalance.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBalanceWithCurrency = null;
        // Variables are read once into locals, and the rest of the pass uses these snapshots even
        // if a setter runs meanwhile.
        com.app.witch.escape.adventure.shared.model.User user = mUser;
        double userCoinBalance = 0.0;
        com.app.witch.escape.adventure.ui.profile.TabAdapter adapter = mAdapter;

        // Example: after setUser the flags hold 0x4, so both the 0x64 and 0x44 tests pass and both
        // user values are read. After a coinBalance-only change (0x20), only the coin count is
        // read, and the txtAmount block below is skipped because it also needs 0x44.
        if ((dirtyFlags & 0x64L) != 0) {

                if ((dirtyFlags & 0x44L) != 0) {
                    // A null user leaves the text null and the coin count 0.0, and those defaults
                    // are still passed to the views.
                    if (user != null) {
                        // read user.balanceWithCurrency
                        userBalanceWithCurrency = user.getBalanceWithCurrency();
                    }
                }
                if (user != null) {
                    // read user.coinBalance
                    userCoinBalance = user.getCoinBalance();
                }
        }
        // Values that depend on no variable are applied only on a full rebind, which the
        // constructor schedules through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnWithdraw.setOnClickListener(mCallback8);
            this.layoutToolbar.setAppTitle("\n" + getRoot().getResources().getString(R.string.earnings));
            this.layoutToolbar.setShowBack(true);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(R.string.menage_your_collections));
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.removeItemAnimator(this.tabListing, true);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.tabListing.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtAmount, userBalanceWithCurrency);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNumericAdverb(this.txtEarning, userCoinBalance, null);
        }
        // Included bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutLoadingView);
    }
    /**
     * sourceId is not examined because 1 is the only callback id this class creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        listenerJavaLangObjectNull = (listener) != (null);
        // Until a listener is set, a click on btnWithdraw does nothing.
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces the value with
     * 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutLoadingView
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): user
        flag 3 (0x8L): listener
        flag 4 (0x10L): adapter
        flag 5 (0x20L): coinBalance
        flag 6 (0x40L): null
    flag mapping end*/
}
