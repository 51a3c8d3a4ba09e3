/*
 * Holds the view references and the bound ReferralLibProgramDetails for the tutorial video bottom
 * sheet. Static factories inflate or bind the referral_lib_bottomsheet_tutorial_video layout. The
 * constructor fills the fields once from the views the subclass maps. setGeneralConfig is
 * abstract, so the subclass stores the value and schedules the rebind. The short inflate and bind
 * overloads supply the default binding component and delegate to the longer ones.
 */
package com.velvera.invitefriends.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.R;
import com.velvera.invitefriends.ui.home.model.ReferralLibProgramDetails;

public abstract class ReferralLibBottomsheetTutorialVideoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLineBottom;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final Guideline guideLineTop;

  @NonNull
  public final ReferralLibLayoutToolbarBinding layoutToolbar;

  @NonNull
  public final ConstraintLayout parentContainer;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final WebView webView;

  /**
   * The subclass reads this in executeBindings, and getGeneralConfig returns it. It stays null
   * until setGeneralConfig is called.
   */
  @Bindable
  protected ReferralLibProgramDetails mGeneralConfig;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, for the toolbar.
   */
  public ReferralLibBottomsheetTutorialVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLineBottom, Guideline guideLineEnd,
      Guideline guideLineStart, Guideline guideLineTop, ReferralLibLayoutToolbarBinding layoutToolbar,
      ConstraintLayout parentContainer, AppCompatTextView txtSubTitle, AppCompatTextView txtTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLineBottom = guideLineBottom;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.guideLineTop = guideLineTop;
    this.layoutToolbar = layoutToolbar;
    this.parentContainer = parentContainer;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  public abstract void setGeneralConfig(@Nullable ReferralLibProgramDetails generalConfig);

  @Nullable
  public ReferralLibProgramDetails getGeneralConfig() {
    return mGeneralConfig;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static ReferralLibBottomsheetTutorialVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralLibBottomsheetTutorialVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ReferralLibBottomsheetTutorialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetTutorialVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the matching binding with its type.
    return ViewDataBinding.<ReferralLibBottomsheetTutorialVideoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_tutorial_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReferralLibBottomsheetTutorialVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the call above, but with a null root and attachToRoot false.
    return ViewDataBinding.<ReferralLibBottomsheetTutorialVideoBinding>inflateInternal(inflater, R.layout.referral_lib_bottomsheet_tutorial_video, null, false, component);
  }

  @Deprecated
  public static ReferralLibBottomsheetTutorialVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (ReferralLibBottomsheetTutorialVideoBinding)bind(component, view, R.layout.referral_lib_bottomsheet_tutorial_video);
  }
}
