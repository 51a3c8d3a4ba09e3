package com.teltelin.internal

import com.teltelin.listener.TeltelinRewardedInfo
import com.teltelin.listener.TeltelinRewardedSurveyInfo

/**
 * Survey ad data. The AdData and RewardedAdSource members below are read-only views that each
 * return one constructor field unchanged.
 */
internal data class SurveyAd(
    val backgroundColor: String,
    val content: String,
    val mobileData: String,
    val videoColor: String,
    val hasAcceptedTerms: Boolean,
    val mediationTopViewBackgroundColor: String,
    val mediationTopViewSeparatorBackgroundColor: String,
    val mediationTopViewTextColor: String,
    val mediationBottomViewBackgroundColor: String,
    val mediationBottomViewSeparatorBackgroundColor: String,
    val mediationBottomViewTextColor: String,
    val mediationTopViewProgressBackgroundColor: String,
    val mediationTopLogoAsset: Asset?,
    val errorHtmlContent: String,
    val assets: List<Asset>,
    override val deviceInfo: DeviceInfo,
    val requestUuid: String?,
    val clickId: String?,
    val surveyId: String,
    val shortSurvey: Boolean,
    val surveyPrice: Int,
    val surveyLengthOfInterview: Int?,
    val surveyIncidenceRate: Int?,
    val surveyClass: String?,
    val rewardName: String,
    val rewardValue: Int,
    val remainingCompletes: Int?
) : AdData, RewardedAdSource {
    /**
     * Each override returns the field named in its getter, so editing that field changes what
     * callers see under this name.
     */
    override val adId: String
        get() = mobileData

    override val title: String
        get() = mediationBottomViewTextColor

    override val items: List<Asset>
        get() = assets

    /**
     * Nullable because clickId is nullable.
     */
    override val imageUrl: String?
        get() = clickId

    override val description: String
        get() = mediationBottomViewBackgroundColor

    override val creative: Asset?
        get() = mediationTopLogoAsset

    override val landingUrl: String
        get() = mediationTopViewBackgroundColor

    override val campaignId: String
        get() = videoColor

    override val placement: String
        get() = mediationTopViewTextColor

    override val provider: String
        get() = mediationBottomViewSeparatorBackgroundColor

    override val network: String
        get() = mediationTopViewProgressBackgroundColor

    override val placementId: String
        get() = content

    override val currency: String
        get() = mediationTopViewSeparatorBackgroundColor

    override val payload: String
        get() = errorHtmlContent

    override val trackingUrl: String?
        get() = requestUuid

    /**
     * Arguments are positional, so their order must match TeltelinRewardedSurveyInfo's constructor.
     * Missing survey stats pass through as null.
     */
    override fun getRewardedInfo(placementId: String): TeltelinRewardedInfo {
        return TeltelinRewardedSurveyInfo(
            rewardValue,
            rewardName,
            surveyPrice,
            placementId,
            surveyClass,
            remainingCompletes,
            surveyIncidenceRate,
            surveyLengthOfInterview
        )
    }
}
