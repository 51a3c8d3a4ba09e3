package com.teltelin.internal

import org.json.JSONObject

/**
 * Talks to the ad server: registers the device for a placement (the ad request) and posts
 * placement events.
 */
internal class HttpAdRequester(private val httpClient: HttpClient) : AdRequester {

    override fun requestAd(config: RequestConfig): Result2<DeviceRegisterResponse> {
        val body = try {
            JsonMapper.toOfferwallJson(config).toString().toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            return Result2.Error.RegisterRequestEncode(e)
        }
        val url = "https://${config.status.baseParams.host}/$REGISTER_ENDPOINT"
        return when (val result = httpClient.send(url, HttpClient.HttpMethod.POST, jsonHeaders(body), body)) {
            is Result2.Success -> parseResponse(String(result.value, Charsets.UTF_8))
            is Result2.Error -> mapHttpError(result)
        }
    }

    override fun requestUpdate(params: SendToServerRequest): Result2<Unit> {
        val body = try {
            JsonMapper.toPayloadJson(params).toString().toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            return Result2.Error.SendToServerRequestEncode(e, params)
        }
        val url = "https://${params.base.host}/${params.endpoint}"
        return when (val result = httpClient.send(url, HttpClient.HttpMethod.POST, jsonHeaders(body), body)) {
            is Result2.Success -> Result2.Success(Unit)
            is Result2.Error -> mapHttpError(result)
        }
    }

    private fun jsonHeaders(body: ByteArray) = mapOf(
        "Content-Type" to "application/json",
        "Content-Length" to body.size.toString(),
    )

    /**
     * 204 means no ad for this user; the other known statuses map to the public errors.
     */
    private fun mapHttpError(error: Result2.Error): Result2.Error =
        if (error is Result2.Error.HttpError) {
            when (error.code) {
                204 -> Result2.Error.NoFill
                401, 403 -> Result2.Error.WrongApiKey
                404 -> Result2.Error.WrongPlacementId
                429 -> Result2.Error.TooManyRequests
                in 500..599 -> Result2.Error.ServerError(error.url, error.message)
                else -> error
            }
        } else {
            error
        }

    private fun parseResponse(text: String): Result2<DeviceRegisterResponse> = try {
        val json = JSONObject(text)
        val assets = if (json.has("assets")) {
            AssetIterable(json).map {
                Asset(it.getString("cache_path"), it.getString("url_path"), AssetType.fromTypeName(it.optString("file_type")))
            }
        } else {
            emptyList()
        }
        Result2.Success(
            DeviceRegisterResponse(
                responseType = ResponseType.fromWireName(json.getString("response_type")),
                originEuropeanUnion = json.optBooleanOrNull("origin_european_union"),
                content = json.getString("content"),
                surveyId = json.optStringOrNull("survey_id"),
                mobileData = json.getString("mobile_data"),
                assets = assets,
                backgroundColor = json.optString("background_color", DEFAULT_BACKGROUND),
                shortSurvey = json.optBoolean("short_survey", false),
                videoColor = json.optStringOrNull("video_color"),
                hasAcceptedTerms = json.optBooleanOrNull("has_accepted_terms"),
                mediationTopViewBackgroundColor = json.optStringOrNull("mediation_top_view_background_color"),
                mediationTopViewSeparatorBackgroundColor = json.optStringOrNull("mediation_top_view_separator_background_color"),
                mediationTopViewTextColor = json.optStringOrNull("mediation_top_view_text_color"),
                mediationTopViewLogo = json.optString("mediation_top_view_logo", ""),
                mediationBottomViewBackgroundColor = json.optStringOrNull("mediation_bottom_view_background_color"),
                mediationBottomViewSeparatorBackgroundColor = json.optStringOrNull("mediation_bottom_view_separator_background_color"),
                mediationBottomViewTextColor = json.optStringOrNull("mediation_bottom_view_text_color"),
                mediationTopViewProgressBackgroundColor = json.optStringOrNull("mediation_top_view_progress_background_color"),
                surveyLengthOfInterview = json.optIntOrNull("survey_length_of_interview"),
                surveyIncidenceRate = json.optIntOrNull("survey_incidence_rate"),
                surveyClass = json.optStringOrNull("survey_class"),
                rewardName = json.optStringOrNull("reward_name"),
                rewardValue = json.optIntOrNull("reward_value"),
                errorHtmlContent = json.optStringOrNull("error_html_content"),
                remainingCompletes = json.optIntOrNull("remaining_completes"),
                surveyPrice = json.optIntOrNull("survey_price"),
                videoVastContent = json.optStringOrNull("video_vast_content"),
                privacyPageUrl = json.optStringOrNull("privacy_page_url"),
            )
        )
    } catch (e: Exception) {
        Result2.Error.RegisterResponseParse(text, e)
    }

    private fun JSONObject.optStringOrNull(key: String): String? =
        if (has(key) && !isNull(key)) getString(key).takeIf { it.isNotEmpty() } else null

    private fun JSONObject.optIntOrNull(key: String): Int? = if (has(key) && !isNull(key)) getInt(key) else null

    private fun JSONObject.optBooleanOrNull(key: String): Boolean? = if (has(key) && !isNull(key)) getBoolean(key) else null

    companion object {
        const val REGISTER_ENDPOINT = "v2/device/register"
        private const val DEFAULT_BACKGROUND = "#FFFFFF"
    }
}
