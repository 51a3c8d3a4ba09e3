package com.app.witch.escape.adventure.ui.session.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

@Keep
class SessionData : BaseObservable() {
    @SerializedName("sessionId")
    var sessionId: String? = null

    @SerializedName("currentLevel")
    var currentLevel: String? = null

    /** seconds */
    @SerializedName("totalSpentSessionTime")
    var totalSpentSessionTime: Long = 0

    @SerializedName("currentEarningsData")
    var currentEarningsData: CurrentEarningsData? = null

    @Keep
    class CurrentEarningsData : BaseObservable() {
        @SerializedName("gcmSpeed")
        var gcmSpeed: String? = null

        @SerializedName("leftGrowthPercentage")
        var leftGrowthPercentage: String? = null

        @SerializedName("balanceWithCurrency")
        var balanceWithCurrency: String? = null

        @SerializedName("earningPercentForACoin")
        var earningPercentForACoin: Int = 0
    }
}
