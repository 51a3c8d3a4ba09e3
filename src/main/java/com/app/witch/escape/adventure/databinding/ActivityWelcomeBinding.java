/*
 * Declares the typed view holder for the welcome layout. It exposes an avatar carousel with
 * previous and next buttons, three text inputs with labels, a send button, a progress indicator
 * and the included toolbar binding. Five bindable variables (click listener, user config, country,
 * language and user) each have a getter returning the stored field and an abstract setter that a
 * subclass implements. Instances come from the static inflate and bind overloads, which all pass
 * R.layout.activity_welcome to ViewDataBinding and use the default component when none is given.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.shared.model.User;
import com.app.witch.escape.adventure.shared.model.UserConfig;
import com.app.witch.escape.adventure.shared.views.carouselpager.CarouselViewPager;
import com.app.witch.escape.adventure.ui.language.model.Language;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final CarouselViewPager avatarCarousel;

  @NonNull
  public final AppCompatImageView btnNextAvatar;

  @NonNull
  public final AppCompatImageView btnPreviousAvatar;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final TextInputEditText edtCountry;

  @NonNull
  public final TextInputEditText edtLanguage;

  @NonNull
  public final TextInputEditText edtUserName;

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

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's own variables
   * are set through it.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final AppCompatTextView lblCountry;

  @NonNull
  public final AppCompatTextView lblLanguage;

  @NonNull
  public final AppCompatTextView lblLanguageHint;

  @NonNull
  public final AppCompatTextView lblUserName;

  @NonNull
  public final LinearProgressIndicator progressView;

  @NonNull
  public final AppCompatTextView txtChooseAvatar;

  /**
   * Like the other bindable fields, this one is written by the subclass setter; assigning it
   * directly skips that setter's work.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected UserConfig mConfig;

  /**
   * The country is held as a plain String, while the language is a Language object.
   */
  @Bindable
  protected String mCountry;

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected User mUser;

  /**
   * The subclass supplies views it has already located, and _localFieldCount is the number of
   * observable local fields handed to the base class.
   */
  public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselViewPager avatarCarousel, AppCompatImageView btnNextAvatar,
      AppCompatImageView btnPreviousAvatar, MaterialButton btnSend, TextInputEditText edtCountry,
      TextInputEditText edtLanguage, TextInputEditText edtUserName, Guideline guidelineBottom,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop,
      ConstraintLayout layoutMainContainer, LayoutToolbarBinding layoutToolbar,
      AppCompatTextView lblCountry, AppCompatTextView lblLanguage,
      AppCompatTextView lblLanguageHint, AppCompatTextView lblUserName,
      LinearProgressIndicator progressView, AppCompatTextView txtChooseAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCarousel = avatarCarousel;
    this.btnNextAvatar = btnNextAvatar;
    this.btnPreviousAvatar = btnPreviousAvatar;
    this.btnSend = btnSend;
    this.edtCountry = edtCountry;
    this.edtLanguage = edtLanguage;
    this.edtUserName = edtUserName;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutMainContainer = layoutMainContainer;
    this.layoutToolbar = layoutToolbar;
    this.lblCountry = lblCountry;
    this.lblLanguage = lblLanguage;
    this.lblLanguageHint = lblLanguageHint;
    this.lblUserName = lblUserName;
    this.progressView = progressView;
    this.txtChooseAvatar = txtChooseAvatar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Each abstract setter is expected to store its value in the matching protected field, which the
   * paired getter returns unchanged.
   */
  public abstract void setConfig(@Nullable UserConfig config);

  @Nullable
  public UserConfig getConfig() {
    return mConfig;
  }

  public abstract void setCountry(@Nullable String country);

  @Nullable
  public String getCountry() {
    return mCountry;
  }

  public abstract void setLanguage(@Nullable Language language);

  @Nullable
  public Language getLanguage() {
    return mLanguage;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from activity_welcome instead of inflating a new one.
   */
  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast to this
    // type.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
