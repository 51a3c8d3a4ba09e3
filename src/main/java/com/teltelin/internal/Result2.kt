/*
 * Models an operation's outcome as either a Success carrying a value or one of many Error
 * variants. Each Error carries an exception, an optional detail string, a LogLevel and a random
 * traceId. Failures without parameters are singleton objects, while failures that need context are
 * data classes: they either override exception or build detail from their constructor arguments
 * when constructed. buildDetailMessage joins the exception message and the detail, and toString
 * puts the variant's simple class name in front of it. toTeltelinException maps a few variants
 * onto matching public exceptions and turns every other variant into InternalError tagged with the
 * traceId.
 */
package com.teltelin.internal

import com.teltelin.listener.TeltelinException
import java.io.IOException
import java.util.UUID

/**
 * Since Error extends Result2<Nothing> and T is declared out, any Error can be returned where a
 * Result2 of any element type is expected.
 */
internal sealed class Result2<out T> : java.io.Serializable {

    override fun toString(): String = when (this) {
        is Success<*> -> "Success: $value"
        is Error -> "Error: $this"
    }

    internal data class Success<out T>(@JvmField val value: T) : Result2<T>()

    /**
     * With the defaults, a bare variant has an Exception with no message, no detail and ERROR
     * level. Variants that override exception still let this base constructor build its default
     * Exception, but every read of exception, including in buildDetailMessage, dispatches to the
     * override.
     */
    internal sealed class Error(
        open val exception: Exception = Exception(),
        val detail: String? = null,
        val level: LogLevel = LogLevel.ERROR,

        internal val traceId : String = UUID.randomUUID().toString()
    ) : Result2<Nothing>() {

        /**
         * Returns null only when both parts are null; otherwise each non-null part is appended
         * with a trailing newline, exception message first. For example, HttpError(url = "u", code
         * = 404, message = null) has a default Exception without a message and yields "Code: 404,
         * Url: u, Message: null" plus a newline.
         */
        fun buildDetailMessage(): String? = if (exception.message == null && detail == null) {
            null
        } else {
            buildString {
                exception.message?.let {
                    append(it)
                    append('\n')
                }
                detail?.let {
                    append(it)
                    append('\n')
                }
            }
        }

        /**
         * Only six variants map to dedicated public exceptions, and ConnectionIOError becomes
         * ConnectionError. Every other variant, data classes included, becomes InternalError
         * carrying its simple class name and traceId. A new variant that needs its own public
         * exception must get a branch here, before else.
         */
        fun toTeltelinException(): TeltelinException = when (this) {
            is Result2.Error.NoFill -> TeltelinException.NoFill
            is Result2.Error.WrongApiKey -> TeltelinException.WrongApiKey
            is Result2.Error.ConnectionIOError -> TeltelinException.ConnectionError
            is Result2.Error.GooglePlayServicesNotIncluded -> TeltelinException.GooglePlayServicesNotIncluded
            is Result2.Error.TooManyRequests -> TeltelinException.TooManyRequests
            is Result2.Error.WrongPlacementId -> TeltelinException.WrongPlacementId
            else -> TeltelinException.InternalError(this::class.java.simpleName, traceId)
        }

        /**
         * The detail message is appended straight after the class name with no separator, and one
         * more newline follows. A variant named X with exception message "m" and no detail
         * therefore prints "Xm" and two newlines. Data class variants generate their own toString
         * because this override is not final, so this format applies to the object variants.
         */
        override fun toString(): String {
            return buildString {
                append(this@Error::class.java.simpleName)
                buildDetailMessage()?.let {
                    append(it)
                    append('\n')
                }
            }
        }

        /**
         * Each object is created once, so its traceId is fixed for the process and shared by every
         * occurrence of that error. Data class variants get a fresh traceId per instance.
         */
        internal object Uncategorized : Result2.Error()
        internal object Generic : Result2.Error()
        /**
         * Suppressed is the only variant given SUPPRESS level.
         */
        internal object Suppressed : Result2.Error(level = LogLevel.SUPPRESS)
        internal object Closed : Result2.Error()
        /**
         * Carries DEBUG level and maps to TeltelinException.NoFill.
         */
        internal object NoFill : Result2.Error(level = LogLevel.DEBUG)
        internal object NotInitialized : Result2.Error()
        internal object NotReady : Result2.Error()
        internal object NoContent : Result2.Error()
        internal object NotAvailable : Result2.Error()
        internal object NullState : Result2.Error()
        internal object PreloadFailed : Result2.Error()
        internal object Stopped : Result2.Error()
        internal object Unspecified : Result2.Error()
        internal object Ignored : Result2.Error(level = LogLevel.DEBUG)
        internal object TooManyRequests : Result2.Error()
        /**
         * Carries INFO level and maps to TeltelinException.WrongApiKey.
         */
        internal object WrongApiKey : Result2.Error(level = LogLevel.INFO)
        internal object Informational : Result2.Error(level = LogLevel.INFO)
        internal object WrongState : Result2.Error()
        internal object WrongConfiguration : Result2.Error()
        internal object WrongPlacementId : Result2.Error()
        /**
         * The given exception supplies this error's message through buildDetailMessage. It does
         * not change the mapping in toTeltelinException, which still yields InternalError here.
         */
        internal object EmptyApiKey : Result2.Error(TeltelinException.EmptyApiKey)
        /**
         * Carries INFO level and maps to the public exception of the same name.
         */
        internal object GooglePlayServicesNotIncluded : Result2.Error(level = LogLevel.INFO)
        internal object Idle : Result2.Error()
        internal object EmptyState : Result2.Error()
        internal object MissingRequestParams : Result2.Error()
        internal object Cancelled : Result2.Error()
        internal object Dismissed : Result2.Error()
        internal object WebViewError : Result2.Error()

        /**
         * Data class variants compare only their constructor properties, so traceId and level
         * never affect equals or hashCode. An Exception compares by identity unless its class
         * overrides equals.
         */
        internal data class Unexpected(override val exception: Exception) : Result2.Error()

        internal data class AdvertisingIdRetrieval(
            override val exception: Exception,
        ) : Result2.Error(level = LogLevel.ERROR)

        internal data class ExecuteMultipleException(
            override val exception: Exception,
        ) : Result2.Error()

        internal data class CompositionRootInitialization(
            override val exception: Exception,
        ) : Result2.Error()

        /**
         * detail is built from the list's toString, which calls each nested error's toString.
         * NoFill and Closed together give "Errors: [NoFill, Closed]".
         */
        internal data class GroupError(
            internal val errors: List<Result2.Error>,
        ) : Result2.Error(detail = "Errors: $errors")

        /**
         * Names are joined with commas: ["a.js", "b.css"] gives "Missing files=a.js,b.css", and an
         * empty list gives "Missing files=".
         */
        internal data class FilesNotFound(
            internal val files: List<String>,
        ) : Result2.Error(detail = "Missing files=${files.joinToString(",")}")

        internal data class WrongOrBadArguments(
            internal val url: String,
            internal val message: String?,
        ) : Result2.Error(detail = "Url: $url, Message: $message")

        internal data class Timeout(override val exception: Exception) :
            Result2.Error()

        /**
         * Narrows exception to IOException, carries DEBUG level and maps to
         * TeltelinException.ConnectionError.
         */
        internal data class ConnectionIOError(override val exception: IOException) :
            Result2.Error(level = LogLevel.DEBUG)

        internal data class UncaughtException(override val exception: Exception) :
            Result2.Error(level = LogLevel.ERROR)

        internal data class ServerError(
            internal val url: String,
            internal val message: String?,
        ) : Result2.Error(detail = "Url: $url, Message: $message")

        internal data class DownloadAssetServerError(
            internal val code: Int,
            internal val message: String?,
        ) : Result2.Error(detail = "Code: $code, Message: $message")

        internal data class HttpError(
            internal val url: String,
            internal val code: Int,
            internal val message: String?,
        ) : Result2.Error(detail = "Code: $code, Url: $url, Message: $message")

        /**
         * A null message is shown as "Unknown Error": code 8 with a null message gives "Code: 8,
         * Message: Unknown Error". INFO level.
         */
        internal data class GoogleServicesError(
            internal val code: Int,
            internal val message: String?,
        ) : Result2.Error(
            detail = "Code: $code, Message: ${message ?: "Unknown Error"}",
            level = LogLevel.INFO
        )

        /**
         * Both the caught exception's message and the path reach buildDetailMessage, with the
         * message on the first line.
         */
        internal data class CacheRead(
            override val exception: Exception, val path: String,
        ) : Result2.Error(detail = "Path: $path")

        internal data class CacheWrite(
            override val exception: Exception, val path: String,
        ) : Result2.Error(detail = "Path: $path")

        internal data class CacheClear(override val exception: Exception) : Result2.Error()
        internal data class AssetNotFoundInCache(
            val path: String,
        ) : Result2.Error(detail = "Path: $path")


        internal data class HttpClientError(override val exception: Exception) : Result2.Error()
        internal data class VastEventParseError(val event: String) : Result2.Error(detail = "Event: $event")
        internal data class CloseError(override val exception: Exception) : Result2.Error()
        internal data class HideMediationViewsError(override val exception: Exception) : Result2.Error()
        internal data class ShowMediationViewsError(override val exception: Exception) : Result2.Error()
        internal data class ShowSurveyViewError(override val exception: Exception) : Result2.Error()

        internal data class WrongViewModel(
            internal val placement: String,
            internal val viewModelType: Class<*>,
        ) : Result2.Error(detail = "Placement: $placement, Type: ${viewModelType.name}")

        /**
         * No detail is passed, so adUnitType shows only in the generated toString and in equality,
         * not in buildDetailMessage.
         */
        internal data class WrongAdUnitType(
            internal val adUnitType: Class<*>,
        ) : Result2.Error()

        /**
         * request.endpoint and request.body are read once at construction, so the whole body text
         * is kept in detail.
         */
        internal data class SendToServerRequestEncode(
            override val exception: Exception,
            internal val request: SendToServerRequest,
        ) : Result2.Error(detail = "Endpoint: ${request.endpoint}, Body: ${request.body}")

        internal data class Execution(
            override val exception: Exception
        ) : Result2.Error()

        internal data class RegisterRequestEncode(
            override val exception: Exception,
        ) : Result2.Error()

        /**
         * The full response text is embedded in detail, so the message grows with the response.
         */
        internal data class RegisterResponseParse(
            internal val response: String,
            override val exception: Exception,
        ) : Result2.Error(detail = "Response: $response")

        internal data class CachedWebView(
            internal val placementId: String,
        ) : Result2.Error(detail = "Placement: $placementId")

        internal data class UnhandledWebRequest(val url: String) : Result2.Error(detail = "Url: $url")
        /**
         * Like WrongAdUnitType, resource is absent from buildDetailMessage.
         */
        internal data class NullWebView(
            internal val resource: Resource,
        ) : Result2.Error()

        /**
         * code and description may be null and then print as the text "null".
         */
        internal data class PreloadWebViewReceivedError(
            internal val url: String,
            internal val code: Int?,
            internal val description: String?,
        ) : Result2.Error(detail = "Url: $url, Code: $code, Description: $description")

        internal data class WebViewReceivedError(
            internal val url: String,
            internal val code: Int?,
            internal val description: String?,
        ) : Result2.Error(detail = "Url: $url, Code: $code, Description: $description")

        internal data class MediationParamsParse(
            internal val jsonString: String,
            override val exception: Exception,
        ) : Result2.Error(detail = "Json: $jsonString")

        internal data class SurveyInfoParse(
            override val exception: Exception,
            internal val jsonString: String,
        ) : Result2.Error(detail = "Json: $jsonString")

        internal data class SurveyCloseActionParse(
            override val exception: Exception,
            internal val json: String,
        ) : Result2.Error(detail = "Json: $json")

        internal data class UnknownSurveyCloseAction(internal val value: String) :
            Result2.Error(detail = "Value: $value")

        internal data class VideoMapError(internal val response: String) :
            Result2.Error(detail = "Response: $response")

        internal data class SurveyMapError(internal val response: String) :
            Result2.Error(detail = "Response: $response")

        internal data class OfferwallMapError(internal val response: String) :
            Result2.Error(detail = "Response: $response")

        internal data class UnknownHttpError(
            internal val url: String,
            internal val code: Int,
            internal val message: String?,
        ) : Result2.Error(detail = "Code: $code, Url: $url, Message: $message")

        /**
         * event.name and event.detail are read once when the error is built, so later changes to
         * the event do not reach detail.
         */
        internal data class VastError(
            internal val event: TrackingEvent,
        ) : Result2.Error(detail = "Event: ${event.name}, Payload: ${event.detail}")

        /**
         * extras is not put into detail, so buildDetailMessage returns null unless the default
         * exception had a message.
         */
        internal data class ReceivedBroadcastWithNoAction(
            internal val extras: String,
        ) : Result2.Error()

        internal data class ReceivedPlacementResultWithNoData(
            internal val result: String,
        ) : Result2.Error(detail = "Result: $result")

        /**
         * resource appears only in the generated toString and in equality.
         */
        internal data class PreloadResultNotInitialized(
            internal val resource: Resource.StringResource,
        ) : Result2.Error()

        /**
         * The explicit ERROR level matches the default.
         */
        internal data class PlacementNotFound(
            internal val placementId: String,
        ) : Result2.Error(detail = "Placement: $placementId", level = LogLevel.ERROR)

        internal data class ReportHttpError(
            internal val code: Int,
            internal val message: String?,
        ) : Result2.Error(detail = "Code: $code, Message: $message")

        internal data class ReportRequestBodyError(
            override val exception: Exception,
        ) : Result2.Error()

        internal data class UnsupportedResponseType(
            internal val responseType: ResponseType,
        ) : Result2.Error(detail = "ResponseType: $responseType")

        internal data class VideoColorError(
            override val exception: Exception,
            internal val color: String,
        ) : Result2.Error(detail = "Color: $color")

        internal data class LoadingViewColorError(
            override val exception: Exception,
            internal val color: String,
        ) : Result2.Error(detail = "Color: $color")

        /**
         * Prints the runtime class of adType rather than its value, as "AdType: class " followed
         * by the qualified class name.
         */
        internal data class UnsupportedAdType(
            internal val adType: ItemProvider,
        ) : Result2.Error(detail = "AdType: ${adType::class.java}")

        /**
         * The whole content string is embedded in detail, next to the parser's exception message.
         */
        internal data class VastParseError(
            override val exception: Exception,
            internal val content: String,
        ) : Result2.Error(detail = "Content: $content")

        internal data class UnexpectedVastEvent(
            internal val event: TrackingEvent,
        ) : Result2.Error(detail = "Event: ${event.name}")

        internal data class NullVastNodeValue(internal val adNode: String) :
            Result2.Error(detail = "AdNode: $adNode")

        internal data class VastCompanionMissingDimensions(internal val node: String) :
            Result2.Error(detail = "Node: $node")

        internal data class VastMediaFileMissingDimensions(internal val node: String) :
            Result2.Error(detail = "Node: $node")

        internal data class VastMissingIdAttribute(
            internal val content: String,
        ) : Result2.Error(detail = "Vast: $content")

        internal data class VastMissingMediaFile(
            internal val content: String,
        ) : Result2.Error(detail = "Vast: $content")

        /**
         * skipOffset is kept as the raw text received.
         */
        internal data class VastSkipOffsetFormat(
            internal val skipOffset: String,
        ) : Result2.Error(detail = "SkipOffset: $skipOffset")
    }
}
