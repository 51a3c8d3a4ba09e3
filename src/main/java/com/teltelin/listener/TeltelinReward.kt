package com.teltelin.listener

import java.io.Serializable

/**
 * A reward earned in a placement. Serializable, as it travels from the ad screen in a Bundle.
 */
sealed class TeltelinReward : Serializable

data class TeltelinSurveyReward(
    val rewardValue: Int,
    val rewardName: String,
    val surveyPrice: Int,
    val placementId: String,
    val surveyClass: String?,
    val remainingCompletes: Int?,
    val surveyIr: Int?,
    val surveyLoi: Int?
) : TeltelinReward()

data class TeltelinAdReward(
    val rewardValue: Int,
    val rewardName: String,
    val placementId: String
) : TeltelinReward()
