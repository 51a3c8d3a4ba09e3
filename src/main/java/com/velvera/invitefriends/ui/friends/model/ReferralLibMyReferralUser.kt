/*
 * Models one referred user. Gson fills it from the JSON keys named in @SerializedName, and it
 * travels between Android components as a Parcelable. @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.velvera.invitefriends.ui.friends.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlin.random.Random

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class ReferralLibMyReferralUser constructor(
    @SerializedName(value = "referralId") var id: String? = null,
    @SerializedName(value = "username") var userName: String? = null,
    @SerializedName(value = "referralPhoto") var image: String? = null,
    @SerializedName(value = "rewardCreditStats") var rewardCreditStats: CreditStatus = CreditStatus.PENDING,
    @SerializedName(value = "referralReward") var credits: String? = null
) : Parcelable {
    /**
     * The JSON strings pending and credited map to these values, and rewardCreditStats defaults to
     * PENDING.
     */
    enum class CreditStatus {
        @SerializedName(value = "pending")
        PENDING,

        @SerializedName(value = "credited")
        CREDITED
    }

    /**
     * A null userName and an empty userName both give Anonymous.
     */
    fun getName(): String? = userName?.takeIf {
        it.isNotEmpty()
    }
        ?: "Anonymous"

    // Assigns a random placeholder avatar once when no photo is set.
    fun getUserPhoto(): String? {
        if (image.isNullOrEmpty()) {
            // The upper bound of nextInt is exclusive, so this yields avatar_1 through avatar_19.
            image = "avatar_" + Random.nextInt(1,
                20
            )
        }
        return image
    }
}
