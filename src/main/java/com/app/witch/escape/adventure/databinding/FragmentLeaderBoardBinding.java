/*
 * Declares the leaderboard screen binding. Its final fields hold the layout's views: a collapsing
 * toolbar, a recycler view, three parallel groups of image, crown, container, level and text
 * views, and two included bindings. Five bindable values (an adapter, a click listener and three
 * LeaderBoardUser entries) live in protected fields written by abstract setters that a subclass
 * implements. The matching getters read those fields back. Static inflate and bind methods build
 * the concrete binding from fragment_leader_board through ViewDataBinding.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeaderBoardBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

    /**
     * The field is protected so the subclass's setAdapter can store it; getAdapter returns the
     * last stored adapter, or null before any call.
     */
    @Bindable
    protected com.app.witch.escape.adventure.ui.leaderboard.adapter.LeaderboardUserAdapter mAdapter;
    /**
     * Holds the click listener passed to setListener; getListener returns it unchanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;
    /**
     * There are three separate entries, one per rank slot, each with its own abstract setter and
     * getter.
     */
    @Bindable
    protected com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser mRankOne;
    @Bindable
    protected com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser mRankThree;
    @Bindable
    protected com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser mRankTwo;

    /**
     * Each rank slot has a ShapeableImageView for the user picture, named with First, Second or
     * Third.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivFirstUser;
    /**
     * Crown image views, one per slot, kept apart from the user pictures.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFirstUserCrown;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivSecondUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSecondUserCrown;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivThirdUser;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivThirdUserCrown;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirstUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecondUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutThirdUser;
    /**
     * This holds a nested binding for an included layout, not a view; its variables and rebinds
     * are handled through that binding object.
     */
    @NonNull
    public final com.app.witch.escape.adventure.databinding.LayoutToolbarBinding layoutToolbar;
    /**
     * Level labels for the three slots, in first, second, third order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFirstLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSecondLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblThirdLevel;
    /**
     * Also a nested binding, covering the included loading layout.
     */
    @NonNull
    public final com.app.witch.escape.adventure.databinding.LoadingLayoutLeaderBoardBinding loadingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUser;
    /**
     * Amount, name and rank text views exist for each of the three slots, nine text views in all.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFirstUserAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFirstUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFirstUserRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSecondUserAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSecondUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSecondUserRank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtThirdUserAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtThirdUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtThirdUserRank;

    /**
     * Every view and nested binding arrives already mapped and cast by the subclass in this
     * parameter order. A subclass that passes them in another order would put views in the wrong
     * fields or fail its casts.
     */
    public FragmentLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , com.google.android.material.imageview.ShapeableImageView ivFirstUser
        , androidx.appcompat.widget.AppCompatImageView ivFirstUserCrown
        , com.google.android.material.imageview.ShapeableImageView ivSecondUser
        , androidx.appcompat.widget.AppCompatImageView ivSecondUserCrown
        , com.google.android.material.imageview.ShapeableImageView ivThirdUser
        , androidx.appcompat.widget.AppCompatImageView ivThirdUserCrown
        , androidx.coordinatorlayout.widget.CoordinatorLayout layoutContent
        , androidx.constraintlayout.widget.ConstraintLayout layoutFirstUser
        , androidx.constraintlayout.widget.ConstraintLayout layoutSecondUser
        , androidx.constraintlayout.widget.ConstraintLayout layoutThirdUser
        , com.app.witch.escape.adventure.databinding.LayoutToolbarBinding layoutToolbar
        , androidx.appcompat.widget.AppCompatTextView lblFirstLevel
        , androidx.appcompat.widget.AppCompatTextView lblSecondLevel
        , androidx.appcompat.widget.AppCompatTextView lblThirdLevel
        , com.app.witch.escape.adventure.databinding.LoadingLayoutLeaderBoardBinding loadingLayout
        , androidx.recyclerview.widget.RecyclerView rvUser
        , androidx.appcompat.widget.AppCompatTextView txtFirstUserAmount
        , androidx.appcompat.widget.AppCompatTextView txtFirstUserName
        , androidx.appcompat.widget.AppCompatTextView txtFirstUserRank
        , androidx.appcompat.widget.AppCompatTextView txtSecondUserAmount
        , androidx.appcompat.widget.AppCompatTextView txtSecondUserName
        , androidx.appcompat.widget.AppCompatTextView txtSecondUserRank
        , androidx.appcompat.widget.AppCompatTextView txtThirdUserAmount
        , androidx.appcompat.widget.AppCompatTextView txtThirdUserName
        , androidx.appcompat.widget.AppCompatTextView txtThirdUserRank
    ) {
        // _localFieldCount is the number of observed local fields the subclass declares to
        // ViewDataBinding; the view arguments are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.ivFirstUser = ivFirstUser;
        this.ivFirstUserCrown = ivFirstUserCrown;
        this.ivSecondUser = ivSecondUser;
        this.ivSecondUserCrown = ivSecondUserCrown;
        this.ivThirdUser = ivThirdUser;
        this.ivThirdUserCrown = ivThirdUserCrown;
        this.layoutContent = layoutContent;
        this.layoutFirstUser = layoutFirstUser;
        this.layoutSecondUser = layoutSecondUser;
        this.layoutThirdUser = layoutThirdUser;
        this.layoutToolbar = layoutToolbar;
        this.lblFirstLevel = lblFirstLevel;
        this.lblSecondLevel = lblSecondLevel;
        this.lblThirdLevel = lblThirdLevel;
        this.loadingLayout = loadingLayout;
        this.rvUser = rvUser;
        this.txtFirstUserAmount = txtFirstUserAmount;
        this.txtFirstUserName = txtFirstUserName;
        this.txtFirstUserRank = txtFirstUserRank;
        this.txtSecondUserAmount = txtSecondUserAmount;
        this.txtSecondUserName = txtSecondUserName;
        this.txtSecondUserRank = txtSecondUserRank;
        this.txtThirdUserAmount = txtThirdUserAmount;
        this.txtThirdUserName = txtThirdUserName;
        this.txtThirdUserRank = txtThirdUserRank;
    }
    /**
     * getAdapter reads mAdapter directly, so whatever this setter leaves in that field is what the
     * getter returns.
     */
    public abstract void setAdapter(@Nullable com.app.witch.escape.adventure.ui.leaderboard.adapter.LeaderboardUserAdapter Adapter);

    @Nullable
    public com.app.witch.escape.adventure.ui.leaderboard.adapter.LeaderboardUserAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Takes any click listener; getListener returns the same reference, including null.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Setter for the first rank slot; the two following pairs repeat the pattern for the third and
     * second slots.
     */
    public abstract void setRankOne(@Nullable com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser RankOne);

    @Nullable
    public com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser getRankOne() {
        return mRankOne;
    }

    public abstract void setRankThree(@Nullable com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser RankThree);

    @Nullable
    public com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser getRankThree() {
        return mRankThree;
    }

    public abstract void setRankTwo(@Nullable com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser RankTwo);

    @Nullable
    public com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser getRankTwo() {
        return mRankTwo;
    }

    /**
     * A convenience overload that uses DataBindingUtil's default component; with attachToRoot
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_leader_board and casts the result; the cast fails if the layout yields
        // another binding class.
        return (FragmentLeaderBoardBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.fragment_leader_board, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view to a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLeaderBoardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentLeaderBoardBinding) ViewDataBinding.inflateInternal(inflater, com.app.witch.escape.adventure.R.layout.fragment_leader_board, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_leader_board, such as a fragment's existing
     * view.
     */
    public static FragmentLeaderBoardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderBoardBinding bind (@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class for the given layout id and view.
        return (FragmentLeaderBoardBinding)ViewDataBinding.bind(component, view, com.app.witch.escape.adventure.R.layout.fragment_leader_board);
    }
}
