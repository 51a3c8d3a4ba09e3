/*
 * Holds typed references to the views of the home top container loading layout and declares no
 * bindable variables, so callers only read its fields. Instances come from the static inflate and
 * bind methods, which pass R.layout.wallet_lib_loading_layout_home_top_container to the data
 * binding runtime to build the concrete binding. That binding hands each view to the constructor,
 * which only stores them. Many fields are typed plain View, so only View methods are available on
 * them without a cast.
 */
package com.velvera.withdrawfunds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.withdrawfunds.R;

public abstract class WalletLibLoadingLayoutHomeTopContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView balanceSeparatorBottom;

  @NonNull
  public final AppCompatImageView balanceSeparatorPayments;

  @NonNull
  public final AppCompatImageView balanceSeparatorTop;

  /**
   * Declared as View, so generic calls such as setting a click listener work directly, but any
   * widget-specific call needs a cast.
   */
  @NonNull
  public final View btnClaimShareReward;

  @NonNull
  public final AppCompatImageView btnSeePayments;

  @NonNull
  public final View btnSeeTransaction;

  @NonNull
  public final AppCompatImageView btnSupport;

  @NonNull
  public final AppCompatImageView containerProof;

  /**
   * Guidelines only position constraints inside a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final AppCompatImageView imgBalanceBackground;

  @NonNull
  public final AppCompatImageView imgTotalWithdrawToday;

  @NonNull
  public final AppCompatImageView imgUserWithdrewToday;

  @NonNull
  public final AppCompatImageView imgWithdrawAllTime;

  /**
   * The lbl and txt fields are plain View references, so text cannot be set on them without
   * casting.
   */
  @NonNull
  public final View lblBalance;

  @NonNull
  public final View lblPaymentProof;

  @NonNull
  public final View lblTotalUsersWithdrew;

  @NonNull
  public final View lblTotalWithdrawToday;

  @NonNull
  public final View lblTotalWithdrawsAllTime;

  @NonNull
  public final View txtRate;

  @NonNull
  public final View txtRateConversion;

  @NonNull
  public final View txtTotalUsersWithdrew;

  @NonNull
  public final View txtTotalWithdrawToday;

  @NonNull
  public final View txtTotalWithdrawsAllTime;

  @NonNull
  public final View txtUserBalance;

  public WalletLibLoadingLayoutHomeTopContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView balanceSeparatorBottom,
      AppCompatImageView balanceSeparatorPayments, AppCompatImageView balanceSeparatorTop,
      View btnClaimShareReward, AppCompatImageView btnSeePayments, View btnSeeTransaction,
      AppCompatImageView btnSupport, AppCompatImageView containerProof, Guideline guideLineEnd,
      Guideline guideLineStart, AppCompatImageView imgBalanceBackground,
      AppCompatImageView imgTotalWithdrawToday, AppCompatImageView imgUserWithdrewToday,
      AppCompatImageView imgWithdrawAllTime, View lblBalance, View lblPaymentProof,
      View lblTotalUsersWithdrew, View lblTotalWithdrawToday, View lblTotalWithdrawsAllTime,
      View txtRate, View txtRateConversion, View txtTotalUsersWithdrew, View txtTotalWithdrawToday,
      View txtTotalWithdrawsAllTime, View txtUserBalance) {
    // The views are stored only after the superclass constructor returns, so none of these fields
    // can be read during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceSeparatorBottom = balanceSeparatorBottom;
    this.balanceSeparatorPayments = balanceSeparatorPayments;
    this.balanceSeparatorTop = balanceSeparatorTop;
    this.btnClaimShareReward = btnClaimShareReward;
    this.btnSeePayments = btnSeePayments;
    this.btnSeeTransaction = btnSeeTransaction;
    this.btnSupport = btnSupport;
    this.containerProof = containerProof;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.imgBalanceBackground = imgBalanceBackground;
    this.imgTotalWithdrawToday = imgTotalWithdrawToday;
    this.imgUserWithdrewToday = imgUserWithdrewToday;
    this.imgWithdrawAllTime = imgWithdrawAllTime;
    this.lblBalance = lblBalance;
    this.lblPaymentProof = lblPaymentProof;
    this.lblTotalUsersWithdrew = lblTotalUsersWithdrew;
    this.lblTotalWithdrawToday = lblTotalWithdrawToday;
    this.lblTotalWithdrawsAllTime = lblTotalWithdrawsAllTime;
    this.txtRate = txtRate;
    this.txtRateConversion = txtRateConversion;
    this.txtTotalUsersWithdrew = txtTotalUsersWithdrew;
    this.txtTotalWithdrawToday = txtTotalWithdrawToday;
    this.txtTotalWithdrawsAllTime = txtTotalWithdrawsAllTime;
    this.txtUserBalance = txtUserBalance;
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes get no LayoutParams and the
    // caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; all inflate paths end in
    // inflateInternal with this layout's resource id.
    return ViewDataBinding.<WalletLibLoadingLayoutHomeTopContainerBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_top_container, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WalletLibLoadingLayoutHomeTopContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root supplies LayoutParams only and the view
    // stays detached.
    return ViewDataBinding.<WalletLibLoadingLayoutHomeTopContainerBinding>inflateInternal(inflater, R.layout.wallet_lib_loading_layout_home_top_container, root, attachToRoot, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout without inflating it again.
   */
  public static WalletLibLoadingLayoutHomeTopContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletLibLoadingLayoutHomeTopContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built, which is what makes the cast hold.
    return (WalletLibLoadingLayoutHomeTopContainerBinding)bind(component, view, R.layout.wallet_lib_loading_layout_home_top_container);
  }
}
