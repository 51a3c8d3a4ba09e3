/*
 * Binds one row layout that shows a social platform. It holds the row's image view, container
 * layout and text view, plus the ReferralLibSocialPlatform model bound to them. Every static
 * inflate and bind method funnels into ViewDataBinding with the referral_lib_row_social_platform
 * layout id, and the short forms pass DataBindingUtil's default component. How a model reaches the
 * views is left to the abstract setSocialPlatform, which a concrete subclass implements.
 */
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
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform;

public abstract class ReferralLibRowSocialPlatformBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivSocialPlatform;
    @NonNull
    public final ConstraintLayout layoutParent;
    @NonNull
    public final AppCompatTextView txtSocialPlatform;
    /**
     * Written only through setSocialPlatform. getSocialPlatform returns it as is, which is null
     * until a model has been set.
     */
    @Bindable
    protected ReferralLibSocialPlatform mSocialPlatform;

    /**
     * The views arrive already resolved, so the fields can be final. _localFieldCount tells the
     * base class how many observable objects this binding watches.
     */
    public ReferralLibRowSocialPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivSocialPlatform, ConstraintLayout layoutParent, AppCompatTextView txtSocialPlatform) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSocialPlatform = ivSocialPlatform;
        this.layoutParent = layoutParent;
        this.txtSocialPlatform = txtSocialPlatform;
    }

    public abstract void setSocialPlatform(@Nullable ReferralLibSocialPlatform socialPlatform);

    @Nullable
    public ReferralLibSocialPlatform getSocialPlatform() {
        return mSocialPlatform;
    }

    @NonNull
    public static ReferralLibRowSocialPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // If attachToRoot is true, the inflated row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferralLibRowSocialPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReferralLibRowSocialPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReferralLibRowSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, so this binding type always matches the
        // referral_lib_row_social_platform layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.referral_lib_row_social_platform, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ReferralLibRowSocialPlatformBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReferralLibRowSocialPlatformBinding>inflateInternal(inflater, R.layout.referral_lib_row_social_platform, null, false, component);
    }

    @Deprecated
    public static ReferralLibRowSocialPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an already inflated view with this row's layout id,
        // then casts the result to this type.
        return (ReferralLibRowSocialPlatformBinding)bind(component, view, R.layout.referral_lib_row_social_platform);
    }
}
