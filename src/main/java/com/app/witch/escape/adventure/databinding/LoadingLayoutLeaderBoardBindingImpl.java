package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shimmer placeholder for the leaderboard podium. It has no variables or expressions; every view
 * other than the root is found by id.
 */
public class LoadingLayoutLeaderBoardBindingImpl extends LoadingLayoutLeaderBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root layoutHeader; slots 1 to 25 are the views below, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guideLineTop, 1);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guideLineStart, 2);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guideLineEnd, 3);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guideLineBottom, 4);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layoutSecondUser, 5);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivSecondUserCrown, 6);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivSecondUserBg, 7);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtSecondUserRank, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblSecondLevel, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtSecondUserName, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtSecondUserAmount, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layoutFirstUser, 12);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivFirstUserCrown, 13);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivFirstUserBg, 14);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtFirstUserRank, 15);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblFirstLevel, 16);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtFirstUserName, 17);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtFirstUserAmount, 18);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layoutThirdUser, 19);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivThirdUserCrown, 20);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.ivThirdUserBg, 21);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtThirdUserRank, 22);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblThirdLevel, 23);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtThirdUserName, 24);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtThirdUserAmount, 25);
    }

    public LoadingLayoutLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.velvera.invitefriends.shared.shimmerlayout.ShimmerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[22]
            );
        this.layoutHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
