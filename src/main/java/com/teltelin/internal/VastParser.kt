package com.teltelin.internal

import org.w3c.dom.Element
import org.w3c.dom.Node
import java.io.StringReader
import javax.xml.parsers.DocumentBuilderFactory
import org.xml.sax.InputSource

/**
 * Parses the VAST XML of a rewarded video into VastAttributes (first Ad, first Linear creative).
 */
internal object VastParser {
    private val SKIP_OFFSET = Regex("""(\d{1,2}):(\d{2}):(\d{2})(\.\d{1,3})?""")

    fun parse(content: String): Result2<VastAttributes> {
        val root = try {
            DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
                .parse(InputSource(StringReader(content))).documentElement
        } catch (e: Exception) {
            return Result2.Error.VastParseError(e, content)
        }
        val ad = root.children("Ad").firstOrNull() ?: return Result2.Error.VastMissingMediaFile(content)
        val adId = ad.getAttribute("id").takeIf { it.isNotEmpty() } ?: return Result2.Error.VastMissingIdAttribute(content)
        val inline = ad.children("InLine").firstOrNull() ?: return Result2.Error.VastMissingMediaFile(content)

        val impressions = mutableListOf<String>()
        for (node in inline.children("Impression")) impressions += node.text() ?: return Result2.Error.NullVastNodeValue("Impression")
        val errorUrls = mutableListOf<String>()
        for (node in inline.children("Error")) errorUrls += node.text() ?: return Result2.Error.NullVastNodeValue("Error")

        val creatives = inline.children("Creatives").flatMap { it.children("Creative") }
        val linear = creatives.flatMap { it.children("Linear") }.firstOrNull()
            ?: return Result2.Error.VastMissingMediaFile(content)

        val skipOffset = linear.getAttribute("skipoffset").takeIf { it.isNotEmpty() }?.let { offset ->
            val match = SKIP_OFFSET.matchEntire(offset.trim()) ?: return Result2.Error.VastSkipOffsetFormat(offset)
            val (h, m, s) = match.destructured
            h.toInt() * 3600 + m.toInt() * 60 + s.toInt()
        }

        val mediaFiles = mutableListOf<VastMediaFile>()
        for (node in linear.children("MediaFiles").flatMap { it.children("MediaFile") }) {
            val width = node.getAttribute("width").toIntOrNull()
            val height = node.getAttribute("height").toIntOrNull()
            if (width == null || height == null) return Result2.Error.VastMediaFileMissingDimensions(node.toString())
            val url = node.text() ?: return Result2.Error.NullVastNodeValue("MediaFile")
            mediaFiles += VastMediaFile(url, node.getAttribute("type").takeIf { it.isNotEmpty() }, width, height)
        }
        if (mediaFiles.isEmpty()) return Result2.Error.VastMissingMediaFile(content)

        val trackingEvents = linkedMapOf<TrackingEvent, MutableList<String>>()
        for (node in linear.children("TrackingEvents").flatMap { it.children("Tracking") }) {
            val name = node.getAttribute("event")
            val event = TrackingEvent.TrackingEventFactory.fromName(name, null) ?: return Result2.Error.VastEventParseError(name)
            val url = node.text() ?: return Result2.Error.NullVastNodeValue("Tracking")
            trackingEvents.getOrPut(event) { mutableListOf() } += url
        }

        val clicks = linear.children("VideoClicks").firstOrNull()
        val clickThrough = clicks?.children("ClickThrough")?.firstOrNull()?.text()
        val clickTracking = clicks?.children("ClickTracking")?.mapNotNull { it.text() }.orEmpty()

        val companions = mutableListOf<VastCompanion>()
        for (node in creatives.flatMap { it.children("CompanionAds") }.flatMap { it.children("Companion") }) {
            when (val companion = VastCompanion.CompanionParser.parseCompanion(node)) {
                is Result2.Success -> companions += companion.value
                is Result2.Error -> return companion
            }
        }

        return Result2.Success(
            VastAttributes(adId, skipOffset, mediaFiles, clickThrough, clickTracking, impressions, errorUrls, trackingEvents, companions)
        )
    }

    private fun Element.children(name: String): List<Element> {
        val result = mutableListOf<Element>()
        val nodes = childNodes
        for (i in 0 until nodes.length) {
            val node = nodes.item(i)
            if (node.nodeType == Node.ELEMENT_NODE && node.nodeName == name) result += node as Element
        }
        return result
    }

    /**
     * Text or CDATA content, trimmed; null when empty.
     */
    private fun Element.text(): String? = textContent?.trim()?.takeIf { it.isNotEmpty() }
}
