/*
 * Abstract data binding for the game score layout, exposing its two arrow buttons and container
 * along with two bindable variables, a click listener and session data. The setters are abstract
 * so the generated subclass can mark dirty bits and request a rebind, while the getters return the
 * stored fields directly. The static factories either inflate the layout or bind an existing view,
 * and the overloads without a component delegate to the deprecated ones using DataBindingUtil's
 * default component.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;
import com.app.witch.escape.adventure.ui.session.model.SessionData;

public abstract class LayoutGameScoreViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnMoveLeft;

  @NonNull
  public final AppCompatImageView btnMoveRight;

  @NonNull
  public final ConstraintLayout layoutScoreView;

  /**
   * The subclass setter writes this field; it is protected so only the binding hierarchy assigns
   * it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected SessionData mSessionData;

  public LayoutGameScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnMoveLeft, AppCompatImageView btnMoveRight,
      ConstraintLayout layoutScoreView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMoveLeft = btnMoveLeft;
    this.btnMoveRight = btnMoveRight;
    this.layoutScoreView = layoutScoreView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  /**
   * Returns whatever the last setClickListener call stored, and null until one is made.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSessionData(@Nullable SessionData sessionData);

  @Nullable
  public SessionData getSessionData() {
    return mSessionData;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters.
   */
  @NonNull
  public static LayoutGameScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGameScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from layout_game_score_view, because the layout id decides
   * which binding class is created.
   */
  @NonNull
  public static LayoutGameScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGameScoreViewBinding>inflateInternal(inflater, R.layout.layout_game_score_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGameScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGameScoreViewBinding>inflateInternal(inflater, R.layout.layout_game_score_view, null, false, component);
  }

  @Deprecated
  public static LayoutGameScoreViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind for this layout id.
    return (LayoutGameScoreViewBinding)bind(component, view, R.layout.layout_game_score_view);
  }
}
