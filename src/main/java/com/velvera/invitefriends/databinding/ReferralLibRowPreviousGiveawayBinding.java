package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway;

/**
 * Binding for one finished giveaway and its winner.
 */
public abstract class ReferralLibRowPreviousGiveawayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView txtGiveawayAmount;

  @NonNull
  public final AppCompatTextView txtGiveawayTitle;

  @NonNull
  public final AppCompatTextView txtWinner;

  @Bindable
  protected ReferralLibGiveaway mGiveaway;

  protected ReferralLibRowPreviousGiveawayBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatTextView txtGiveawayAmount,
      AppCompatTextView txtGiveawayTitle,
      AppCompatTextView txtWinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGiveawayAmount = txtGiveawayAmount;
    this.txtGiveawayTitle = txtGiveawayTitle;
    this.txtWinner = txtWinner;
  }

  public abstract void setGiveaway(@Nullable ReferralLibGiveaway giveaway);

  @Nullable
  public ReferralLibGiveaway getGiveaway() {
    return mGiveaway;
  }

  @NonNull
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowPreviousGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_row_previous_giveaway, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibRowPreviousGiveawayBinding>inflateInternal(inflater, R.layout.referral_lib_row_previous_giveaway, null, false, component);
  }

  public static ReferralLibRowPreviousGiveawayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_row_previous_giveaway layout.
   */
  @Deprecated
  public static ReferralLibRowPreviousGiveawayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibRowPreviousGiveawayBinding)bind(component, view, R.layout.referral_lib_row_previous_giveaway);
  }
}
