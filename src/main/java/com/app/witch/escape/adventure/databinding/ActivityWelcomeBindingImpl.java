/*
 * Binds the welcome screen layout. It finds the views, writes a user's name, a country string and
 * a language's name into three text fields, and sends clicks from the avatar arrows, the country
 * and language fields and the send button to one supplied click listener. Setters and
 * observed-field callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the views
 * whose mask matches. The included toolbar binding is kept in step: it shares the lifecycle owner,
 * is invalidated with this binding, and runs its own bindings at the end of each pass.
 */
package com.app.witch.escape.adventure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.witch.escape.adventure.generated.callback.OnClickListener;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * These click listeners are fixed for the object's lifetime: send is source 3, country is
     * source 1 and language is source 2. They read mClickListener when a click happens, so
     * replacing the listener needs no rebind of these views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * This wrapper is handed to both avatar arrow buttons. It is created on first need and pointed
     * at each new listener in executeBindings.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * Each bit marks an input that needs rebinding: 0x1 language, 0x2 toolbar, 0x4 config, 0x8
     * user, 0x10 country, 0x20 click listener, 0x40 user property 67, and 0x80 full refresh. The
     * value starts with every bit set until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // The table is sized for 20 views. The toolbar layout is included inside view 0, and its
        // binding is placed at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{com.app.witch.escape.adventure.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions take indices 8 to 19, after the six bound
        // views (1 to 6) and the include (7).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.layout_main_container, 8);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineTop, 9);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineStart, 10);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineEnd, 11);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.guidelineBottom, 12);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.txtChooseAvatar, 13);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.avatarCarousel, 14);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblUserName, 15);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblCountry, 16);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblLanguage, 17);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblLanguageHint, 18);
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.progressView, 19);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 20-slot array using the include and id
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 language, 1 toolbar, 2 config and 3 user,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (com.app.witch.escape.adventure.shared.views.carouselpager.CarouselViewPager) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // The six bound views have their tags cleared once they have been captured from the
        // bindings array.
        this.btnNextAvatar.setTag(null);
        this.btnPreviousAvatar.setTag(null);
        this.btnSend.setTag(null);
        this.edtCountry.setTag(null);
        this.edtLanguage.setTag(null);
        this.edtUserName.setTag(null);
        // This registers the toolbar binding as a child, so its pending state and changes are
        // tracked together with this one.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        // Sets the full-refresh bit so the first pass binds every view, including the fixed
        // listeners and the toolbar subtitle.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setLanguage((com.app.witch.escape.adventure.ui.language.model.Language) variable);
        } else if (20 == variableId) {
            setConfig((com.app.witch.escape.adventure.shared.model.UserConfig) variable);
        } else if (25 == variableId) {
            setCountry((java.lang.String) variable);
        } else if (115 == variableId) {
            setUser((com.app.witch.escape.adventure.shared.model.User) variable);
        } else if (17 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.app.witch.escape.adventure.ui.language.model.Language Language) {
        // Moves the observable registration in slot 0 to the new language, so later change
        // notifications from that object reach onChangeLanguage.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        // Flag updates use the binding's own monitor, the same lock executeBindings holds while it
        // takes and clears the flags.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setConfig(@Nullable com.app.witch.escape.adventure.shared.model.UserConfig Config) {
        // Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
        // reads no config.
        this.mConfig = Config;
    }

    @Override
    public void setCountry(@Nullable java.lang.String Country) {
        // A plain String cannot be observed, so unlike the user and the language, no registration
        // is made.
        this.mCountry = Country;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.app.witch.escape.adventure.shared.model.User User) {
        // This is the slot 3 registration; onChangeUser maps its change notifications to bits 0x8
        // and 0x40.
        updateRegistration(3, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The arrow wrapper is refreshed from this field under mask 0xa0, while the fixed
        // callbacks read it at click time.
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes data with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the toolbar has pending bindings of
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings, so
            // this one bit rebinds every view.
            mDirtyFlags = 0x80L;
        }
        // The toolbar is invalidated too, so its views are refreshed in the same pass.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observable slot. Returning true tells the base class a
        // rebind is needed; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLanguage((com.app.witch.escape.adventure.ui.language.model.Language) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.app.witch.escape.adventure.databinding.LayoutToolbarBinding) object, fieldId);
            case 2:
                return onChangeConfig((com.app.witch.escape.adventure.shared.model.UserConfig) object, fieldId);
            case 3:
                return onChangeUser((com.app.witch.escape.adventure.shared.model.User) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLanguage(com.app.witch.escape.adventure.ui.language.model.Language Language, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(com.app.witch.escape.adventure.databinding.LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Bit 0x2 matches no mask in executeBindings; the toolbar's own views are refreshed by
        // executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfig(com.app.witch.escape.adventure.shared.model.UserConfig Config, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(com.app.witch.escape.adventure.shared.model.User User, int fieldId) {
        // Field 0 (the whole object) sets 0x8 and field 67 sets 0x40. Both fall inside mask 0xc8,
        // so either one re-reads the name into edtUserName. Any other field returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags together, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot.
        com.app.witch.escape.adventure.ui.language.model.Language language = mLanguage;
        java.lang.String country = mCountry;
        com.app.witch.escape.adventure.shared.model.User user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String languageName = null;
        java.lang.String userUserName = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerImpl = null;

        // Example: after setUser, dirtyFlags is 0x8. 0x8 & 0xc8 = 0x8, so the name is read, while
        // 0x8 & 0xa0 = 0 leaves the arrow listeners alone. A null user leaves userUserName null,
        // and null is then written to the field.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (user != null) {
                    // read user.name
                    userUserName = user.getName();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // A null listener skips this block and leaves the local null, so both arrows get
                // setOnClickListener(null).
                if (clickListener != null) {
                    // read clickListener::onClick
                    androidViewViewOnClickListenerImpl = ((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener);
                }
        }
        if ((dirtyFlags & 0x81L) != 0) {



                if (language != null) {
                    // read language.name
                    languageName = language.getName();
                }
        }


        if ((dirtyFlags & 0xa0L) != 0) {

            this.btnNextAvatar.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.btnPreviousAvatar.setOnClickListener(androidViewViewOnClickListenerImpl);
        }
        // Runs only on a full refresh, because the image selector, the three fixed callbacks and
        // the toolbar subtitle depend on no variable.
        if ((dirtyFlags & 0x80L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnNextAvatar, true);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageSelector(this.btnPreviousAvatar, true);
            this.btnSend.setOnClickListener(mCallback17);
            this.edtCountry.setOnClickListener(mCallback15);
            this.edtLanguage.setOnClickListener(mCallback16);
            this.layoutToolbar.setSubTitle(getRoot().getResources().getString(com.app.witch.escape.adventure.R.string.let_s_set_up_your_account));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.edtCountry, country);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.edtLanguage, languageName);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.edtUserName, userUserName);
        }
        // Runs the toolbar's pending bindings after the subtitle has been set above, so the
        // subtitle shows in the same pass.
        executeBindingsOn(layoutToolbar);
    }

    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sources 1 (country), 2 (language) and 3 (send) all forward to the click listener
        switch (sourceId) {
            case 1: {
                // The listener is looked up at click time, so while it is null a click does
                // nothing.
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                android.view.View.OnClickListener clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onClick(callbackArg);
                }
                break;
            }
        }
    }
    /**
     * Adapts a stored listener into a View.OnClickListener. setValue returns this for a non-null
     * value and null otherwise, so the result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
