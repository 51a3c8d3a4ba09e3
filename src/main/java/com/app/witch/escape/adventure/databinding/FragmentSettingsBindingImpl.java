/*
 * Binds the settings screen's layout to a user, a settings adapter and a click listener, and
 * drives an included toolbar binding. Setters store a value, set a bit in mDirtyFlags and request
 * a rebind, while observed changes on the user arrive through onFieldChange and set narrower bits.
 * executeBindings then snapshots those bits under the lock, clears them, and writes only the views
 * whose mask matches, so changing one variable leaves the other views alone. The toolbar title and
 * back button are written only on a full rebind, and the toolbar's own pending work runs at the
 * end of every pass.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single wrapper around the current click listener, created lazily in executeBindings and
     * reused on later passes so rebinding does not allocate a new listener each time.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    static {
        // The ten slots line up with the mapBindings array: slot 0 is the root, slot 5 receives
        // the included toolbar layout, and the four guidelines found by id fill slots 6 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{5}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.guidelineStart, 7);
        sViewsWithIds.put(R.id.guidelineEnd, 8);
        sViewsWithIds.put(R.id.guidelineBottom, 9);
    }

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a ten-element array whose indices match
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the user and slot 1 watches the
        // included toolbar binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        );
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItems.setTag(null);
        this.txtCountry.setTag(null);
        this.txtUserName.setTag(null);
        this.userProfile.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: 0x40 is the full-rebind bit, and every mask tested
            // in executeBindings includes it, so all branches run on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The included toolbar keeps its own dirty flags, so it has to be invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; pending work in the included toolbar counts as
        // pending here too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is compared with the one its setter passes to notifyPropertyChanged; an id
        // matching none of them returns false and changes no field.
        boolean variableSet = true;
        if (115 == variableId) {
            setUser((com.app.witch.escape.adventure.shared.model.User) variable);
        } else if (8 == variableId) {
            setAdapterSetting((com.app.witch.escape.adventure.ui.settings.SettingAdapter) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.witch.escape.adventure.shared.model.User User) {
        // Moves observation slot 0 to the new user, so later field changes on it reach
        // onChangeUser; with null, nothing is observed.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized (this) {
            // Bit 0x1 is part of the name, country and avatar masks, so a new user refreshes all
            // three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setAdapterSetting(@Nullable com.app.witch.escape.adventure.ui.settings.SettingAdapter AdapterSetting) {
        this.mAdapterSetting = AdapterSetting;
        synchronized (this) {
            // Only the adapter branch tests bit 0x4: 0x44 & 0x4 is non-zero, while every other
            // mask lacks both 0x4 and 0x40.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the included toolbar explicitly so its bindings use the same
        // lifecycle.
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeUser((com.app.witch.escape.adventure.shared.model.User) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUser(com.app.witch.escape.adventure.shared.model.User User, int fieldId) {
        // fieldId 0 is handled like setting a new user (bit 0x1), while 67 and 25 set the narrower
        // bits 0x10 and 0x20, which refresh only the name text or only the country text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.witch.escape.adventure.ui.settings.SettingAdapter adapterSetting = mAdapterSetting;
        com.app.witch.escape.adventure.shared.model.User user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer userUserAvtar = null;
        java.lang.String userCountry1 = null;
        java.lang.String userName1 = null;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0x71 is the union of the three user masks. For example, with only 0x20 set, 0x61 matches
        // and the country is read, but 0x41 and 0x51 do not, so the name and avatar are neither
        // read nor written.
        if ((dirtyFlags & 0x71L) != 0) {


            if (((dirtyFlags & 0x61L) != 0)) {

                    // With a null user the locals stay null, and the text and image adapters below
                    // receive null.
                    if (user != null) {
                        // read user.country
                        userCountry1 = user.getCountry();
                    }
            }
            if (((dirtyFlags & 0x41L) != 0)) {

                    if (user != null) {
                        // read user.userAvtar
                        userUserAvtar = user.getUserAvtar();
                    }
            }
            if (((dirtyFlags & 0x51L) != 0)) {

                    if (user != null) {
                        // read user.name
                        userName1 = user.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // With a null listener the local wrapper stays null, so txtCountry below gets a
                // null listener and loses any earlier one.
                if (clickListener != null) {
                    // read clickListener::onClick
                    if (mClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        clickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    else {
                        clickListenerOnClickAndroidViewViewOnClickListener = mClickListenerOnClickAndroidViewViewOnClickListener;
                    }
                    // For a non-null listener setValue returns the same wrapper, so the view keeps
                    // one listener object while its delegate changes.
                    clickListenerOnClickAndroidViewViewOnClickListener = clickListenerOnClickAndroidViewViewOnClickListener.setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // These values are constant, so they are written only on a full rebind and later
            // passes skip them.
            this.layoutToolbar.setAppTitle(getRoot().getResources().getString(R.string.settings));
            this.layoutToolbar.setShowBack((true));
        }
        if ((dirtyFlags & 0x44L) != 0) {

            rvItems.setAdapter(adapterSetting);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.txtCountry.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtCountry, userCountry1);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtUserName, userName1);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageResource(this.userProfile, userUserAvtar);
        }
        // Runs the included toolbar's pending bindings after this layout's views, so the title and
        // back flag set above are applied in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Clicks are forwarded to this delegate; executeBindings calls setValue only with a
         * non-null listener, so value is set whenever this wrapper is attached to a view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller attach no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: layoutToolbar
        0x4L: adapterSetting
        0x8L: clickListener
        0x10L: user name field
        0x20L: user country field
        0x40L: full rebind
    */
}
