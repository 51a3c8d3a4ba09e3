/*
 * Binds one leaderboard row to a LeaderBoardUser. The constructor finds the row's views, and
 * setUser stores the user and marks the row dirty. executeBindings later reads the rank, formatted
 * time, name and image from the user and passes them to the views through BindingAdaptersUtil. The
 * shared state is one long of dirty bits, guarded by synchronizing on the binding: setUser and
 * invalidateAll set bits, hasPendingBindings reports them, and executeBindings takes and clears
 * them in one step. No listener is registered on the user object, so only a new setUser call or
 * invalidateAll causes a rebind.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.witch.escape.adventure.R;

public class RowLeaderBoardUserBindingImpl extends RowLeaderBoardUserBinding {

    /**
     * Null because the row has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression get fixed slots 5 to 7 by id. Slots 0 to 4 go to the
        // views that carry bindings, which are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dot1, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.dot2, 7);
    }

    public RowLeaderBoardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array with one entry per view
        // handed to the super constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowLeaderBoardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parameter order of RowLeaderBoardUserBinding's
        // constructor. The 0 means no observed fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The five tagged views have their tags cleared once they are mapped.
        this.ivUser.setTag(null);
        this.layoutParent.setTag(null);
        this.txtAmount.setTag(null);
        this.txtRank.setTag(null);
        this.txtUserName.setTag(null);
        // Tags the root with this binding so that a lookup from the root view finds it.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidate bit, so the first
        // executeBindings fills every bound view even if no user is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. executeBindings tests the mask 0x3, so this bit alone
                // rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set by setUser or invalidateAll that executeBindings has not yet consumed
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the same id that setUser announces through notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false, so the caller knows the variable is not
        // used here.
        if (115 == variableId) {
            setUser((com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser User) {
        // mUser is written before the dirty bit is set, so the pass that clears the bit reads this
        // user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setUser that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser user = mUser;
        java.lang.String userRankJavaLangString = null;
        java.lang.String userTimeSpentFormatedTimeSpentJavaLangString = null;
        java.lang.String userNameJavaLangString = null;
        java.lang.Integer userUserImageJavaLangInteger = null;
        int userRank = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user, the name, time and image stay null and the rank stays 0. The
                // rank is still turned into text, so txtRank shows "0"; a rank of 7 becomes "7".
                if (user != null) {
                    // read user.rank
                    userRank = user.getRank();
                    // read user.formatedTimeSpent
                    userTimeSpentFormatedTimeSpentJavaLangString = user.getFormatedTimeSpent();
                    // read user.name
                    userNameJavaLangString = user.getName();
                    // read user.userImage
                    userUserImageJavaLangInteger = user.getUserImage();
                }


                // read user.rank
                userRankJavaLangString = ("" + userRank);
        }
        // Both bits share this block, so either a new user or invalidateAll rewrites all four
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageResource(this.ivUser, userUserImageJavaLangInteger);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtAmount, userTimeSpentFormatedTimeSpentJavaLangString);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtRank, userRankJavaLangString);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtUserName, userNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
