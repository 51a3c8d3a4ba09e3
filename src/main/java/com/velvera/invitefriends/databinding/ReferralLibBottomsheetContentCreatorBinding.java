package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.shared.model.ReferralConfig;
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo;
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature;

/**
 * Binding for the content creator sheet: the program state, the link field with its submit button and the state's button.
 */
public abstract class ReferralLibBottomsheetContentCreatorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnSubmitContentLink;

  @NonNull
  public final ProgressBar contentLinkSubmitProcessor;

  @NonNull
  public final NestedScrollView contentMain;

  @NonNull
  public final AppCompatEditText edtContentLink;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ReferralLibLoadingLayoutContentCreatorBinding loadingLayout;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @Bindable
  protected ReferralLibContentCreatorInfo mContentCreatorProgramInfo;

  @Bindable
  protected ReferralLibFeature mContentCreatorFeature;

  @Bindable
  protected ReferralLibContentCreatorInfo.ContentCreatorProgramState mContentState;

  @Bindable
  protected boolean mProcessing;

  @Bindable
  protected ReferralConfig mBaseConfig;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ReferralLibBottomsheetContentCreatorBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      MaterialButton btnContinue,
      MaterialButton btnSubmitContentLink,
      ProgressBar contentLinkSubmitProcessor,
      NestedScrollView contentMain,
      AppCompatEditText edtContentLink,
      AppCompatImageView ivIcon,
      ReferralLibLayoutToolbarBinding layoutToolbar,
      ReferralLibLoadingLayoutContentCreatorBinding loadingLayout,
      ConstraintLayout parentContainer,
      AppCompatTextView txtSubTitle,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSubmitContentLink = btnSubmitContentLink;
    this.contentLinkSubmitProcessor = contentLinkSubmitProcessor;
    this.contentMain = contentMain;
    this.edtContentLink = edtContentLink;
    this.ivIcon = ivIcon;
    this.layoutToolbar = layoutToolbar;
    this.loadingLayout = loadingLayout;
    this.parentContainer = parentContainer;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  public abstract void setContentCreatorProgramInfo(@Nullable ReferralLibContentCreatorInfo contentCreatorProgramInfo);

  @Nullable
  public ReferralLibContentCreatorInfo getContentCreatorProgramInfo() {
    return mContentCreatorProgramInfo;
  }

  public abstract void setContentCreatorFeature(@Nullable ReferralLibFeature contentCreatorFeature);

  @Nullable
  public ReferralLibFeature getContentCreatorFeature() {
    return mContentCreatorFeature;
  }

  public abstract void setContentState(@Nullable ReferralLibContentCreatorInfo.ContentCreatorProgramState contentState);

  @Nullable
  public ReferralLibContentCreatorInfo.ContentCreatorProgramState getContentState() {
    return mContentState;
  }

  public abstract void setProcessing(boolean processing);

  public boolean getProcessing() {
    return mProcessing;
  }

  public abstract void setBaseConfig(@Nullable ReferralConfig baseConfig);

  @Nullable
  public ReferralConfig getBaseConfig() {
    return mBaseConfig;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralLibBottomsheetContentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralLibBottomsheetContentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReferralLibBottomsheetContentCreatorBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_content_creator, null, false, component);
  }

  public static ReferralLibBottomsheetContentCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a referral_lib_bottomsheet_content_creator layout.
   */
  @Deprecated
  public static ReferralLibBottomsheetContentCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralLibBottomsheetContentCreatorBinding)bind(component, view, R.layout.referral_lib_bottomsheet_content_creator);
  }
}
