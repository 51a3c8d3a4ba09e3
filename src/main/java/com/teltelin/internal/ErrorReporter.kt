/*
 * Turns serious Result2 errors into ErrorEvent reports and uploads them on the injected executor.
 * onResult filters by level and snapshots framework state and device info, then buildReport
 * assembles the event from config, session name, consent identifier and stack text. Only the
 * upload is asynchronous, and any exception while building or scheduling is swallowed, so
 * reporting cannot fail the caller.
 */
package com.teltelin.internal

import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * [ErrorEvent] creator and sender
 */
internal class ErrorReporter(
    private val client: ConfigHolder,
    private val repository: DeviceSession,
    private val deviceInfoProvider: SessionState,
    private val advertisingIdSource: ConsentRepository,
    private val uploader: RequestProcessor,
    private val sessionIdProvider: NamedEntity,
    executor: ExecutorService,
) : ResultCallback {

    /**
     * Kept only as an Executor, because the class needs execute and none of the service lifecycle.
     */
    private val executor: Executor = executor

    override fun onResult(result: Result2.Error) {
        // Because of this catch, a failure in buildReport or an exception from execute is dropped
        // silently.
        try {
            // Only errors from the fourth severity level upwards are reported
            if (result.level.ordinal >= 3) {
                // The report is built on the calling thread, so state and device info reflect the
                // moment of the error.
                val event = buildReport(result, deviceInfoProvider.state, repository.deviceInfo)
                executor.execute {
                    uploader.process(event)
                }
            }
        } catch (e: Exception) {
            //Ignore
        }
    }

    /**
     * Missing device fields become "unknown"; the user id comes from fetchConfig and also falls
     * back to "unknown" when that call fails or has no identifier.
     */
    fun buildReport(
        err: Result2.Error,
        sdkState: FrameworkInfo,
        deviceInfo: DeviceInfo2,
    ): ErrorEvent = ErrorEvent(
        originPlace = describeOrigin(err),
        errorClass = err::class.java.simpleName,
        isSerious = err.level,
        framework = sdkState.sdkName,
        frameworkVersion = sdkState.sdkVersionName,
        sessionId = sessionIdProvider.name,
        device = DeviceContext(
            manufacturer = deviceInfo.manufacturer,
            model = deviceInfo.model ?: "unknown",
            brand = deviceInfo.brand,
            tally = deviceInfo.osRelease ?: "unknown",
            language = deviceInfo.locale ?: "unknown",
            isTablet = deviceInfo.isTablet
        ),
        operatingSystem = OperatingSystem(version = deviceInfo.apiLevel.toString()),
        appInfo = AppContext(
            deviceInfo.carrier ?: "unknown",
            deviceInfo.connection ?: "unknown",
            deviceInfo.networkOperator ?: "unknown",
            deviceInfo.simCountry ?: "unknown",
        ),
        sdkParams = SdkParams(
            client.config.isRelease,
            client.config.platform,
            client.config.advertisingOptOut,
        ),
        exceptionContext = ExceptionContext(stackTraceText(err)),
        tags = BuildTags(
            apiKey = client.config.apiKey,
            build = sdkState.sdkVersion.toString(),
            flavour = sdkState.flavour
        ),
        user = advertisingIdSource
            .fetchConfig()
            .getOrNull()
            ?.identifier
            .let { User2(it ?: "unknown") },
        exceptionDetail = ExceptionEntryList(
            listOf(
                ExceptionEntryValue(
                    type = err::class.java.simpleName,
                    message = err.buildDetailMessage().orEmpty()
                )
            )
        )
    )


    private companion object {

        // Uses the fourth frame of the exception trace, e.g. "Foo.kt:42:bar"; a shorter trace
        // throws, which yields an empty string.
        private fun describeOrigin(err: Result2.Error): String =
            try {
                val trace = err.exception.stackTrace[3]
                "${trace.fileName}:${trace.lineNumber}:${trace.methodName}"
            } catch (e: Exception) {
                ""
            }

        private fun stackTraceText(err: Result2.Error): String {
            // Group errors are flattened recursively, concatenating each child's text in order; an
            // empty group gives an empty string.
            return if (err is Result2.Error.GroupError) {
                val builder = StringBuilder()
                err.errors.forEach {
                    builder.append(stackTraceText(it))
                }
                builder.toString()
            } else {
                val errors = StringWriter()
                // Tabs become spaces and a newline is appended, so concatenated group entries stay
                // separated.
                err.exception.printStackTrace(PrintWriter(errors))
                errors
                    .toString()
                    .replace("\t", " ").let {
                        StringBuilder()
                            .append(it)
                            .append("\n")
                            .toString()
                    }
            }
        }
    }
}
