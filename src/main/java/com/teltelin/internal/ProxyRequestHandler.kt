/*
 * Runs an event request by resolving base params through the cache from the current config, click
 * id, request UUID and survey id. It then hands a normalized endpoint, the body and the base
 * params to the ad requester. A resolve error is returned unchanged.
 */
package com.teltelin.internal

internal class ProxyRequestHandler(
    private val responseSink: AdRequester,
    private val client: ConfigHolder,
    fetcher: AdRequestResolver,
    dispatcher: ResultMerger,
) :
    ExecutableTask<EventRequest, Unit>(dispatcher) {

    private val fetcher: Cache2<AdRequestResolver.RequestParams, BaseParams> = fetcher

    override fun run(request: EventRequest?): Result2<Unit> {
        // A null request yields the Closed error instead of doing any work.
        return if (request == null) {
            Result2.Error.Closed
        } else {
            val baseParamsResult = fetcher(
                AdRequestResolver.RequestParams(
                    client.config,
                    request.clickId,
                    request.requestUUID,
                    request.surveyId
                )
            )
            when (baseParamsResult) {
                is Result2.Success -> responseSink.requestUpdate(
                    SendToServerRequest(
                        endpoint = request.endpoint
                            .let {
                                // Strips one leading slash and then any query string, e.g.
                                // "/v1/event?x=1" becomes "v1/event".
                                if (it.startsWith("/")) {
                                    it.removePrefix("/")
                                } else {
                                    it
                                }
                            }
                            .substringBefore("?"),
                        body = request.additionalBody,
                        base = baseParamsResult.get()
                    )
                )

                is Result2.Error -> baseParamsResult
            }
        }
    }
}
