package com.teltelin.listener

/**
 * What a loaded rewarded placement offers.
 */
sealed class TeltelinRewardedInfo

data class TeltelinRewardedSurveyInfo(
    val rewardValue: Int,
    val rewardName: String,
    val surveyPrice: Int,
    val placementId: String,
    val surveyClass: String?,
    val remainingCompletes: Int?,
    val surveyIncidenceRate: Int?,
    val surveyLengthOfInterview: Int?
) : TeltelinRewardedInfo()

data class TeltelinRewardedAdInfo(
    val rewardValue: Int,
    val rewardName: String,
    val placementId: String,
    val type: TeltelinRewardedAdType,
    val skippable: Boolean
) : TeltelinRewardedInfo()

enum class TeltelinRewardedAdType {
    VIDEO
}
