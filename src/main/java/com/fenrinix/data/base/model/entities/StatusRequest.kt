/*
 * Request body naming a user, package and advertising id; @Keep retains it through code shrinking,
 * and isRooted defaults to false.
 */
package com.fenrinix.data.base.model.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class StatusRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("isRooted") val isRooted: Boolean = false,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("advertisementId") val advertisementId: String
)
