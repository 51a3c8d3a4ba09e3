/*
 * Holds one country row that Gson can map and that can be parcelled, and exposes its selection
 * flag to data binding as an observable property.
 */
package com.app.witch.escape.adventure.ui.country.model

import android.os.Parcelable

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class Country(
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "code") var code: String? = null,
    @SerializedName(value = "selected") private var selected: Boolean
) : BaseObservable(), Parcelable {
    /**
     * Reads and writes the private selected field. The setter notifies bindings so that views
     * bound to selectedLanguage refresh.
     */
    @get:Bindable
    var selectedLanguage: Boolean
        get() = selected
        set(value) {
            selected = value
            // generated binding id for selectedLanguage
            notifyPropertyChanged(91)
        }
}
