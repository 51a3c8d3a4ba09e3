package com.app.witch.escape.adventure.shared.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.witch.escape.adventure.BR
import com.google.gson.annotations.SerializedName

@Keep
class User : BaseObservable() {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("name")
    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @SerializedName("country")
    @get:Bindable
    var country: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.country)
        }

    @SerializedName("coinBalance")
    @get:Bindable
    var coinBalance: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.coinBalance)
        }

    @SerializedName("balanceWithCurrency")
    var balanceWithCurrency: String? = null

    @SerializedName("userAvtar")
    var userAvtar: Int? = null

    @SerializedName("externalUserID")
    var externalUserID: String? = null

    @SerializedName("externalAuthToken")
    var externalAuthToken: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("loginType")
    var loginType: String? = null

    @SerializedName("photo")
    var photo: String? = null

    @SerializedName("showCycleAds")
    var showCycleAds: Boolean = false
}
