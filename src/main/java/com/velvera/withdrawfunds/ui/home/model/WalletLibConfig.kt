/*
 * Holds a JSON configuration object for the wallet screens. Gson fills each field from the key in
 * its @SerializedName, or from the property name where none is given. @Parcelize lets the whole
 * object travel in a Bundle or Intent, and getValidText lets callers swap in a default for null or
 * empty text.
 */
package com.velvera.withdrawfunds.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletLibConfig(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("rewardAmount") var rewardAmount: String? = null,
    @SerializedName("__v") var v: Int? = null,
    @SerializedName("facebookPage") var facebookPage: String? = null,
    @SerializedName("shareRewardText") var shareRewardText: String? = null,
    @SerializedName("rewardReceiveDialogDescription") var rewardReceiveDialogDescription: String? = null,
    @SerializedName("rewardReceiveDialogButtonText") var rewardReceiveDialogButtonText: String? = null,
    @SerializedName("sharingRewardDialogTitle") var sharingRewardDialogTitle: String? = null,
    @SerializedName("sharingRewardDialogDescription") var sharingRewardDialogDescription: String? = null,
    @SerializedName("sharingRewardDialogButtonText") var sharingRewardDialogButtonText: String? = null,
    @SerializedName("instagramPage") var instagramPage: String? = null,
    @SerializedName("verificationScreenTitleText") var verificationScreenTitleText: String? = "",
    @SerializedName("jalvoLiaScreenTitleText") var jalvoLiaScreenTitleText: String? = "",
    @SerializedName("verificationScreenBodyText") var verificationScreenBodyText: String? = "",
    @SerializedName("jalvoLiaScreenBodyText") var jalvoLiaScreenBodyText: String? = "",
    @SerializedName("bonusRewardMainImage") var bonusRewardMainImage: String? = null,
    @SerializedName("bonusRewardCloseImage") var bonusRewardCloseImage: String? = null,
    @SerializedName("bonusRewardDialogMainImage") var bonusRewardDialogMainImage: String? = null,
    @SerializedName("bonusRewardDialogCloseImage") var bonusRewardDialogCloseImage: String? = null,
    @SerializedName("bonusRewardTitleText") var bonusRewardTitleText: String? = null,
    @SerializedName("bonusRewardSubTitleText") var bonusRewardSubTitleText: String? = null,
    @SerializedName("bonusRewardBodyText") var bonusRewardBodyText: String? = null,
    @SerializedName("bonusRewardCodeFieldText") var bonusRewardCodeFieldText: String? = null,
    @SerializedName("bonusRewardErrorText") var bonusRewardErrorText: String? = null,
    @SerializedName("bonusRewardButtonText") var bonusRewardButtonText: String? = null,
    var libCurrencyFormat: String = "USD",
    var libCurrencyFormatShort: String = "$",
    @SerializedName("addProviderButton") var addProviderButton: String = "https://i.imgur.com/unkha8y.png",
    @SerializedName("supportPageLink") var supportLink: String? = null,
) : Parcelable {
    fun getValidText(actualValue: String?, defaultValue: String): String {
        // isNullOrEmpty treats null and "" alike but not whitespace, so " " is returned unchanged.
        // Fields whose default is "" take the fallback as well.
        return if (actualValue.isNullOrEmpty()) {
            defaultValue
        } else {
            // The smart cast to String works because isNullOrEmpty declares a contract that the
            // value is non-null on this branch. Example: getValidText("Hi", "Share") returns "Hi",
            // while getValidText(null, "Share") returns "Share".
            actualValue
        }
    }
}
