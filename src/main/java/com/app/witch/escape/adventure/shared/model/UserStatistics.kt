package com.app.witch.escape.adventure.shared.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.witch.escape.adventure.BR
import com.google.gson.annotations.SerializedName

@Keep
class UserStatistics : BaseObservable() {
    /** seconds */
    @SerializedName("totalSpentSessionTime")
    @get:Bindable
    var totalSpentSessionTime: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.totalSpentSessionTime)
        }

    @SerializedName("activeAppUsers")
    var activeAppUsers: Int = 0

    @SerializedName("credits")
    var credits: Double = 0.0

    @SerializedName("balanceWithCurrency")
    var balanceWithCurrency: String? = null

    @SerializedName("totalReferrals")
    var totalReferrals: Int = 0
}
