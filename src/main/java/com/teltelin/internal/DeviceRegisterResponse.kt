/*
 * Carries response content, assets, colours for the top and bottom views, survey metrics and
 * reward data, and derives the logo asset from the assets once at construction.
 */
package com.teltelin.internal

internal data class DeviceRegisterResponse(
    val responseType: ResponseType,
    val originEuropeanUnion: Boolean?,
    val content: String,
    val surveyId: String?,
    val mobileData: String,
    val assets: List<Asset>,
    val backgroundColor: String,
    val shortSurvey: Boolean,
    val videoColor: String?,
    val hasAcceptedTerms: Boolean?,
    val mediationTopViewBackgroundColor: String?,
    val mediationTopViewSeparatorBackgroundColor: String?,
    val mediationTopViewTextColor: String?,
    val mediationTopViewLogo: String,
    val mediationBottomViewBackgroundColor: String?,
    val mediationBottomViewSeparatorBackgroundColor: String?,
    val mediationBottomViewTextColor: String?,
    val mediationTopViewProgressBackgroundColor: String?,
    val surveyLengthOfInterview: Int?,
    val surveyIncidenceRate: Int?,
    val surveyClass: String?,
    val rewardName: String?,
    val rewardValue: Int?,
    val errorHtmlContent: String?,
    val remainingCompletes: Int?,
    val surveyPrice: Int?,
    val videoVastContent: String?,
    val privacyPageUrl: String?
) {
    /**
     * Computed once when the object is built, not on each read; copy() recomputes it from the
     * copied fields.
     */
    val logoAsset: Asset? =
        if (mediationTopViewLogo.isNotEmpty()) {
            // Matches by cachePath equality, so the first matching asset wins on duplicates and
            // null is the result when none matches.
            assets.firstOrNull { it.cachePath == mediationTopViewLogo }
        } else {
            // An empty logo string means there is no logo, so the assets are not searched.
            null
        }
}
