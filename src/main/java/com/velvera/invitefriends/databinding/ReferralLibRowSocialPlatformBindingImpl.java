/*
 * Concrete binding for the social platform row: it maps the views from the root, records pending
 * work in mDirtyFlags, and in executeBindings pushes the model into the icon, label and container
 * through ReferralLibBindingAdaptersUtil. setSocialPlatform and whole-object change notices set
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, updates the icon and text when either bit is set, and applies the container selector only
 * when 0x2 is set. Flag reads and writes are synchronized on this binding, while view updates
 * happen outside the lock.
 */
package com.velvera.invitefriends.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.invitefriends.BR;

public class ReferralLibRowSocialPlatformBindingImpl extends ReferralLibRowSocialPlatformBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ReferralLibRowSocialPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, with index 0 being the root ConstraintLayout. There are no
        // include or id tables, so views are located through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReferralLibRowSocialPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed object, the socialPlatform model in slot 0. Entries 2, 1
        // and 3 of bindings are the image, the container and the text.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag used to locate a view is cleared once the binding holds a direct reference to
        // that view.
        this.ivSocialPlatform.setTag(null);
        this.layoutParent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSocialPlatform.setTag(null);
        // Links the root view to this binding, so a later bind(view) call can return the existing
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. The icon and text
                // still update afterwards, because executeBindings masks the flags with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.socialPlatform is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.socialPlatform == variableId) {
            setSocialPlatform((com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSocialPlatform(@Nullable com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform SocialPlatform) {
        // Registers slot 0 on the new model, so its change notices reach onFieldChange with
        // localFieldId 0. It comes before the assignment, which swaps observation away from the
        // old model.
        updateRegistration(0, SocialPlatform);
        this.mSocialPlatform = SocialPlatform;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.socialPlatform);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSocialPlatform((com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSocialPlatform(com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform SocialPlatform, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A change to a single property
        // id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // the view updates sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform socialPlatform = mSocialPlatform;
        java.lang.String socialPlatformSocialPlatform = null;

        // For example, after setSocialPlatform the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // icon and text update. The test at 0x2 fails, so the selector step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the label receives null, while the icon adapter receives the
                // null model itself.
                if (socialPlatform != null) {
                    socialPlatformSocialPlatform = socialPlatform.getSocialPlatform();
                }

                com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setSocialPlatformIcon(this.ivSocialPlatform, socialPlatform);
                com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setTextValue(this.txtSocialPlatform, socialPlatformSocialPlatform);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // The selector argument is a fixed 0 that does not depend on the model, so it is
                // reapplied only on a full rebind.
                com.velvera.invitefriends.utility.ReferralLibBindingAdaptersUtil.setButtonSelector(this.layoutParent, 0);
        }
    }
    // bit 0 (0x1L): socialPlatform changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
