/*
 * Gives typed access to the views of the activity_introduction layout. These include a view pager
 * with a tab layout and progress indicator, next, previous and skip controls, four guidelines, a
 * group, and a nested toolbar binding. It also carries two bindable variables, a click listener
 * and a flag for hiding the close button. Their setters are abstract and left to the implementing
 * class, while the getters here just return the stored fields. Instances come from the inflate and
 * bind overloads; those without a component supply the default data-binding component.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.witch.escape.adventure.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

/**
 * This class holds all the {@link View}s which have IDs, as well as {@code <include>} tags
 */
public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  @NonNull
  public final AppCompatImageView btnPrevious;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final Group datGrp;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutMainContainer;

  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Filled through the implementing class's setClickListener; it stays null until a listener is
   * given.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A nullable Boolean, so it has three states: null, true and false. The getter returns it
   * unchanged, including null.
   */
  @Bindable
  protected Boolean mShouldHideCloseButton;

  /**
   * Views arrive already resolved by the subclass; this constructor only stores each one in its
   * final field and performs no lookup.
   */
  public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, AppCompatImageView btnPrevious, MaterialButton btnSkip,
      Group datGrp, Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ConstraintLayout layoutMainContainer, LayoutToolbarBinding layoutToolbar,
      LinearProgressIndicator progressView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSkip = btnSkip;
    this.datGrp = datGrp;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutToolbar = layoutToolbar;
    this.progressView = progressView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the listener is left to the implementing class. getClickListener only
   * reads back mClickListener, so a value appears there only if that class writes the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setShouldHideCloseButton(@Nullable Boolean shouldHideCloseButton);

  @Nullable
  public Boolean getShouldHideCloseButton() {
    return mShouldHideCloseButton;
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIntroductionBinding)bind(component, view, R.layout.activity_introduction);
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through; with attachToRoot true, the inflated
    // views are added to root.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the inflated hierarchy is returned detached from
    // any parent.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, R.layout.activity_introduction, null, false, component);
  }
}
