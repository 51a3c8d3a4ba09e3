/*
 * Declares the typed handle for the session screen layout: a final field for each view with an id,
 * plus three nested layout bindings, and two bindable variables (session data and a click
 * listener). The static inflate overloads build the view tree from R.layout.activity_session
 * through ViewDataBinding.inflateInternal, while bind attaches to a view tree that already exists.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads that take one. The setters are abstract, so a concrete subclass decides how a new
 * value becomes view updates; the getters just return the protected fields.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.shared.views.stepprogress.StageStepBar;
import com.app.witch.escape.adventure.ui.session.model.SessionData;
import com.google.android.material.textview.MaterialTextView;

/**
 * Subclasses must resolve every view before calling the constructor, because all view fields are
 * final and assigned only there.
 */
public abstract class ActivitySessionBinding extends ViewDataBinding {
  @NonNull
  public final View btnMakeTransparent;

  @NonNull
  public final StageStepBar earningProgressBar;

  @NonNull
  public final FrameLayout gameViewContainer;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivGamePercentage;

  @NonNull
  public final AppCompatImageView ivSpeed;

  @NonNull
  public final AppCompatImageView ivSpeedBackground;

  @NonNull
  public final AppCompatImageView ivTimer;

  @NonNull
  public final AppCompatImageView ivTimerBackground;

  @NonNull
  public final ConstraintLayout layoutContent;

  /**
   * Nested bindings for the included dialog, loading and toolbar layouts; they expose their own
   * views and variables rather than raw views.
   */
  @NonNull
  public final DialogEndSessionBinding layoutDialog;

  @NonNull
  public final LayoutLoadingViewBinding layoutLoadingView;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LottieAnimationView lottieSessionAnimation;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvPercentageLabel;

  @NonNull
  public final AppCompatTextView txtEarningInUsd;

  @NonNull
  public final MaterialTextView txtLevel;

  @NonNull
  public final AppCompatTextView txtLevelInstruction;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Holds the last value passed to setSessionData; the getter returns it as is, null included,
   * until a subclass setter replaces it.
   */
  @Bindable
  protected SessionData mSessionData;

  /**
   * Holds the listener given to setClickListener; read by whatever views or nested bindings the
   * subclass wires it to.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Takes views that are already looked up; _localFieldCount tells the base class how many
   * observable slots the subclass will watch.
   */
  public ActivitySessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnMakeTransparent, StageStepBar earningProgressBar, FrameLayout gameViewContainer,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, AppCompatImageView ivGamePercentage, AppCompatImageView ivSpeed,
      AppCompatImageView ivSpeedBackground, AppCompatImageView ivTimer,
      AppCompatImageView ivTimerBackground, ConstraintLayout layoutContent,
      DialogEndSessionBinding layoutDialog, LayoutLoadingViewBinding layoutLoadingView,
      LayoutToolbarBinding layoutToolbar, LottieAnimationView lottieSessionAnimation,
      ConstraintLayout mainContainer, AppCompatTextView tvPercentage,
      AppCompatTextView tvPercentageLabel, AppCompatTextView txtEarningInUsd,
      MaterialTextView txtLevel, AppCompatTextView txtLevelInstruction,
      AppCompatTextView txtSpeed, AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakeTransparent = btnMakeTransparent;
    this.earningProgressBar = earningProgressBar;
    this.gameViewContainer = gameViewContainer;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivGamePercentage = ivGamePercentage;
    this.ivSpeed = ivSpeed;
    this.ivSpeedBackground = ivSpeedBackground;
    this.ivTimer = ivTimer;
    this.ivTimerBackground = ivTimerBackground;
    this.layoutContent = layoutContent;
    this.layoutDialog = layoutDialog;
    this.layoutLoadingView = layoutLoadingView;
    this.layoutToolbar = layoutToolbar;
    this.lottieSessionAnimation = lottieSessionAnimation;
    this.mainContainer = mainContainer;
    this.tvPercentage = tvPercentage;
    this.tvPercentageLabel = tvPercentageLabel;
    this.txtEarningInUsd = txtEarningInUsd;
    this.txtLevel = txtLevel;
    this.txtLevelInstruction = txtLevelInstruction;
    this.txtSpeed = txtSpeed;
    this.txtTimer = txtTimer;
  }

  /**
   * Implementations are expected to store the value in mSessionData and schedule a rebind; this
   * class itself never writes the field.
   */
  public abstract void setSessionData(@Nullable SessionData sessionData);

  @Nullable
  public SessionData getSessionData() {
    return mSessionData;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the returned
   * root view to a parent itself.
   */
  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is chosen in one place.
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySessionBinding>inflateInternal(inflater, R.layout.activity_session, null, false, component);
  }

  /**
   * Use when the layout was inflated elsewhere; view must be the root of an activity_session
   * layout.
   */
  public static ActivitySessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (ActivitySessionBinding)bind(component, view, R.layout.activity_session);
  }
}
