package com.teltelin.internal

import com.teltelin.builder.AdRequest
import com.teltelin.listener.TeltelinOfferwallLoadListener
import com.teltelin.listener.TeltelinRewardedLoadListener

/**
 * Loads a placement: asks the server for an ad, downloads its assets, preloads its page and keeps
 * it in the page store until shown. Runs off the main thread; listeners hear back on the main
 * thread.
 */
internal class PlacementAdLoader(
    private val payloadStep: PayloadStep,
    private val fetcher: Fetcher,
    private val assetLoader: RequestRunner,
    private val webViews: AdLoader2,
    private val pageStore: PageStore,
    private val errorReporter: ResultCallback,
    private val sessionState: SessionState,
    scheduler: ResultMerger,
) : AdLoader {

    private class LoadInput(val config: AdConfig2, val placementId: String, val request: AdRequest, val offerwall: Boolean)

    private val task = object : ExecutableTask<LoadInput, Survey>(scheduler) {
        override fun run(input: LoadInput?): Result2<Survey> =
            if (input == null) Result2.Error.Closed else loadPlacement(input)
    }

    override fun load(config: AdConfig2, resourceJson: String, request: AdRequest, listener: TeltelinRewardedLoadListener?) {
        task.execute(LoadInput(config, resourceJson, request, false)) { result ->
            when (result) {
                is Result2.Success -> {
                    val source = result.value.surveyDefinition.itemSource as RewardedAdSource
                    listener?.onRewardedLoaded(resourceJson, source.getRewardedInfo(resourceJson))
                }
                is Result2.Error -> {
                    errorReporter.onResult(result)
                    listener?.onRewardedLoadFailed(resourceJson, result.toTeltelinException())
                }
            }
        }
    }

    override fun load(config: AdConfig2, resourceJson: String, request: AdRequest, listener: TeltelinOfferwallLoadListener?) {
        task.execute(LoadInput(config, resourceJson, request, true)) { result ->
            when (result) {
                is Result2.Success -> listener?.onOfferwallLoaded(resourceJson)
                is Result2.Error -> {
                    errorReporter.onResult(result)
                    listener?.onOfferwallLoadFailed(resourceJson, result.toTeltelinException())
                }
            }
        }
    }

    private fun loadPlacement(input: LoadInput): Result2<Survey> {
        val request = RewardRequest(
            input.config, input.request.clickId, input.request.requestUuid, null,
            input.request.rewardInfo, input.placementId, input.request.surveyFormat,
        )
        val params = when (val payload = payloadStep.load(request)) {
            is Result2.Success -> payload.value
            is Result2.Error -> return payload
        }
        val requestConfig = if (input.offerwall) OfferwallRequest(params) else RewardedRequest(params)
        val response = when (val fetched = fetcher.fetch(requestConfig)) {
            is Result2.Success -> fetched.value
            is Result2.Error -> return fetched
        }
        val placement = when (val mapped = toPlacement(input, params, response)) {
            is Result2.Success -> mapped.value
            is Result2.Error -> return mapped
        }
        val item = placement.surveyDefinition.itemSource
        val downloaded = assetLoader.runAll(item.items)
        if (downloaded is Result2.Error) return downloaded

        pageStore.deletePage(input.placementId)
        webViews.isReady(input.placementId)
        return when (val preloaded = webViews.fetchAd(input.placementId, Resource.StringResource(response.content), item)) {
            is Result2.Success -> {
                pageStore.savePage(placement)
                pruneAssets()
                Result2.Success(placement)
            }
            is Result2.Error -> preloaded
        }
    }

    /**
     * Keeps only the cached files of the placements still stored; a failed prune is reported.
     */
    private fun pruneAssets() {
        val pages = pageStore.allPages as? Result2.Success ?: return
        val assets = pages.value.flatMapTo(ArrayList()) { it.surveyDefinition.itemSource.items }
        (assetLoader.runner2.executeAll(assets) as? Result2.Error)?.let(errorReporter::onResult)
    }

    private fun toPlacement(
        input: LoadInput,
        params: DeviceRegisterRequestBaseParams,
        response: DeviceRegisterResponse,
    ): Result2<Survey> {
        val deviceInfo = DeviceInfo(
            version = params.deviceSpecs.osVersion,
            language = params.deviceSpecs.locale,
            host = params.baseParams.host,
            hasAcceptedTerms = response.hasAcceptedTerms ?: false,
            sdkVersion = sessionState.state.sdkVersion,
        )
        val text = response.toString()
        return when (response.responseType) {
            ResponseType.SURVEY -> {
                if (input.offerwall) return Result2.Error.UnsupportedResponseType(response.responseType)
                val surveyId = response.surveyId ?: return Result2.Error.SurveyMapError(text)
                val rewardName = response.rewardName ?: return Result2.Error.SurveyMapError(text)
                val rewardValue = response.rewardValue ?: return Result2.Error.SurveyMapError(text)
                val ad = SurveyAd(
                    backgroundColor = response.backgroundColor,
                    content = response.content,
                    mobileData = response.mobileData,
                    videoColor = response.videoColor ?: DEFAULT_VIDEO_COLOR,
                    hasAcceptedTerms = response.hasAcceptedTerms ?: false,
                    mediationTopViewBackgroundColor = response.mediationTopViewBackgroundColor ?: DEFAULT_BAR_COLOR,
                    mediationTopViewSeparatorBackgroundColor = response.mediationTopViewSeparatorBackgroundColor ?: DEFAULT_SEPARATOR_COLOR,
                    mediationTopViewTextColor = response.mediationTopViewTextColor ?: DEFAULT_TEXT_COLOR,
                    mediationBottomViewBackgroundColor = response.mediationBottomViewBackgroundColor ?: DEFAULT_BAR_COLOR,
                    mediationBottomViewSeparatorBackgroundColor = response.mediationBottomViewSeparatorBackgroundColor ?: DEFAULT_SEPARATOR_COLOR,
                    mediationBottomViewTextColor = response.mediationBottomViewTextColor ?: DEFAULT_TEXT_COLOR,
                    mediationTopViewProgressBackgroundColor = response.mediationTopViewProgressBackgroundColor ?: DEFAULT_PROGRESS_COLOR,
                    mediationTopLogoAsset = response.logoAsset,
                    errorHtmlContent = response.errorHtmlContent ?: response.content,
                    assets = response.assets,
                    deviceInfo = deviceInfo,
                    requestUuid = input.request.requestUuid,
                    clickId = input.request.clickId,
                    surveyId = surveyId,
                    shortSurvey = response.shortSurvey,
                    surveyPrice = response.surveyPrice ?: 0,
                    surveyLengthOfInterview = response.surveyLengthOfInterview,
                    surveyIncidenceRate = response.surveyIncidenceRate,
                    surveyClass = response.surveyClass,
                    rewardName = rewardName,
                    rewardValue = rewardValue,
                    remainingCompletes = response.remainingCompletes,
                )
                Result2.Success(RewardedPlacement(input.placementId, RewardedAdUnit(ad)))
            }
            ResponseType.VIDEO -> {
                if (input.offerwall) return Result2.Error.UnsupportedResponseType(response.responseType)
                val vast = response.videoVastContent ?: return Result2.Error.VideoMapError(text)
                val rewardName = response.rewardName ?: return Result2.Error.VideoMapError(text)
                val rewardValue = response.rewardValue ?: return Result2.Error.VideoMapError(text)
                val attributes = when (val parsed = VastParser.parse(vast)) {
                    is Result2.Success -> parsed.value
                    is Result2.Error -> return parsed
                }
                val ad = VastVideoRewardedAd(
                    deviceId = params.baseParams.deviceId,
                    content = response.content,
                    rewardValue = rewardValue,
                    rewardName = rewardName,
                    vastAttributes = attributes,
                    privacyPageUrl = response.privacyPageUrl ?: "",
                )
                Result2.Success(RewardedPlacement(input.placementId, RewardedAdUnit(ad)))
            }
            ResponseType.OFFERWALL -> {
                if (!input.offerwall) return Result2.Error.UnsupportedResponseType(response.responseType)
                if (response.content.isBlank()) return Result2.Error.OfferwallMapError(text)
                val ad = ShowRequest(
                    content = response.content,
                    mobileData = response.mobileData,
                    videoColor = response.videoColor ?: DEFAULT_VIDEO_COLOR,
                    mediationTopViewBackgroundColor = response.mediationTopViewBackgroundColor ?: DEFAULT_BAR_COLOR,
                    mediationTopViewSeparatorBackgroundColor = response.mediationTopViewSeparatorBackgroundColor ?: DEFAULT_SEPARATOR_COLOR,
                    mediationTopViewTextColor = response.mediationTopViewTextColor ?: DEFAULT_TEXT_COLOR,
                    mediationBottomViewBackgroundColor = response.mediationBottomViewBackgroundColor ?: DEFAULT_BAR_COLOR,
                    mediationBottomViewSeparatorBackgroundColor = response.mediationBottomViewSeparatorBackgroundColor ?: DEFAULT_SEPARATOR_COLOR,
                    mediationBottomViewTextColor = response.mediationBottomViewTextColor ?: DEFAULT_TEXT_COLOR,
                    mediationTopViewProgressBackgroundColor = response.mediationTopViewProgressBackgroundColor ?: DEFAULT_PROGRESS_COLOR,
                    mediationTopLogoAsset = response.logoAsset,
                    errorHtmlContent = response.errorHtmlContent ?: response.content,
                    assets = response.assets,
                    deviceInfo = deviceInfo,
                    requestUuid = input.request.requestUuid,
                    clickId = input.request.clickId,
                )
                Result2.Success(InterstitialPlacement(input.placementId, ad))
            }
        }
    }

    private companion object {
        const val DEFAULT_VIDEO_COLOR = "#000000"
        const val DEFAULT_BAR_COLOR = "#FFFFFF"
        const val DEFAULT_SEPARATOR_COLOR = "#E0E0E0"
        const val DEFAULT_TEXT_COLOR = "#212121"
        const val DEFAULT_PROGRESS_COLOR = "#1E88E5"
    }
}
