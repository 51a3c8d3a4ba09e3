/*
 * Carries the texts and amount for a pending reward, mapped by Gson names; earnedCredits is read
 * from the JSON key earnCredits, not its property name.
 */
package com.fenrinix.data.base.model.entities

import com.google.gson.annotations.SerializedName

class PendingRewardData(
    @SerializedName("title") val title: String? = "pending reward",
    @SerializedName("subtitle") val subtitle: String? = "pending",
    @SerializedName("description")
    val description: String? = "Your offerwall reward is pending. In order to collect it you MUST first complete the JALVOLIA verification process.",
    @SerializedName("reward") val reward: String? = "$00.00",
    @SerializedName("earnCredits") val earnedCredits: Int? = 0
)
