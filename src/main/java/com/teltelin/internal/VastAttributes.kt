package com.teltelin.internal

/**
 * What the native side needs from a VAST document: skip offset in seconds (null when the ad can't
 * be skipped), media, click-through, tracking URLs and companions.
 */
internal data class VastAttributes(
    val adId: String,
    val skipOffset: Int?,
    val mediaFiles: List<VastMediaFile>,
    val clickThrough: String?,
    val clickTracking: List<String>,
    val impressions: List<String>,
    val errorUrls: List<String>,
    val trackingEvents: Map<TrackingEvent, List<String>>,
    val companions: List<VastCompanion>,
)

internal data class VastMediaFile(val url: String, val type: String?, val width: Int, val height: Int)
