/*
 * Declares the views and factory methods for the horizontal offer row, leaving the binding logic
 * to a subclass. Each inflate and bind overload ends in inflateInternal or bind for the layout
 * offerwall_lib_row_section_content_horizontal and casts the result to this type. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). A subclass constructor
 * locates the views and passes them up; setOfferwallProviders stores the provider in
 * mOfferwallProviders, which getOfferwallProviders returns.
 */
package com.velvera.offerwall.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.app.R;
import com.velvera.offerwall.app.shared.model.OfferwallProvider;

public abstract class OfferwallLibRowSectionContentHorizontalBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it is non-null as long as the
     * subclass passes a located view for it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCoin;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgProvider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSurveyTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView offerImageBackground;

    /**
     * Declared as a plain View rather than a widget subclass; the shown subclass only toggles its
     * visibility.
     */
    @NonNull
    public final View progressBackground;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferDuration;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferPrice;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtOfferTitleDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSuccessRate;

    @Bindable
    protected OfferwallProvider mOfferwallProviders;

    /**
     * _localFieldCount tells the base binding how many observed objects it tracks. The view
     * arguments must arrive in exactly this declared order, since each one is assigned to the
     * field of the same name.
     */
    public OfferwallLibRowSectionContentHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineBottom
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , androidx.appcompat.widget.AppCompatImageView imageBackground
        , androidx.appcompat.widget.AppCompatImageView imgCoin
        , com.google.android.material.imageview.ShapeableImageView imgProvider
        , androidx.appcompat.widget.AppCompatImageView imgSurveyTime
        , androidx.appcompat.widget.AppCompatImageView offerImageBackground
        , View progressBackground
        , androidx.appcompat.widget.AppCompatTextView txtOfferDuration
        , androidx.appcompat.widget.AppCompatTextView txtOfferPrice
        , androidx.appcompat.widget.AppCompatTextView txtOfferTitle
        , androidx.appcompat.widget.AppCompatTextView txtOfferTitleDesc
        , androidx.appcompat.widget.AppCompatTextView txtSuccessRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imageBackground = imageBackground;
        this.imgCoin = imgCoin;
        this.imgProvider = imgProvider;
        this.imgSurveyTime = imgSurveyTime;
        this.offerImageBackground = offerImageBackground;
        this.progressBackground = progressBackground;
        this.txtOfferDuration = txtOfferDuration;
        this.txtOfferPrice = txtOfferPrice;
        this.txtOfferTitle = txtOfferTitle;
        this.txtOfferTitleDesc = txtOfferTitleDesc;
        this.txtSuccessRate = txtSuccessRate;
    }

    /**
     * Implementations store the value in mOfferwallProviders and schedule a rebind; null is
     * allowed and clears the row.
     */
    public abstract void setOfferwallProviders(@Nullable com.velvera.offerwall.app.shared.model.OfferwallProvider offerwallProviders);

    @Nullable
    public com.velvera.offerwall.app.shared.model.OfferwallProvider getOfferwallProviders() {
        return mOfferwallProviders;
    }

    @NonNull
    public static OfferwallLibRowSectionContentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OfferwallLibRowSectionContentHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row has no parent layout
        // parameters until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OfferwallLibRowSectionContentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Component-taking variants; a null component falls back to whatever inflateInternal uses
        // when none is given.
        return (OfferwallLibRowSectionContentHorizontalBinding)inflateInternal(inflater, R.layout.offerwall_lib_row_section_content_horizontal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static OfferwallLibRowSectionContentHorizontalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OfferwallLibRowSectionContentHorizontalBinding)inflateInternal(inflater, R.layout.offerwall_lib_row_section_content_horizontal, root, attachToRoot, component);
    }
    /**
     * Binds a view that was already inflated; the cast assumes that view came from the horizontal
     * row layout.
     */
    public static OfferwallLibRowSectionContentHorizontalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OfferwallLibRowSectionContentHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
        return (OfferwallLibRowSectionContentHorizontalBinding)bind(component, view, R.layout.offerwall_lib_row_section_content_horizontal);
    }
}
