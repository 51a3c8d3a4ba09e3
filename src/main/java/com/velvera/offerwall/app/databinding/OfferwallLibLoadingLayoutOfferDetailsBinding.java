/*
 * Holds typed references to every view of the offer-details loading layout and provides static
 * inflate and bind entry points that build or attach to that hierarchy through the Android data
 * binding library. The class declares no bindable variables, so an instance is purely a view
 * holder: the concrete subclass fills the fields once from its constructor, and its binding pass
 * has nothing to apply. Many fields are typed as plain View rather than as text or image widgets,
 * so callers can use only View methods on them unless they cast.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;

/**
 * The class is abstract. The instances returned by inflate and bind belong to a concrete subclass
 * that supplies the view references through this class's constructor.
 */
public abstract class OfferwallLibLoadingLayoutOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bullet1;

  @NonNull
  public final View bullet2;

  @NonNull
  public final View content;

  @NonNull
  public final View content2;

  @NonNull
  public final AppCompatImageView dividerTaskDetails;

  @NonNull
  public final AppCompatImageView dividerTaskProgress;

  @NonNull
  public final AppCompatImageView dividerTaskSteps;

  /**
   * These are ConstraintLayout guidelines: anchors for constraints that occupy no visible area.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * This is an inner container. The root of the hierarchy is not among these fields and is reached
   * through getRoot().
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  @NonNull
  public final View offerTaskProgress;

  @NonNull
  public final AppCompatImageView sectionTaskDetails;

  @NonNull
  public final AppCompatImageView sectionTaskProgress;

  @NonNull
  public final AppCompatImageView sectionTaskSteps;

  @NonNull
  public final View stepBullet1;

  @NonNull
  public final View stepDesc;

  @NonNull
  public final View stepPrice;

  @NonNull
  public final View stepTitle;

  @NonNull
  public final View txtTaskDetailsDesc;

  @NonNull
  public final View txtTaskDetailsDesc1;

  @NonNull
  public final View txtTitleTaskDetails;

  @NonNull
  public final View txtTitleTaskProgress;

  /**
   * This is the only field typed as a text widget. The other title and description entries are
   * plain View.
   */
  @NonNull
  public final AppCompatTextView txtTitleTaskSteps;

  /**
   * Assigns each of the twenty-three view arguments to its field as given. The subclass supplies
   * them from its mapped binding slots.
   */
  public OfferwallLibLoadingLayoutOfferDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bullet1, View bullet2, View content, View content2,
      AppCompatImageView dividerTaskDetails, AppCompatImageView dividerTaskProgress,
      AppCompatImageView dividerTaskSteps, Guideline guidelineEnd, Guideline guidelineStart,
      ConstraintLayout layoutParent, View offerTaskProgress, AppCompatImageView sectionTaskDetails,
      AppCompatImageView sectionTaskProgress, AppCompatImageView sectionTaskSteps,
      View stepBullet1, View stepDesc, View stepPrice, View stepTitle, View txtTaskDetailsDesc,
      View txtTaskDetailsDesc1, View txtTitleTaskDetails, View txtTitleTaskProgress,
      AppCompatTextView txtTitleTaskSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.content = content;
    this.content2 = content2;
    this.dividerTaskDetails = dividerTaskDetails;
    this.dividerTaskProgress = dividerTaskProgress;
    this.dividerTaskSteps = dividerTaskSteps;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutParent = layoutParent;
    this.offerTaskProgress = offerTaskProgress;
    this.sectionTaskDetails = sectionTaskDetails;
    this.sectionTaskProgress = sectionTaskProgress;
    this.sectionTaskSteps = sectionTaskSteps;
    this.stepBullet1 = stepBullet1;
    this.stepDesc = stepDesc;
    this.stepPrice = stepPrice;
    this.stepTitle = stepTitle;
    this.txtTaskDetailsDesc = txtTaskDetailsDesc;
    this.txtTaskDetailsDesc1 = txtTaskDetailsDesc1;
    this.txtTitleTaskDetails = txtTitleTaskDetails;
    this.txtTitleTaskProgress = txtTitleTaskProgress;
    this.txtTitleTaskSteps = txtTitleTaskSteps;
  }

  @NonNull
  public static OfferwallLibLoadingLayoutOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the hierarchy is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the hierarchy is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallLibLoadingLayoutOfferDetailsBinding bind(@NonNull View view) {
    // Attaches to a hierarchy already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallLibLoadingLayoutOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_offer_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OfferwallLibLoadingLayoutOfferDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<OfferwallLibLoadingLayoutOfferDetailsBinding>inflateInternal(inflater, R.layout.offerwall_lib_loading_layout_offer_details, null, false, component);
  }

  @Deprecated
  public static OfferwallLibLoadingLayoutOfferDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OfferwallLibLoadingLayoutOfferDetailsBinding)bind(component, view, R.layout.offerwall_lib_loading_layout_offer_details);
  }
}
