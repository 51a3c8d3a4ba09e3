package com.teltelin.internal

import com.teltelin.builder.Platform
import com.teltelin.builder.RewardInfo
import com.teltelin.builder.SurveyFormat
import com.teltelin.builder.UserProperties

/**
 * Groups everything a device-register request is built from. The nullable fields may be absent.
 */
internal data class DeviceRegisterRequestBaseParams(
    val deviceSpecs: DeviceInfo2,
    val baseParams: BaseParams,
    val platform: Platform,
    val flavour: String,
    val placementId: String,
    val surveyFormat: SurveyFormat?,
    val rewardInfo: RewardInfo?,
    val userProperties: UserProperties?,
    val additionalParams: Map<String, String>?
)
