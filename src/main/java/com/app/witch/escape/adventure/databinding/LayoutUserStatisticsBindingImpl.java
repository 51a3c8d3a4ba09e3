/*
 * Binds a UserStatistics object and a click listener to the user statistics layout: it fills five
 * text fields from the model and wires the close button. Setters and change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, adds further bits that pick which model values to read, and calls
 * BindingAdaptersUtil only for views whose inputs changed. The listener is never handed to a view;
 * btnClose gets one fixed callback that looks up mClickListener on each click.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.generated.callback.OnClickListener;

public class LayoutUserStatisticsBindingImpl extends LayoutUserStatisticsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the statistics object or its whole content changed, 0x2 the click listener
     * was set, 0x4 statistics field 114 changed, and 0x8 a full rebind; executeBindings adds 0x10
     * and higher as scratch bits. The field starts with every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    static {
        sIncludes = null;
        // Maps view ids to slots 8 to 22 of the bindings array; slots 0 to 7 are read by the
        // constructor without an entry here, such as the root FrameLayout in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainContainer, 8);
        sViewsWithIds.put(R.id.backgroundTime, 9);
        sViewsWithIds.put(R.id.ivTime, 10);
        sViewsWithIds.put(R.id.lblTime, 11);
        sViewsWithIds.put(R.id.backgroundEarning, 12);
        sViewsWithIds.put(R.id.ivEarning, 13);
        sViewsWithIds.put(R.id.lblEarning, 14);
        sViewsWithIds.put(R.id.txtTitle, 15);
        sViewsWithIds.put(R.id.txtSubTitle, 16);
        sViewsWithIds.put(R.id.lblActiveUsers, 17);
        sViewsWithIds.put(R.id.lblCoins, 18);
        sViewsWithIds.put(R.id.lblReferrals, 19);
        sViewsWithIds.put(R.id.barrierBottom, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
        sViewsWithIds.put(R.id.txtLoading, 22);
    }

    public LayoutUserStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one past the highest slot 22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutUserStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one setStatistics registers as local field
        // 0; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        );
        // Resets the tags of the views bound below before setRootTag stores this binding on the
        // root.
        this.btnClose.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtActiveUsers.setTag(null);
        this.txtCoins.setTag(null);
        this.txtEarning.setTag(null);
        this.txtReferrals.setTag(null);
        this.txtTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8, which also attaches the callback and the adapters
        // that run only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x8 lies inside the 0xd, 0x9 and 0x8 masks, so it alone
            // refreshes every view and any earlier bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x2, for which executeBindings draws
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 108 goes to setStatistics and 17 to setClickListener; an object of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (108 == variableId) {
            setStatistics((com.app.witch.escape.adventure.shared.model.UserStatistics) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatistics(@Nullable com.app.witch.escape.adventure.shared.model.UserStatistics Statistics) {
        // Registers the object as observed field 0 so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Statistics);
        this.mStatistics = Statistics;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // No executeBindings mask includes 0x2, so no view is redrawn; the new listener still
            // works because the callback reads mClickListener when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatistics((com.app.witch.escape.adventure.shared.model.UserStatistics) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatistics(com.app.witch.escape.adventure.shared.model.UserStatistics Statistics, int fieldId) {
        // Field id 0 means the whole object changed and is treated like a new object with 0x1; 114
        // sets only 0x4, which refreshes txtTime alone; any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Read at click time, so with no listener the click does nothing; sourceId is not checked
        // because only callback 1 exists.
        android.view.View.OnClickListener clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means changes made during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statisticsTotalSpentSessionTimeUi = null;
        com.app.witch.escape.adventure.shared.model.UserStatistics statistics = mStatistics;
        java.lang.String statisticsBalanceWithCurrency = null;
        int statisticsActiveAppUsers = 0;
        boolean statisticsIsNull = false;
        double statisticsCredits = 0.0;
        int statisticsTotalReferrals = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // Credits are read only for 0x1 or 0x8, so a change with only 0x4 leaves txtCoins
            // untouched.
            if ((dirtyFlags & 0x9L) != 0) {
                if (statistics != null) {
                    // read statistics.credits
                    statisticsCredits = statistics.getCredits();
                }
            }

            // read statistics == null
            statisticsIsNull = (statistics) == (null);
            if (statisticsIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // For a non-null object 0x540 turns on 0x40 referrals, 0x100 balance and 0x400 active
            // users. Example: setStatistics with an object gives 0x1, then 0x1|0x10|0x540 = 0x551
            // and all four reads run; a field-114 change gives 0x4, only 0x10 is added, and only
            // the time is read.
            if ((dirtyFlags & 0x9L) != 0) {
                if (statisticsIsNull) {
                    dirtyFlags |= 0xa80L;
                } else {
                    dirtyFlags |= 0x540L;
                }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {
            if (statistics != null) {
                // read statistics.balanceWithCurrency
                statisticsBalanceWithCurrency = statistics.getBalanceWithCurrency();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (statistics != null) {
                // read statistics.totalReferrals
                statisticsTotalReferrals = statistics.getTotalReferrals();
            }
        }
        // The session time is multiplied by 1000 before conversion, so 90 is passed as 90000.
        if ((dirtyFlags & 0x10L) != 0) {
            // read (statistics.totalSpentSessionTime) * (1000)
            statisticsTotalSpentSessionTimeUi = com.app.witch.escape.adventure.utility.ViewUtil.convertToHHMMSS(
                    (statistics != null ? statistics.getTotalSpentSessionTime() : 0L) * 1000L);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (statistics != null) {
                // read statistics.activeAppUsers
                statisticsActiveAppUsers = statistics.getActiveAppUsers();
            }
        }

        // A null object shows 00:00:00; with none of the 0xd bits the time stays null, but txtTime
        // is then not set either.
        if ((dirtyFlags & 0xdL) != 0) {
            if (statisticsIsNull) {
                statisticsTotalSpentSessionTimeUi = "00:00:00";
            }
        } else {
            statisticsTotalSpentSessionTimeUi = null;
        }
        // A null object shows zero counts and $0.0000; otherwise the values read above are kept.
        if ((dirtyFlags & 0x9L) != 0) {
            if (statisticsIsNull) {
                statisticsTotalReferrals = 0;
                statisticsBalanceWithCurrency = "$0.0000";
                statisticsActiveAppUsers = 0;
            }
        } else {
            statisticsBalanceWithCurrency = null;
            statisticsActiveAppUsers = 0;
            statisticsTotalReferrals = 0;
        }

        // Runs only on a full rebind, since nothing else sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClose.setOnClickListener(mCallback27);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnClose, true);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setBouncingEffect(this.ivLogo, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNumericAdverb(this.txtActiveUsers, statisticsActiveAppUsers, null);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNumericAdverb(this.txtCoins, statisticsCredits, null);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtEarning, statisticsBalanceWithCurrency);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setNumericAdverb(this.txtReferrals, statisticsTotalReferrals, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtTime, statisticsTotalSpentSessionTimeUi);
        }
    }
}
