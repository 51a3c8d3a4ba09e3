package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a Country to its row: the name in tvItemName and the row's selected state from
 * selectedLanguage.
 */
public class RowCountryBindingImpl extends RowCountryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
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
        // 25 is the country variable id
        if (25 == variableId) {
            setCountry((com.app.witch.escape.adventure.ui.country.model.Country) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable com.app.witch.escape.adventure.ui.country.model.Country Country) {
        // Observes the country as local field 0, so its selectedLanguage changes rebind the row.
        updateRegistration(0, Country);
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountry((com.app.witch.escape.adventure.ui.country.model.Country) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountry(com.app.witch.escape.adventure.ui.country.model.Country CountryObj, int fieldId) {
        // fieldId 0 is a whole-object change; 91 is selectedLanguage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 91) {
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
        com.app.witch.escape.adventure.ui.country.model.Country country = mCountry;
        java.lang.String countryName = null;
        boolean countrySelectedLanguage = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (country != null) {
                        // read country.name
                        countryName = country.getName();
                    }
            }

                if (country != null) {
                    // read country.selectedLanguage
                    countrySelectedLanguage = country.getSelectedLanguage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isSelected(this.mboundView0, countrySelectedLanguage);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.tvItemName, countryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): country.selectedLanguage
        flag 2 (0x4L): null
    flag mapping end*/
}
