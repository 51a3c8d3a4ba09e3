package com.app.witch.escape.adventure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a TabModel to its tab: the root text view shows the name and is selected while
 * selectedTab is true.
 */
public class RowTabBindingImpl extends RowTabBinding  {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public RowTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RowTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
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
        // 111 is the tabModel variable id
        if (111 == variableId) {
            setTabModel((com.app.witch.escape.adventure.ui.profile.model.TabModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabModel(@Nullable com.app.witch.escape.adventure.ui.profile.model.TabModel TabModel) {
        // Observes the tab model as local field 0, so its selectedTab changes rebind the row.
        updateRegistration(0, TabModel);
        this.mTabModel = TabModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabModel((com.app.witch.escape.adventure.ui.profile.model.TabModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabModel(com.app.witch.escape.adventure.ui.profile.model.TabModel TabModelObj, int fieldId) {
        // fieldId 0 is a whole-object change; 92 is selectedTab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 92) {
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
        com.app.witch.escape.adventure.ui.profile.model.TabModel tabModel = mTabModel;
        java.lang.String tabModelName = null;
        boolean tabModelSelectedTab = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (tabModel != null) {
                        // read tabModel.name
                        tabModelName = tabModel.getName();
                    }
            }

                if (tabModel != null) {
                    // read tabModel.selectedTab
                    tabModelSelectedTab = tabModel.getSelectedTab();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.isSelected(this.mboundView0, tabModelSelectedTab);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.witch.escape.adventure.utility.BindingAdaptersUtil.setValue(this.mboundView0, tabModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabModel
        flag 1 (0x2L): tabModel.selectedTab
        flag 2 (0x4L): null
    flag mapping end*/
}
