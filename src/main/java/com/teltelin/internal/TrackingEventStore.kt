package com.teltelin.internal

import android.net.Uri

/**
 * Reads player events from the URLs an ad page navigates to, such as
 * "teltelin://tracking/start" or "teltelin://tracking/error?code=402"; the query is the payload.
 */
internal object TrackingEventStore : ValueStore<TrackingEvent> {
    private const val SCHEME = "teltelin"
    private const val HOST = "tracking"

    override fun exists(key: String): Boolean = find(key) != null

    override fun find(key: String): TrackingEvent? {
        val uri = try {
            Uri.parse(key)
        } catch (e: Exception) {
            return null
        }
        if (uri.scheme != SCHEME || uri.host != HOST) return null
        val name = uri.lastPathSegment ?: return null
        val payload = LinkedHashMap<String, String>()
        for (param in uri.queryParameterNames) {
            payload[param] = uri.getQueryParameter(param).orEmpty()
        }
        return TrackingEvent.TrackingEventFactory.fromName(name, payload)
    }
}
