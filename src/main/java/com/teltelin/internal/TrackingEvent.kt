/*
 * Gives each tracking event a fixed string name and turns such a name back into its event. Every
 * event except the error is a singleton that carries only its name. The error event is a data
 * class whose detail comes from its payload. The factory's branches mirror the constructors' name
 * arguments, so a new event needs a matching branch in both places.
 */
package com.teltelin.internal

sealed class TrackingEvent(val name: String, val detail: String? = null) {
    data object CreativeView : TrackingEvent("creativeView")
    data object Mute : TrackingEvent("mute")
    data object UnMute : TrackingEvent("unmute")
    data object Pause : TrackingEvent("pause")
    data object Resume : TrackingEvent("resume")
    data object Rewind : TrackingEvent("rewind")
    data object Skip : TrackingEvent("skip")
    data object AdExpand : TrackingEvent("adExpand")
    data object AdCollapse : TrackingEvent("adCollapse")
    data object NotUsed : TrackingEvent("notUsed")
    data object Loaded : TrackingEvent("loaded")
    data object Start : TrackingEvent("start")
    data object FirstQuartile : TrackingEvent("firstQuartile")
    data object Midpoint : TrackingEvent("midpoint")
    data object ThirdQuartile : TrackingEvent("thirdQuartile")
    data object Complete : TrackingEvent("complete")
    data object CloseLinear : TrackingEvent("closeLinear")
    data object Close : TrackingEvent("close")
    data object Ready : TrackingEvent("ready")
    data object Click : TrackingEvent("click")
    /**
     * Detail is the map's toString, so a null payload gives the text "null" rather than a null
     * detail, and a map of code to 400 gives "{code=400}".
     */
    data class Error(val payloadMap: Map<String, String>?) :
        TrackingEvent("error", payloadMap.toString())

    object TrackingEventFactory {
        /**
         * Matching is exact and case sensitive, so "Mute" gives null just as any unknown name
         * does. The payload is read only for "error" and is ignored for every other name.
         */
        fun fromName(name: String, payloadMap: LinkedHashMap<String, String>?): TrackingEvent? {
            return when (name) {
                "creativeView" -> CreativeView
                "mute" -> Mute
                "unmute" -> UnMute
                "pause" -> Pause
                "resume" -> Resume
                "rewind" -> Rewind
                "skip" -> Skip
                "adExpand" -> AdExpand
                "adCollapse" -> AdCollapse
                "notUsed" -> NotUsed
                "loaded" -> Loaded
                "start" -> Start
                "firstQuartile" -> FirstQuartile
                "midpoint" -> Midpoint
                "thirdQuartile" -> ThirdQuartile
                "complete" -> Complete
                "closeLinear" -> CloseLinear
                "close" -> Close
                "ready" -> Ready
                "click" -> Click
                "error" -> Error(payloadMap)
                else -> null
            }
        }
    }
}
