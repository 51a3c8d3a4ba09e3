/*
 * Serializes an error event to UTF-8 JSON and POSTs it to the report endpoint; ReportResultMapper
 * turns unknown HTTP errors into report errors.
 */
package com.teltelin.internal

internal class ReportSender(
    private val httpClient: HttpTransport
) :
    RequestProcessor {

    override fun process(event: ErrorEvent): Result2<*> {
        val fullBody = try {
            JsonMapper.toErrorJson(event).toString().toByteArray(Charsets.UTF_8)
        } catch (e: Exception) {
            // If serialization fails, a body error is returned and no request is sent.
            return Result2.Error.ReportRequestBodyError(e)
        }
        return httpClient.send(
            "https://wss.report-host.example/v1/report",
            HttpClient.HttpMethod.POST,
            mapOf(
                "Content-Type" to "application/json",
                "Content-Length" to fullBody.size.toString(),
            ),
            fullBody
        ).mapFailure(ReportResultMapper)
    }
}
