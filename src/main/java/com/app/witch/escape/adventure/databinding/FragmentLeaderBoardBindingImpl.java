/*
 * Binds the leaderboard screen's layout to three podium users, a list adapter and a click
 * listener, plus two included layouts for the toolbar and the loading state. Setters store a
 * value, set its dirty bit and request a rebind; executeBindings later takes and clears the bits
 * under the object lock and updates only the views whose bit masks match. The toolbar and loading
 * bindings are nested children: invalidation, pending checks and the lifecycle owner are forwarded
 * to them, and their own bindings run at the end of each pass. The collapsing toolbar depends on
 * all three ranks together, so rank one is checked first, then two, then three.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.leaderboard.adapter.LeaderboardUserAdapter;
import com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser;
import com.app.witch.escape.adventure.utility.BindingAdaptersUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public class FragmentLeaderBoardBindingImpl extends FragmentLeaderBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array passed to mapBindings has 28 slots; index 0 is the root, whose two includes
        // land at slots 22 and 23 and are cast in the constructor to the toolbar and loading
        // bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "loading_layout_leader_board"},
            new int[] {22, 23},
            new int[] {R.layout.layout_toolbar,
                R.layout.loading_layout_leader_board});
        // Views reachable only by id get slots 24 to 27; the constructor casts slot 24 to the
        // CoordinatorLayout and slots 25 to 27 to the crown images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutContent, 24);
        sViewsWithIds.put(R.id.ivSecondUserCrown, 25);
        sViewsWithIds.put(R.id.ivFirstUserCrown, 26);
        sViewsWithIds.put(R.id.ivThirdUserCrown, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding for the error view found at slot 21; it stays null when that slot holds no view.
     */
    @Nullable
    private final LayoutErrorViewBinding mboundView01;

    public FragmentLeaderBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 28-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentLeaderBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is the toolbar include and index 1
        // the loading include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CollapsingToolbarLayout) bindings[1]
            , (ShapeableImageView) bindings[10]
            , (AppCompatImageView) bindings[26]
            , (ShapeableImageView) bindings[4]
            , (AppCompatImageView) bindings[25]
            , (ShapeableImageView) bindings[16]
            , (AppCompatImageView) bindings[27]
            , (CoordinatorLayout) bindings[24]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[14]
            , (LayoutToolbarBinding) bindings[22]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[17]
            , (LoadingLayoutLeaderBoardBinding) bindings[23]
            , (RecyclerView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[15]
            );
        this.collapsingToolbar.setTag(null);
        this.ivFirstUser.setTag(null);
        this.ivSecondUser.setTag(null);
        this.ivThirdUser.setTag(null);
        this.layoutFirstUser.setTag(null);
        this.layoutSecondUser.setTag(null);
        this.layoutThirdUser.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.lblFirstLevel.setTag(null);
        this.lblSecondLevel.setTag(null);
        this.lblThirdLevel.setTag(null);
        setContainedBinding(this.loadingLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = bindings[21] != null ? LayoutErrorViewBinding.bind((View) bindings[21]) : null;
        this.rvUser.setTag(null);
        this.txtFirstUserAmount.setTag(null);
        this.txtFirstUserName.setTag(null);
        this.txtFirstUserRank.setTag(null);
        this.txtSecondUserAmount.setTag(null);
        this.txtSecondUserName.setTag(null);
        this.txtSecondUserRank.setTag(null);
        this.txtThirdUserAmount.setTag(null);
        this.txtThirdUserName.setTag(null);
        this.txtThirdUserRank.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction with a full rebind request (bit 0x80), so every view gets its first
        // values on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, which is enough because 0x80
                // alone matches every mask tested in executeBindings (0x90, 0xa0, 0xc0, 0xf0, 0x88
                // and 0x80).
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, since executeBindings only runs their pending work through
        // executeBindingsOn.
        layoutToolbar.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock first, then each child is asked; pending work in
            // any one of them makes the whole binding pending.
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
        // Dispatches a numeric variable id to its typed setter; an unknown id returns false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (59 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setAdapter((LeaderboardUserAdapter) variable);
        }
        else if (85 == variableId) {
            setRankTwo((LeaderBoardUser) variable);
        }
        else if (84 == variableId) {
            setRankThree((LeaderBoardUser) variable);
        }
        else if (83 == variableId) {
            setRankOne((LeaderBoardUser) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    public void setAdapter(@Nullable LeaderboardUserAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x88 mask, so a new adapter re-runs just the
            // RecyclerView assignment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setRankTwo(@Nullable LeaderBoardUser RankTwo) {
        this.mRankTwo = RankTwo;
        synchronized(this) {
            // Bit 0x10 marks rank two; masks 0x90 and 0xf0 pick it up, refreshing the second
            // podium slot and the collapsing-toolbar flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    public void setRankThree(@Nullable LeaderBoardUser RankThree) {
        this.mRankThree = RankThree;
        synchronized(this) {
            // Bit 0x20 marks rank three, seen by masks 0xa0 and 0xf0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setRankOne(@Nullable LeaderBoardUser RankOne) {
        this.mRankOne = RankOne;
        synchronized(this) {
            // Bit 0x40 marks rank one, seen by masks 0xc0 and 0xf0; rank one also steers how the
            // other two ranks are checked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so their observers follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order set up at construction: 0 is the toolbar include, 1 the
        // loading include; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LoadingLayoutLeaderBoardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only field id 0 of the child counts as a change; bit 0x1 is recorded and true is
        // returned so a rebind is requested, though no mask in executeBindings tests 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutLeaderBoardBinding LoadingLayout, int fieldId) {
        // Same rule for the loading include, recorded as bit 0x2.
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
        // Flags are copied and cleared in one locked step, so setter calls made during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bound values are read once into locals so the whole pass works on one set of values even
        // if setters run meanwhile.
        LeaderboardUserAdapter adapter = mAdapter;
        LeaderBoardUser rankTwo = mRankTwo;
        LeaderBoardUser rankThree = mRankThree;
        LeaderBoardUser rankOne = mRankOne;
        java.lang.String rankTwoName = null;
        java.lang.String rankTwoFormatedTimeSpent = null;
        java.lang.Integer rankTwoUserImage = null;
        java.lang.String rankTwoRankString = null;
        int rankTwoRank = 0;
        java.lang.String rankThreeName = null;
        java.lang.String rankThreeFormatedTimeSpent = null;
        java.lang.Integer rankThreeUserImage = null;
        java.lang.String rankThreeRankString = null;
        int rankThreeRank = 0;
        java.lang.String rankOneName = null;
        java.lang.String rankOneFormatedTimeSpent = null;
        java.lang.Integer rankOneUserImage = null;
        java.lang.String rankOneRankString = null;
        int rankOneRank = 0;
        boolean rankTwoNull = false;
        boolean rankThreeNull = false;
        boolean rankOneNull = false;
        boolean rankOneAndTwoNull = false;
        boolean allRanksNull = false;

        // 0x90 means rank two changed or a full rebind; a null rank two leaves name, time and
        // image null and the rank at 0.
        if ((dirtyFlags & 0x90L) != 0) {
            if (rankTwo != null) {
                // read rankTwo.getName()
                rankTwoName = rankTwo.getName();
                // read rankTwo.getFormatedTimeSpent()
                rankTwoFormatedTimeSpent = rankTwo.getFormatedTimeSpent();
                // read rankTwo.getRank()
                rankTwoRank = rankTwo.getRank();
                // read rankTwo.getUserImage()
                rankTwoUserImage = rankTwo.getUserImage();
            }
            rankTwoNull = rankTwo == null;
            // read ("") + (rankTwo.getRank())
            rankTwoRankString = ("") + (rankTwoRank);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            rankThreeNull = rankThree == null;
            if (rankThree != null) {
                // read rankThree.getRank()
                rankThreeRank = rankThree.getRank();
                // read rankThree.getName()
                rankThreeName = rankThree.getName();
                // read rankThree.getUserImage()
                rankThreeUserImage = rankThree.getUserImage();
                // read rankThree.getFormatedTimeSpent()
                rankThreeFormatedTimeSpent = rankThree.getFormatedTimeSpent();
            }
            // read ("") + (rankThree.getRank())
            rankThreeRankString = ("") + (rankThreeRank);
        }
        // 0xf0 means any rank changed or a full rebind, so the visibility chain is recomputed,
        // while the rank-one fields inside (0xc0) are read only when rank one or everything
        // changed.
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0xc0L) != 0) {
                if (rankOne != null) {
                    // read rankOne.getFormatedTimeSpent()
                    rankOneFormatedTimeSpent = rankOne.getFormatedTimeSpent();
                    // read rankOne.getName()
                    rankOneName = rankOne.getName();
                    // read rankOne.getRank()
                    rankOneRank = rankOne.getRank();
                    // read rankOne.getUserImage()
                    rankOneUserImage = rankOne.getUserImage();
                }
                // read ("") + (rankOne.getRank())
                rankOneRankString = ("") + (rankOneRank);
            }
            // Internal bits 0x800 (rank one null) and 0x400 (rank one present) are added only to
            // this local copy to steer the following checks.
            rankOneNull = rankOne == null;
            if(rankOneNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        // the second rank is only checked again when the first one is empty
        boolean rankTwoHidden = (dirtyFlags & 0x800L) != 0 ? rankTwo == null : rankTwoNull;
        // rankOneAndTwoNull is true only when rank one and rank two are both null; with rank one
        // present it is false without looking at rank two, and the choice is kept as bit 0x200 or
        // 0x100.
        if ((dirtyFlags & 0xf0L) != 0) {
            rankOneAndTwoNull = rankOneNull ? rankTwoHidden : false;
            if(rankOneAndTwoNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // the third rank is only checked again when the first two are empty
        boolean rankThreeHidden = (dirtyFlags & 0x200L) != 0 ? rankThree == null : rankThreeNull;
        // Example: ranks one and two null and rank three set gives bits 0x800 and 0x200,
        // rankThreeHidden false, so allRanksNull is false; with all three null it becomes true and
        // that value goes to isGone for the collapsing toolbar.
        if ((dirtyFlags & 0xf0L) != 0) {
            allRanksNull = rankOneAndTwoNull ? rankThreeHidden : false;
            BindingAdaptersUtil.isGone(this.collapsingToolbar, allRanksNull);
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // The first slot's layout takes rankOneNull, so a missing leader flags only that slot
            // while its image and texts receive null values and the rank text "0".
            BindingAdaptersUtil.setImageResource(this.ivFirstUser, rankOneUserImage);
            BindingAdaptersUtil.isInvisible(this.layoutFirstUser, rankOneNull);
            BindingAdaptersUtil.setValue(this.txtFirstUserAmount, rankOneFormatedTimeSpent);
            BindingAdaptersUtil.setValue(this.txtFirstUserName, rankOneName);
            BindingAdaptersUtil.setValue(this.txtFirstUserRank, rankOneRankString);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdaptersUtil.setImageResource(this.ivSecondUser, rankTwoUserImage);
            // Whenever this block runs, both branches of rankTwoHidden reduce to rankTwo == null,
            // because 0x90 always implies 0xf0.
            BindingAdaptersUtil.isInvisible(this.layoutSecondUser, rankTwoHidden);
            BindingAdaptersUtil.setValue(this.txtSecondUserAmount, rankTwoFormatedTimeSpent);
            BindingAdaptersUtil.setValue(this.txtSecondUserName, rankTwoName);
            BindingAdaptersUtil.setValue(this.txtSecondUserRank, rankTwoRankString);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdaptersUtil.setImageResource(this.ivThirdUser, rankThreeUserImage);
            // Likewise rankThreeHidden equals rankThree == null here, because 0xa0 always implies
            // 0xf0.
            BindingAdaptersUtil.isInvisible(this.layoutThirdUser, rankThreeHidden);
            BindingAdaptersUtil.setValue(this.txtThirdUserAmount, rankThreeFormatedTimeSpent);
            BindingAdaptersUtil.setValue(this.txtThirdUserName, rankThreeName);
            BindingAdaptersUtil.setValue(this.txtThirdUserRank, rankThreeRankString);
        }
        // Only a full rebind applies these fixed values: the toolbar title gets a leading newline
        // before the leaderboard string, back is shown, and the subtitle and selected states are
        // set once.
        if ((dirtyFlags & 0x80L) != 0) {
            this.layoutToolbar.setAppTitle("\n" + getRoot().getResources().getString(R.string.leaderboard));
            this.layoutToolbar.setShowBack(Boolean.TRUE);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(R.string.leaderboard_message));
            BindingAdaptersUtil.isSelected(this.lblFirstLevel, true);
            BindingAdaptersUtil.isSelected(this.lblSecondLevel, true);
            BindingAdaptersUtil.isSelected(this.lblThirdLevel, true);
            BindingAdaptersUtil.isSelected(this.txtFirstUserAmount, true);
            BindingAdaptersUtil.isSelected(this.txtFirstUserName, true);
            BindingAdaptersUtil.isSelected(this.txtSecondUserAmount, true);
            BindingAdaptersUtil.isSelected(this.txtSecondUserName, true);
            BindingAdaptersUtil.isSelected(this.txtThirdUserAmount, true);
            BindingAdaptersUtil.isSelected(this.txtThirdUserName, true);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Runs on a new adapter or a full rebind; a null adapter is passed straight to the
            // RecyclerView.
            this.rvUser.setAdapter(adapter);
        }
        // Children run last, after the toolbar setters above have stored their values, so the
        // toolbar shows them in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loadingLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
