/*
 * Fills a settings row from a Setting: the icon, the title and the description text, through
 * BindingAdaptersUtil. setSetting stores the object and sets one dirty bit, and invalidateAll sets
 * the other. executeBindings takes and clears both bits under the lock before writing the three
 * views. No listener is registered on the Setting, so edits made inside it reach the views only
 * when setSetting or invalidateAll is called again.
 */
package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.witch.escape.adventure.R;

public class RowSettingBindingImpl extends RowSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgArrow and divider have no expressions and get slots 4 and 5 by id. Slots 0 to 3 are
        // the root, imgIcon, txtTitle and txtSubTitle, found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view in the row, including the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange always returns false. The argument
        // order must match RowSettingBinding's constructor.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to the invalidate bit, so the first pass writes all three views even
        // without a Setting.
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
        // 94 is the id that setSetting announces. Any other id returns false.
        if (94 == variableId) {
            setSetting((com.app.witch.escape.adventure.ui.settings.model.Setting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.app.witch.escape.adventure.ui.settings.model.Setting Setting) {
        // mSetting is written before the bit is set, so the pass that clears the bit reads this
        // value.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setSetting arriving during the
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.witch.escape.adventure.ui.settings.model.Setting setting = mSetting;
        java.lang.String settingTitle = null;
        java.lang.Integer settingIconJavaLangInteger = null;
        java.lang.String settingDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null setting leaves the title, icon and description null, and those nulls are
                // still passed to the adapters below.
                if (setting != null) {
                    // read setting.title
                    settingTitle = setting.getTitle();
                    // read setting.icon
                    settingIconJavaLangInteger = setting.getIcon();
                    // read setting.desc
                    settingDesc = setting.getDesc();
                }
        }
        // Either bit rewrites the icon, subtitle and title together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setImageResource(this.imgIcon, settingIconJavaLangInteger);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtSubTitle, settingDesc);
            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.txtTitle, settingTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting
        flag 1 (0x2L): null
    flag mapping end*/
}
