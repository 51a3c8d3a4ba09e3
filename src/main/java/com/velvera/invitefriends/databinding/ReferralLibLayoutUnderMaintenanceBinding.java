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

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;

/**
 * Binding for the maintenance notice; it starts hidden and shows the config's maintenance message.
 */
public abstract class ReferralLibLayoutUnderMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutMaintenanceContainer;

  @NonNull
  public final AppCompatTextView txtDescription;

  @Bindable
  protected ReferralConfig mBaseConfig;

  protected ReferralLibLayoutUnderMaintenanceBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView ivIcon,
      ConstraintLayout layoutMaintenanceContainer,
      AppCompatTextView txtDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMaintenanceContainer = layoutMaintenanceContainer;
    this.txtDescription = txtDescription;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  @NonNull
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLayoutUnderMaintenanceBinding>inflateInternal(inflater, R.layout.referral_lib_layout_under_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibLayoutUnderMaintenanceBinding>inflateInternal(inflater, R.layout.referral_lib_layout_under_maintenance, null, false, component);
  }

  public static ReferralLibLayoutUnderMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_layout_under_maintenance layout.
   */
  @Deprecated
  public static ReferralLibLayoutUnderMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibLayoutUnderMaintenanceBinding)bind(component, view, R.layout.referral_lib_layout_under_maintenance);
  }
}
