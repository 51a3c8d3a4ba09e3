package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.giveaways.adapter.ReferralLibPreviousGiveawayAdapter;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayResponse;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

/**
 * Binding for the giveaway sheet: the current giveaway with its entries and the finished ones with their winners.
 */
public abstract class ReferralLibBottomsheetGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNextGiveaways;

  @NonNull
  public final AppCompatImageView btnPreviousGiveaways;

  @NonNull
  public final NestedScrollView contentMain;

  @NonNull
  public final AppCompatImageView ivGiveaway;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblFinishedGiveaways;

  @NonNull
  public final AppCompatTextView lblRemainingTime;

  @NonNull
  public final RecyclerView listPastGiveaways;

  @NonNull
  public final ReferralLibLoadingLayoutGiveawayBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtCurrentGiveawayTimer;

  @NonNull
  public final AppCompatTextView txtGiveawayAmount;

  @NonNull
  public final AppCompatTextView txtGiveawayTitle;

  @NonNull
  public final AppCompatTextView txtReferralGiveawayParticipants;

  @NonNull
  public final AppCompatTextView txtTotalEntries;

  @Bindable
  protected ReferralLibGiveaway mCurrentGiveaway;

  @Bindable
  protected ReferralLibGiveawayResponse mGiveawayInfo;

  @Bindable
  protected ReferralLibFeature mGiveawayPageDetails;

  @Bindable
  protected ReferralLibPreviousGiveawayAdapter mPreviousGiveawayAdapter;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibBottomsheetGiveawayBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView btnNextGiveaways,
      AppCompatImageView btnPreviousGiveaways,
      NestedScrollView contentMain,
      AppCompatImageView ivGiveaway,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblFinishedGiveaways,
      AppCompatTextView lblRemainingTime,
      RecyclerView listPastGiveaways,
      ReferralLibLoadingLayoutGiveawayBinding loadingLayout,
      ConstraintLayout parentContainer,
      AppCompatTextView txtCurrentGiveawayTimer,
      AppCompatTextView txtGiveawayAmount,
      AppCompatTextView txtGiveawayTitle,
      AppCompatTextView txtReferralGiveawayParticipants,
      AppCompatTextView txtTotalEntries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextGiveaways = btnNextGiveaways;
    this.btnPreviousGiveaways = btnPreviousGiveaways;
    this.contentMain = contentMain;
    this.ivGiveaway = ivGiveaway;
    this.layoutToolbar = layoutToolbar;
    this.lblFinishedGiveaways = lblFinishedGiveaways;
    this.lblRemainingTime = lblRemainingTime;
    this.listPastGiveaways = listPastGiveaways;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.txtCurrentGiveawayTimer = txtCurrentGiveawayTimer;
    this.txtGiveawayAmount = txtGiveawayAmount;
    this.txtGiveawayTitle = txtGiveawayTitle;
    this.txtReferralGiveawayParticipants = txtReferralGiveawayParticipants;
    this.txtTotalEntries = txtTotalEntries;
  }

  public abstract void setCurrentGiveaway(@Nullable ReferralLibGiveaway currentGiveaway);

  @Nullable
  public ReferralLibGiveaway getCurrentGiveaway() {
    return mCurrentGiveaway;
  }

  public abstract void setGiveawayInfo(@Nullable ReferralLibGiveawayResponse giveawayInfo);

  @Nullable
  public ReferralLibGiveawayResponse getGiveawayInfo() {
    return mGiveawayInfo;
  }

  public abstract void setGiveawayPageDetails(@Nullable ReferralLibFeature giveawayPageDetails);

  @Nullable
  public ReferralLibFeature getGiveawayPageDetails() {
    return mGiveawayPageDetails;
  }

  public abstract void setPreviousGiveawayAdapter(@Nullable ReferralLibPreviousGiveawayAdapter previousGiveawayAdapter);

  @Nullable
  public ReferralLibPreviousGiveawayAdapter getPreviousGiveawayAdapter() {
    return mPreviousGiveawayAdapter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway, null, false, component);
  }

  public static ReferralLibBottomsheetGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_giveaway layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetGiveawayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetGiveawayBinding)bind(component, view, R.layout.referral_lib_bottomsheet_giveaway);
  }
}
