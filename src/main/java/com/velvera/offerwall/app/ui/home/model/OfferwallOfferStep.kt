/*
 * Holds one step of an offer for data binding and parceling. Gson fills stepName, stepDesc,
 * stepReward and hasStepCompleted from the keys title, desc, reward and isCompleted, and it maps
 * index and isLast under their own names.
 */
package com.velvera.offerwall.app.ui.home.model

import android.os.Parcelable
import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OfferwallOfferStep(
    var index: Int = 0,
    @SerializedName("title")
    var stepName: String? = null,
    @SerializedName("desc")
    var stepDesc: String? = null,
    @SerializedName("reward")
    var stepReward: String? = null,
    var isLast: Boolean = false,
    @SerializedName("isCompleted")
    var hasStepCompleted: Boolean = false,
) : BaseObservable(), Parcelable
