package com.teltelin.internal

import com.teltelin.builder.RewardInfo
import com.teltelin.builder.SurveyFormat

/**
 * What one ad request is built from.
 */
internal class RewardRequest(
    @JvmField val config: AdConfig2,
    @JvmField val clickId: String?,
    @JvmField val requestUuid: String?,
    @JvmField val surveyId: String?,
    @JvmField val rewardInfo: RewardInfo?,
    @JvmField val placementId: String,
    @JvmField val surveyFormat: SurveyFormat?,
)
