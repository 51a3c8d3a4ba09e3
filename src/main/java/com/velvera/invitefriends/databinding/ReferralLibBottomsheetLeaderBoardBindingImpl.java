package com.velvera.invitefriends.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;
import com.velvera.invitefriends.R;

public class ReferralLibBottomsheetLeaderBoardBindingImpl extends ReferralLibBottomsheetLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"referral_lib_layout_toolbar", "referral_lib_loading_layout_leader_board"},
            new int[] {16, 17},
            new int[] {R.layout.referral_lib_layout_toolbar,
                R.layout.referral_lib_loading_layout_leader_board});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 18);
        sViewsWithIds.put(R.id.rvUser, 19);
    }

    public ReferralLibBottomsheetLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ReferralLibBottomsheetLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
            , root
            , 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) bindings[16]
            , (com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.ivFirstUser.setTag(null);
        this.ivSecondUser.setTag(null);
        this.ivThirdUser.setTag(null);
        this.layoutFirstUser.setTag(null);
        this.layoutSecondUser.setTag(null);
        this.layoutThirdUser.setTag(null);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.loadingLayout);
        this.parentContainer.setTag(null);
        this.txtFirstUserAmount.setTag(null);
        this.txtFirstUserName.setTag(null);
        this.txtFirstUserReferrals.setTag(null);
        this.txtSecondUserAmount.setTag(null);
        this.txtSecondUserName.setTag(null);
        this.txtSecondUserReferrals.setTag(null);
        this.txtThirdUserAmount.setTag(null);
        this.txtThirdUserName.setTag(null);
        this.txtThirdUserReferrals.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.baseConfig == variableId) {
            setBaseConfig((com.velvera.invitefriends.shared.model.ReferralConfig) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.rankOne == variableId) {
            setRankOne((com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser) variable);
        }
        else if (BR.rankTwo == variableId) {
            setRankTwo((com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser) variable);
        }
        else if (BR.rankThree == variableId) {
            setRankThree((com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser) variable);
        }
        else if (BR.leaderboardProgramInfo == variableId) {
            setLeaderboardProgramInfo((com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseConfig(@Nullable com.velvera.invitefriends.shared.model.ReferralConfig BaseConfig) {
        this.mBaseConfig = BaseConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.baseConfig);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setRankOne(@Nullable com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser RankOne) {
        this.mRankOne = RankOne;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rankOne);
        super.requestRebind();
    }
    public void setRankTwo(@Nullable com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser RankTwo) {
        this.mRankTwo = RankTwo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.rankTwo);
        super.requestRebind();
    }
    public void setRankThree(@Nullable com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser RankThree) {
        this.mRankThree = RankThree;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rankThree);
        super.requestRebind();
    }
    public void setLeaderboardProgramInfo(@Nullable com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderboardPage.ReferralLibLeaderboardPageDetails LeaderboardProgramInfo) {
        this.mLeaderboardProgramInfo = LeaderboardProgramInfo;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.leaderboardProgramInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.velvera.invitefriends.databinding.ReferralLibLayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.velvera.invitefriends.databinding.ReferralLibLoadingLayoutLeaderBoardBinding LoadingLayout, int fieldId) {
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
        com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser rankOne = mRankOne;
        com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser rankTwo = mRankTwo;
        com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser rankThree = mRankThree;
        java.lang.String rankOneImage = null;
        java.lang.String rankOneUserName = null;
        long rankOneTotalReferrals = 0;
        java.lang.String rankOneTotalEarning = null;
        java.lang.String rankTwoImage = null;
        java.lang.String rankTwoUserName = null;
        long rankTwoTotalReferrals = 0;
        java.lang.String rankTwoTotalEarning = null;
        java.lang.String rankThreeImage = null;
        java.lang.String rankThreeUserName = null;
        long rankThreeTotalReferrals = 0;
        java.lang.String rankThreeTotalEarning = null;

        if ((dirtyFlags & 0x110L) != 0) {

                if (rankOne != null) {
                    // read rankOne.image
                    rankOneImage = rankOne.getImage();
                }

                if (rankOne != null) {
                    // read rankOne.userName
                    rankOneUserName = rankOne.getUserName();
                }

                if (rankOne != null) {
                    // read rankOne.totalReferrals
                    rankOneTotalReferrals = rankOne.getTotalReferrals();
                }

                if (rankOne != null) {
                    // read rankOne.totalEarning
                    rankOneTotalEarning = rankOne.getTotalEarning();
                }
        }

        if ((dirtyFlags & 0x120L) != 0) {

                if (rankTwo != null) {
                    // read rankTwo.image
                    rankTwoImage = rankTwo.getImage();
                }

                if (rankTwo != null) {
                    // read rankTwo.userName
                    rankTwoUserName = rankTwo.getUserName();
                }

                if (rankTwo != null) {
                    // read rankTwo.totalReferrals
                    rankTwoTotalReferrals = rankTwo.getTotalReferrals();
                }

                if (rankTwo != null) {
                    // read rankTwo.totalEarning
                    rankTwoTotalEarning = rankTwo.getTotalEarning();
                }
        }

        if ((dirtyFlags & 0x140L) != 0) {

                if (rankThree != null) {
                    // read rankThree.image
                    rankThreeImage = rankThree.getImage();
                }

                if (rankThree != null) {
                    // read rankThree.userName
                    rankThreeUserName = rankThree.getUserName();
                }

                if (rankThree != null) {
                    // read rankThree.totalReferrals
                    rankThreeTotalReferrals = rankThree.getTotalReferrals();
                }

                if (rankThree != null) {
                    // read rankThree.totalEarning
                    rankThreeTotalEarning = rankThree.getTotalEarning();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutToolbar.setShowInfo(true);
            this.layoutToolbar.setShowClose(true);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.layoutFirstUser, rankOne != null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAvatar(this.ivFirstUser, rankOneImage, 0f);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserName, rankOneUserName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserReferrals, ("") + (rankOneTotalReferrals));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtFirstUserAmount, rankOneTotalEarning);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.layoutSecondUser, rankTwo != null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAvatar(this.ivSecondUser, rankTwoImage, 0f);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserName, rankTwoUserName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserReferrals, ("") + (rankTwoTotalReferrals));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSecondUserAmount, rankTwoTotalEarning);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.isVisible(this.layoutThirdUser, rankThree != null);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setAvatar(this.ivThirdUser, rankThreeImage, 0f);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserName, rankThreeUserName);
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserReferrals, ("") + (rankThreeTotalReferrals));
            com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtThirdUserAmount, rankThreeTotalEarning);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): loadingLayout
        flag 2 (0x4L): baseConfig
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): rankOne
        flag 5 (0x20L): rankTwo
        flag 6 (0x40L): rankThree
        flag 7 (0x80L): leaderboardProgramInfo
        flag 8 (0x100L): null
    flag mapping end*/
}
