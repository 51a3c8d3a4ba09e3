package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

/**
 * Binding for the result popup of a joined giveaway, for the winner and for everyone else.
 */
public abstract class ReferralLibBottomsheetGiveawayResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ShapeableImageView ivIconBackground;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtDescriptionLoser;

  @NonNull
  public final AppCompatTextView txtReferralPrice;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtWinner;

  @Bindable
  protected ReferralLibGiveaway mGiveaway;

  @Bindable
  protected boolean mIsUserWinner;

  @Bindable
  protected ReferralLibFeature mPageDetails;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibBottomsheetGiveawayResultBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton btnContinue,
      AppCompatImageView ivIcon,
      ShapeableImageView ivIconBackground,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ConstraintLayout parentContainer,
      AppCompatTextView txtDescriptionLoser,
      AppCompatTextView txtReferralPrice,
      AppCompatTextView txtTitle,
      AppCompatTextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtDescriptionLoser = txtDescriptionLoser;
    this.txtReferralPrice = txtReferralPrice;
    this.txtTitle = txtTitle;
    this.txtWinner = txtWinner;
  }

  public abstract void setGiveaway(@Nullable ReferralLibGiveaway giveaway);

  @Nullable
  public ReferralLibGiveaway getGiveaway() {
    return mGiveaway;
  }

  public abstract void setIsUserWinner(boolean isUserWinner);

  public boolean getIsUserWinner() {
    return mIsUserWinner;
  }

  public abstract void setPageDetails(@Nullable ReferralLibFeature pageDetails);

  @Nullable
  public ReferralLibFeature getPageDetails() {
    return mPageDetails;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetGiveawayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayResultBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway_result, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetGiveawayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetGiveawayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetGiveawayResultBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_giveaway_result, null, false, component);
  }

  public static ReferralLibBottomsheetGiveawayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_giveaway_result layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetGiveawayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetGiveawayResultBinding)bind(component, view, R.layout.referral_lib_bottomsheet_giveaway_result);
  }
}
