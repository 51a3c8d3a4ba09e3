/*
 * Handles the server's reply to start event 2000. It parses the body as JSON, stores the reply's
 * init_timestamp through the subclass's setInitTimestamp, and then lets the queued event sender
 * move on. When the timestamp is missing, both success and error replies go to
 * reportStartEventFailure, and the server's feedback is logged.
 */
package com.fyber.fairbid

import com.fyber.fairbid.internal.Logger
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream

abstract class StartEventResponseHandler(
    val eventSender: QueuingEventSender,
    val logger: EventLogger
): ResponseHandler<JSONObject>() {
    abstract fun setInitTimestamp(timestamp: Long)
    /**
     * Must be assigned before any reply arrives, or onSuccess and onFailure throw
     * UninitializedPropertyAccessException.
     */
    lateinit var reportStartEventFailure: (Int, String?) -> Unit
    /**
     * Returns true only for a non-null reply whose init_timestamp is not -1, for example
     * {"init_timestamp": 42}. A reply of {} falls through to the failure report and returns false.
     */
    override fun onSuccess(reportCode: Int, json: JSONObject?): Boolean {
        logger.debug("StartEventResponseHandler - Event 2000 reported successfully - Status code: $reportCode")
        json?.optLong("init_timestamp", -1)?.let {
            if (it != -1L) {
                logger.debug("[StartEventResponseHandler] - The start event got a valid timestamp from the server -> $it")
                setInitTimestamp(it)
                // Send the next queued event, or let later events go out directly once the queue is empty
                val queuedEvent = eventSender.eventQueue.poll()
                if (queuedEvent != null) {
                    Logger.debug("[QueuingEventSender] The event ${queuedEvent.event.id} will now be sent")
                    eventSender.send(queuedEvent, false)
                } else {
                    // This flips the flag only from false to true, so an earlier true stays as it
                    // is.
                    eventSender.sendDirectly.compareAndSet(false, true)
                }
                return true
            }
        }
        logger.debug(
            "[StartEventResponseHandler] - The start event didn't get a valid timestamp from the server -> \n" +
            json?.toString(2)
        )
        reportStartEventFailure(reportCode, "Missing \"init_timestamp\" key on the response")
        return false
    }

    override fun process(reportCode: Int, contentType: String?, inputStream: InputStream): JSONObject {
        val response = StreamUtils.readString(inputStream)
        // An empty body becomes "{}" so that the JSONObject constructor does not throw, and
        // onSuccess then reports the missing timestamp.
        return JSONObject(if (response.isNotEmpty()) response else "{}")
    }

    override fun onFailure(reportCode: Int, json: JSONObject?, message: String?) {
        reportStartEventFailure(reportCode, message)
        var logLine =
            "[StartEventResponseHandler] Error (status code: $reportCode) while sending event 2000:\n" +
            "Error message: $message"
        try {
            // Pretty-printing can throw JSONException, so it is caught and the error line is still
            // logged with the base message.
            logLine += "\nError feedback from server:\n${json?.toString(2)}"
        } catch (jsonException: JSONException) {
            jsonException.printStackTrace()
        }
        logger.error(logLine)
    }
}
