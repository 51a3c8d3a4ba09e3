package com.app.witch.escape.adventure.ui.profile.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.witch.escape.adventure.BR

class TabModel(val name: String?) : BaseObservable() {
    @get:Bindable
    var selectedTab: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedTab)
        }
}
