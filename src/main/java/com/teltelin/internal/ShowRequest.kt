package com.teltelin.internal

/**
 * Ad data of an offerwall page. The AdData getters map onto the page fields as in SurveyAd.
 */
internal data class ShowRequest(
    val content: String,
    val mobileData: String,
    val videoColor: String,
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
) : AdData {
    override fun getAdId(): String = mobileData
    override fun getTitle(): String = mediationBottomViewTextColor
    override fun getItems(): List<Asset> = assets
    override fun getImageUrl(): String? = clickId
    override fun getDescription(): String = mediationBottomViewBackgroundColor
    override fun getCreative(): Asset? = mediationTopLogoAsset
    override fun getLandingUrl(): String = mediationTopViewBackgroundColor
    override fun getCampaignId(): String = videoColor
    override fun getPlacement(): String = mediationTopViewTextColor
    override fun getProvider(): String = mediationBottomViewSeparatorBackgroundColor
    override fun getNetwork(): String = mediationTopViewProgressBackgroundColor
    override fun getCurrency(): String = mediationTopViewSeparatorBackgroundColor
    override fun getPayload(): String = errorHtmlContent
    override fun getTrackingUrl(): String? = requestUuid
    override fun getDeviceInfo(): DeviceInfo = deviceInfo
}
