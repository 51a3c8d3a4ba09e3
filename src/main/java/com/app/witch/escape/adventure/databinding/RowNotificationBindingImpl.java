/*
 * Fills a notification row from a Notification: the image, the title, and the amount text, which
 * is flagged for hiding when its value is the empty string. setNotification stores the object,
 * registers a listener on it as local field 0 and sets a dirty bit. A change the object reports
 * comes back through onFieldChange and onChangeNotification, which set the same bit.
 * executeBindings then consumes the bits under the lock and writes the values through
 * BindingAdaptersUtil. The views without bindings are only located by id and never written here.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.witch.escape.adventure.R;

public class RowNotificationBindingImpl extends RowNotificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expressions take slots 4 to 8: txtTime, seperator, sectionHeader, content
        // and txtDesc. Slots 0 to 3 are the root, ivNotification, txtTitle and txtAmount, found by
        // their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTime, 4);
        sViewsWithIds.put(R.id.seperator, 5);
        sViewsWithIds.put(R.id.sectionHeader, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setNotification fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivNotification.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Resets the all-ones starting flags to the invalidate bit, so the first pass writes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 69 matches the id that setNotification announces. Any other id returns false.
        if (69 == variableId) {
            setNotification((com.app.witch.escape.adventure.ui.notification.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable com.app.witch.escape.adventure.ui.notification.model.Notification Notification) {
        // Registers the object as local field 0, so the changes it reports arrive in
        // onFieldChange.
        updateRegistration(0, Notification);
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the only registered slot, so every other id falls through to
                // false.
                return onChangeNotification((com.app.witch.escape.adventure.ui.notification.model.Notification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotification(com.app.witch.escape.adventure.ui.notification.model.Notification NotificationObj, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported for any other field id returns
        // false and schedules no rebind.
        if (fieldId == 0) {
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
            // The flags are copied and cleared under the lock, so a setter or field change
            // arriving during the pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.witch.escape.adventure.ui.notification.model.Notification notification = mNotification;
        java.lang.String notificationCoinValueOrTime = null;
        java.lang.String notificationImage = null;
        boolean notificationCoinValueOrTimeEquals = false;
        java.lang.String notificationTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification, all three values stay null and the empty-string check
                // yields false.
                if (notification != null) {
                    // read notification.coinValueOrTime
                    notificationCoinValueOrTime = notification.getCoinValueOrTime();
                    // read notification.image
                    notificationImage = notification.getImage();
                    // read notification.title
                    notificationTitle = notification.getTitle();
                }


                // read notification.coinValueOrTime.equals("")
                notificationCoinValueOrTimeEquals = (notificationCoinValueOrTime) != null ? notificationCoinValueOrTime.equals("") : false;
        }
        // For example, a coinValueOrTime of "" makes isGone receive true and setValue receive "".
        // A value of "120" gives false and "120". A null value gives false and null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder R.drawable.app_logo is looked up from the view's context on every
            // pass. It is passed to setImageUrl together with the image string and 500.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageUrl(this.ivNotification, notificationImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNotification.getContext(), R.drawable.app_logo), 500);
            // isGone runs before setValue, and both receive the same coinValueOrTime string.
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isGone(this.txtAmount, notificationCoinValueOrTimeEquals);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtAmount, notificationCoinValueOrTime);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtTitle, notificationTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
