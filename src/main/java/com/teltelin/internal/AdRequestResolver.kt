/*
 * Turns request parameters into BaseParams by combining the ad config and per-request IDs with the
 * device identity from the consent repository, the SDK version from session state and the named
 * entity's key as host. It supplies Cache2's process step; if the identity lookup fails, that
 * error is returned unchanged and no params are built.
 */
package com.teltelin.internal

internal class AdRequestResolver(
    private val configSource: SessionState,
    private val identityProvider: ConsentRepository,
    private val userAgentProvider: NamedEntity,
) : Cache2<AdRequestResolver.RequestParams, BaseParams>() {
    data class RequestParams(
        val config: AdConfig2,
        val clickId: String?,
        val requestUuid: String?,
        val surveyId: String?,
    ) {
        override fun toString(): String =
            "Params(config=$config, clickId=$clickId, requestUuid=$requestUuid, surveyId=$surveyId)"
    }

    override fun process(params: RequestParams?): Result2<BaseParams> {
        // A null input returns MissingRequestParams before any identity is fetched.
        if(params == null) return Result2.Error.MissingRequestParams
        val identityResult = identityProvider.fetchConfig()
        return when(identityResult){
            is Result2.Success -> {
                val identity = identityResult.value
                val state = configSource.getState()
                // The device ID, opt-out flag and identifier type come from the identity, while
                // apiKey, debug, encryption and timestamp come from the config; ip is left null.
                Result2.Success(
                    BaseParams(
                        apiKey = params.config.apiKey,
                        deviceId = identity.identifier,
                        surveyId = params.surveyId,
                        requestUuid = params.requestUuid,
                        sdkVersion = state.sdkVersion,
                        debug = params.config.debug,
                        host = userAgentProvider.key,
                        ip = null,
                        clickId = params.clickId,
                        optOut = identity.optOut,
                        encryption = params.config.encryption,
                        timestamp = params.config.timestamp,
                        identifierType = identity.type
                    )
                )
            }
            is Result2.Error -> identityResult
        }
    }
}
