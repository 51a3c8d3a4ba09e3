/*
 * Performs one blocking HTTP request with HttpURLConnection and turns every outcome into a Result2
 * instead of throwing. A 200 response becomes Success holding the whole body, and any other status
 * becomes HttpError with the URL, code and message. A failure while writing the request body
 * returns early, before connecting. Exceptions during connecting or reading are mapped to
 * Suppressed, ConnectionIOError or HttpClientError according to their type.
 */
package com.teltelin.internal;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import kotlin.io.ByteStreamsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HttpTransport implements HttpClient {

    public final int timeoutMillis;

    public HttpTransport() {
        // 10000 ms, applied only as the connect timeout in send.
        this.timeoutMillis = 10000;
    }

    @NotNull
    @Override
    public final Result2<byte[]> send(
            @NotNull String url,
            @NotNull HttpClient.HttpMethod method,
            @Nullable Map<String, String> headers,
            @Nullable byte[] body
    ) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // method.value must be a method name that HttpURLConnection accepts; otherwise
            // setRequestMethod throws ProtocolException, an IOException, and the result is
            // ConnectionIOError.
            connection.setRequestMethod(method.value);
            connection.setConnectTimeout(timeoutMillis);

            // With null headers no extra request properties are set.
            if (headers != null) {
                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }

            // setDoOutput must be called before the output stream is opened; a null body means
            // nothing is written and the request goes out without a body.
            if (body != null) {
                connection.setDoOutput(true);
                try {
                    DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
                    stream.write(body);
                    stream.close();
                } catch (Exception e) {
                    // A failed body write returns this error at once, so it is never confused with
                    // a connect or read failure.
                    return new Result2.Error.ReportRequestBodyError(e);
                }
            }

            // Debug level comparison; its result is not used
            SdkLogger.logLevel.compareTo(LogLevel.DEBUG);

            connection.connect();
            Result2 result;
            // Only exactly 200 counts as success; for example, a 204 or 302 is reported as
            // HttpError with that code and its message.
            if (connection.getResponseCode() == 200) {
                // The whole response body is read into memory before the stream is closed.
                byte[] bytes = ByteStreamsKt.readBytes(connection.getInputStream());
                connection.getInputStream().close();
                result = new Result2.Success<>(bytes);
            } else {
                result = new Result2.Error.HttpError(url, connection.getResponseCode(), connection.getResponseMessage());
            }
            connection.disconnect();
            return result;
        } catch (InterruptedIOException e) {
            return Result2.Error.Suppressed.INSTANCE;
        } catch (IOException e) {
            return new Result2.Error.ConnectionIOError(e);
        } catch (Exception e) {
            // Non-IO failures end up here. For example, a URL whose connection is not an
            // HttpURLConnection fails the cast and yields HttpClientError.
            return new Result2.Error.HttpClientError(e);
        }
    }
}
