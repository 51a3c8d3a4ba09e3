/*
 * Serves BinaryFetcher by sending a GET through the HTTP client to the request's url and returning
 * its byte result unchanged.
 */
package com.teltelin.internal;

import org.jetbrains.annotations.NotNull;

public final class SurveyHttpClient implements BinaryFetcher {

    @NotNull
    public final HttpClient httpClient;

    public SurveyHttpClient(@NotNull HttpTransport httpTransport) {
        this.httpClient = httpTransport;
    }

    @Override
    @NotNull
    public Result2<byte[]> fetch(@NotNull TrackingRequest trackingRequest) {
        return this.httpClient.send(trackingRequest.url, HttpClient.HttpMethod.GET, null, null);
    }
}
