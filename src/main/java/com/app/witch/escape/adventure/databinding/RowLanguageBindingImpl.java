package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Language to its row: the name in tvItemName and the row's selected state from
 * selectedCountry.
 */
public class RowLanguageBindingImpl extends RowLanguageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.witch.escape.adventure.R.id.lblAutoTranslated, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 57 is the language variable id
        if (57 == variableId) {
            setLanguage((com.app.witch.escape.adventure.ui.language.model.Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.app.witch.escape.adventure.ui.language.model.Language Language) {
        // Observes the language as local field 0, so its selectedCountry changes rebind the row.
        updateRegistration(0, Language);
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLanguage((com.app.witch.escape.adventure.ui.language.model.Language) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLanguage(com.app.witch.escape.adventure.ui.language.model.Language LanguageObj, int fieldId) {
        // fieldId 0 is a whole-object change; 90 is selectedCountry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.witch.escape.adventure.ui.language.model.Language language = mLanguage;
        java.lang.String languageName = null;
        boolean languageSelectedCountry = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (language != null) {
                        // read language.name
                        languageName = language.getName();
                    }
            }

                if (language != null) {
                    // read language.selectedCountry
                    languageSelectedCountry = language.getSelectedCountry();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isSelected(this.mboundView0, languageSelectedCountry);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.tvItemName, languageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): language.selectedCountry
        flag 2 (0x4L): null
    flag mapping end*/
}
