package com.app.witch.escape.adventure.ui.language.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.witch.escape.adventure.BR

/** A language the app offers. */
class Language(val name: String?) : BaseObservable() {
    @get:Bindable
    var selectedCountry: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedCountry)
        }
}
