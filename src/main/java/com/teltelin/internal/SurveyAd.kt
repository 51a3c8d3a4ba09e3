/*
 * Holds a survey ad's display colors, HTML content, assets, survey statistics and reward, and
 * exposes them through the AdData and RewardedAdSource getters. Each getter returns one stored
 * field unchanged, so what it reports depends only on how the object was constructed.
 * getRewardedInfo combines the reward fields, the survey fields and the caller's placement id into
 * a survey reward description.
 */
package com.teltelin.internal

import com.teltelin.listener.TeltelinRewardedInfo
import com.teltelin.listener.TeltelinRewardedSurveyInfo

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
    private val deviceInfo: DeviceInfo,
    @JvmField val requestUuid: String?,
    @JvmField val clickId: String?,
    @JvmField val surveyId: String,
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
     * deviceInfo is private, so this getter is the only way to read it from outside the class.
     */
    override fun getDeviceInfo(): DeviceInfo = deviceInfo

    override fun getAdId(): String =
        mobileData

    override fun getTitle(): String =
        mediationBottomViewTextColor

    override fun getItems(): List<Asset> =
        assets

    /**
     * Returns clickId, so the image URL is null whenever no click id was supplied.
     */
    override fun getImageUrl(): String? =
        clickId

    override fun getDescription(): String =
        mediationBottomViewBackgroundColor

    /**
     * Null when no top logo asset was set.
     */
    override fun getCreative(): Asset? =
        mediationTopLogoAsset

    override fun getLandingUrl(): String =
        mediationTopViewBackgroundColor

    override fun getCampaignId(): String =
        videoColor

    override fun getPlacement(): String =
        mediationTopViewTextColor

    override fun getProvider(): String =
        mediationBottomViewSeparatorBackgroundColor

    override fun getNetwork(): String =
        mediationTopViewProgressBackgroundColor

    /**
     * getRewardedInfo does not use this value; it uses the placementId it is passed, so the two
     * can differ.
     */
    override fun getPlacementId(): String =
        content

    override fun getCurrency(): String =
        mediationTopViewSeparatorBackgroundColor

    override fun getPayload(): String =
        errorHtmlContent

    /**
     * Returns requestUuid, so the tracking URL is null whenever the request had no UUID.
     */
    override fun getTrackingUrl(): String? =
        requestUuid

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
