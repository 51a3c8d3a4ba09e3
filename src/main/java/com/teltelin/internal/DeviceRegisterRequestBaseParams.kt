/*
 * Immutable holder grouping device specs, base params, platform, flavour and placement id with
 * optional survey format, reward info, user properties and extra string pairs; @JvmField exposes
 * each as a plain Java field.
 */
package com.teltelin.internal

import com.teltelin.builder.Platform
import com.teltelin.builder.RewardInfo
import com.teltelin.builder.SurveyFormat
import com.teltelin.builder.UserProperties

internal data class DeviceRegisterRequestBaseParams(
    @JvmField val deviceSpecs: DeviceInfo2,
    @JvmField val baseParams: BaseParams,
    @JvmField val platform: Platform,
    @JvmField val flavour: String,
    @JvmField val placementId: String,
    @JvmField val surveyFormat: SurveyFormat?,
    @JvmField val rewardInfo: RewardInfo?,
    @JvmField val userProperties: UserProperties?,
    @JvmField val additionalParams: Map<String, String>?
)
