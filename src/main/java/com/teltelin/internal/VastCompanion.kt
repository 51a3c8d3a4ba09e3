/*
 * Parses a VAST companion XML element into a VastCompanion value that holds a ready-to-render HTML
 * document, its pixel dimensions, an orientation derived from them, an optional click-through URL
 * and per-event tracking URLs. CompanionParser.parseCompanion walks the element's children once
 * and collects what it finds into a mutable CompanionBuilder. It then turns either the static
 * image or the HTML markup into a full document through the builder's companion helpers. Failures
 * come back as Result2.Error values: missing or non-numeric dimensions, an unrecognised tracking
 * event, a tracking entry without a CDATA URL, or a companion with neither resource.
 */
package com.teltelin.internal

import org.w3c.dom.Node

internal data class VastCompanion(
    val content: String,
    val width: Int,
    val height: Int,
    val orientation: Orientation,
    @JvmField val clickThrough: String?,
    val trackingEvents: Map<TrackingEvent, String>,
) {
    /**
     * Accumulator filled during the child scan. Dimensions and orientation are fixed at
     * construction, while resources and the click-through are assigned as children appear, so a
     * later duplicate child overwrites an earlier one.
     */
    class CompanionBuilder(val orientation: Orientation, val width: Int, val height: Int) {
        var staticResource: String? = null
        var htmlResource: String? = null
        var clickThrough: String? = null
        val trackingEvents: MutableMap<TrackingEvent, String> = mutableMapOf()

        companion object {
            fun wrapInHtmlDocument(input: String): String {
                // The check ignores case, so input that already contains a closing tag such as
                // "</HTML>" is returned unchanged, while a bare fragment is placed inside a
                // generated body.
                return if (input.contains("</html>", true)) {
                    input
                } else {
                    "<!DOCTYPE html><html><head></head><body>$input</body></html>"
                }
            }

            fun backgroundImageDocument(imageUrl: String): String {
                // Shows the image as a centred, contained, non-repeating background on a black
                // body, so it scales to fit the companion area.
                return "<!DOCTYPE html><html><head><style>body {background: url('$imageUrl') no-repeat fixed;background-size: contain;background-position: center;}</style></script></head><body style=\"background-color:black; margin:0; padding:0; font-size:0px; width: 100%; height:100%;\"></div><body></html>"
            }
        }
    }

    object CompanionParser {
        fun parseCompanion(node: Node): Result2<VastCompanion> {
            // toIntOrNull makes a missing attribute and a non-numeric value such as "auto" both
            // come out as null, and either one fails the parse below.
            val width = node.attributes.getNamedItem("width")?.nodeValue?.toIntOrNull()
            val height = node.attributes.getNamedItem("height")?.nodeValue?.toIntOrNull()
            if (width == null || height == null) {
                return Result2.Error.VastCompanionMissingDimensions(node.toString())
            }
            // Square sizes count as portrait: 300 by 300 gives Portrait, while width 320 and
            // height 50 gives Landscape.
            val orientation = if (height >= width) {
                Orientation.Portrait.INSTANCE
            } else {
                Orientation.Landscape.INSTANCE
            }
            val builder = CompanionBuilder(orientation, width, height)
            val companionNodes = node.childNodes
            for (i in 0 until companionNodes.length) {
                val companionChildNode = companionNodes.item(i)
                when (companionChildNode.nodeName) {
                    "StaticResource" -> {
                        val content = companionChildNode.textContent
                        // textContent gathers all descendant text, so both CDATA content and
                        // surrounding whitespace land here before trimming.
                        builder.staticResource = content?.trim()
                    }
                    "HTMLResource" -> {
                        // The first CDATA child holds the markup
                        val resourceNodes = companionChildNode.childNodes
                        var content: Node? = null
                        for (j in 0 until resourceNodes.length) {
                            // Plain text children are skipped, so markup given without a CDATA
                            // section leaves htmlResource unset.
                            if (resourceNodes.item(j).nodeType == Node.CDATA_SECTION_NODE) {
                                content = resourceNodes.item(j)
                                break
                            }
                        }
                        if (content != null) {
                            builder.htmlResource = content.nodeValue
                        }
                    }
                    "CompanionClickThrough" -> {
                        // The first CDATA child holds the click-through URL
                        val clickThroughNodes = companionChildNode.childNodes
                        var content: Node? = null
                        for (j in 0 until clickThroughNodes.length) {
                            if (clickThroughNodes.item(j).nodeType == Node.CDATA_SECTION_NODE) {
                                content = clickThroughNodes.item(j)
                                break
                            }
                        }
                        if (content != null) {
                            builder.clickThrough = content.nodeValue
                        }
                    }
                    "TrackingEvents" -> {
                        val trackingEventNodes = companionChildNode.childNodes
                        for (j in 0 until trackingEventNodes.length) {
                            val trackingEventNode = trackingEventNodes.item(j)
                            if (trackingEventNode.nodeName == "Tracking") {
                                // A null from fromName ends parsing of the whole companion instead
                                // of skipping just this entry.
                                val event = TrackingEvent.TrackingEventFactory.fromName(trackingEventNode.attributes.getNamedItem("event").nodeValue, null)
                                if (event == null) {
                                    val eventName = trackingEventNode.attributes.getNamedItem("event").nodeValue
                                    return Result2.Error.VastEventParseError(eventName)
                                }
                                // The first CDATA child holds the tracking URL
                                val eventNodes = trackingEventNode.childNodes
                                var eventUrlNode: Node? = null
                                for (k in 0 until eventNodes.length) {
                                    if (eventNodes.item(k).nodeType == Node.CDATA_SECTION_NODE) {
                                        eventUrlNode = eventNodes.item(k)
                                        break
                                    }
                                }
                                val eventUrl = eventUrlNode?.nodeValue
                                if (eventUrl == null) {
                                    val eventName = trackingEventNode.attributes.getNamedItem("event").nodeValue
                                    return Result2.Error.VastEventParseError(eventName)
                                }
                                // Keyed by event, so two Tracking entries for the same event keep
                                // only the later URL.
                                builder.trackingEvents[event] = eventUrl.trim()
                            }
                        }
                    }
                }
            }
            // When both resources are present the static image is used. HTMLResource is consulted
            // only when there is no static image, and if it is also absent the elvis return exits
            // with NullVastNodeValue.
            val companionContent = if (builder.staticResource != null) {
                CompanionBuilder.backgroundImageDocument(builder.staticResource!!)
            } else {
                CompanionBuilder.wrapInHtmlDocument(builder.htmlResource ?: return Result2.Error.NullVastNodeValue("HTMLResource"))
            }
            return Result2.Success(
                VastCompanion(
                    content = companionContent,
                    width = builder.width,
                    height = builder.height,
                    orientation = builder.orientation,
                    clickThrough = builder.clickThrough,
                    trackingEvents = builder.trackingEvents,
                )
            )
        }
    }
}
