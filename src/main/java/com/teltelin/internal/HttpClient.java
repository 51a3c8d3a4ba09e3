package com.teltelin.internal;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One blocking HTTP exchange; the body of a 200 answer comes back as bytes.
 */
public interface HttpClient {
    @NotNull
    Result2<byte[]> send(
            @NotNull String url,
            @NotNull HttpMethod method,
            @Nullable Map<String, String> headers,
            @Nullable byte[] body
    );

    enum HttpMethod {
        GET("GET"),
        POST("POST");

        @NotNull
        public final String value;

        HttpMethod(@NotNull String value) {
            this.value = value;
        }
    }
}
