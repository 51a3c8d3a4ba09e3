/*
 * Models a pending offerwall reward that Gson reads from JSON. Each JSON key matches its property
 * name except earnedCredits, which is read from "earnCredits". Only description is a var, so it
 * can be changed after the object is built.
 */
package com.velvera.offerwall.app.shared.model

import com.google.gson.annotations.SerializedName

class OfferwallPendingRewardData(
    @SerializedName("title")
    val title: String? = "pending reward",
    @SerializedName("subtitle")
    val subtitle: String? = "pending",
    @SerializedName("description")
    var description: String? = "Your offerwall reward is pending. In order to collect it you MUST first complete the JALVOLIA verification process.",
    @SerializedName("buttonText")
    val buttonText: String? = null,
    @SerializedName("reward")
    val reward: String? = "$00.00",
    @SerializedName("earnCredits")
    val earnedCredits: Int? = 0
) {
    fun isSubTitleAvailable(): Boolean {
        return subtitle.isNullOrEmpty()
    }
}
