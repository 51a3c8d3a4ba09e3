/*
 * Groups color settings for the screen parts named below, each stored as a nullable String that
 * Gson maps from the JSON key of the same name.
 */
package com.velvera.jalvolia.network.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so a Kotlin caller must pass all ten values; the strings are kept
 * exactly as given, with no format check here.
 */
data class JalvoLiaDataColorConfig(
    @SerializedName("outerBackgroundColor")
    val outerBackgroundColor: String?,

    @SerializedName("frameColor")
    val frameColor: String?,

    @SerializedName("borderColor")
    val borderColor: String?,

    @SerializedName("ovalColor")
    val ovalColor: String?,

    @SerializedName("dualSpinnerColor")
    val dualSpinnerColor: String?,

    @SerializedName("textColor")
    val textColor: String?,

    @SerializedName("buttonAndFeedbackBarColor")
    val buttonAndFeedbackBarColor: String?,

    @SerializedName("buttonAndFeedbackBarTextColor")
    val buttonAndFeedbackBarTextColor: String?,

    @SerializedName("buttonColorHighlight")
    val buttonColorHighlight: String?,

    @SerializedName("buttonColorDisabled")
    val buttonColorDisabled: String?
)
