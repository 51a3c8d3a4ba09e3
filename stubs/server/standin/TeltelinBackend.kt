package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real servers): the Teltelin SDK's ad server (teltelin.example) and its error
 * report host (wss.report-host.example). It holds, per API key, the placements the operator set up
 * (survey, rewarded video or offerwall); a device registering for a placement is served an ad built
 * from it, with a page that defines the JS namespace the SDK calls. What is served, the events the
 * SDK posts for it, the VAST tracking hits and the error reports are kept in memory.
 */
class TeltelinBackend : StandInServer.Handler {
    class Asset(val cachePath: String, val url: String, val fileType: String = "image")

    class Placement(
        val type: String,
        val rewardName: String = "Coins",
        val rewardValue: Int = 0,
        val surveyPrice: Int = 0,
        val lengthOfInterview: Int? = null,
        val assets: List<Asset> = emptyList(),
        val videoUrl: String? = null,
        val skipOffset: Int? = null,
    )

    /** what one registration was served: the id the SDK reports it by (survey id / VAST ad id) */
    class Served(val id: String, val apiKey: String, val placementId: String, val deviceId: String, val deviceIdType: Int, val optOut: Boolean)

    class Event(val endpoint: String, val body: JsonObject) {
        fun str(key: String): String? = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }

    /** per API key, the app's placements by id */
    val apps = ConcurrentHashMap<String, ConcurrentHashMap<String, Placement>>()
    val served = CopyOnWriteArrayList<Served>()
    /** events the SDK posted, in order */
    val events = CopyOnWriteArrayList<Event>()
    /** VAST tracking hits, as "adId event" */
    val tracked = CopyOnWriteArrayList<String>()
    /** error reports received, in order */
    val reports = CopyOnWriteArrayList<JsonObject>()

    fun placement(apiKey: String, placementId: String, placement: Placement) {
        apps.getOrPut(apiKey) { ConcurrentHashMap() }[placementId] = placement
    }

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val path = request.path.substringBefore('?')
        if (request.host == REPORT_HOST) {
            if (request.method != "POST" || path != "/v1/report") return Backends.NOT_FOUND
            val report = json(request.body) ?: return StandInServer.Reply(400, """{"error":"not json"}""")
            reports += report
            return StandInServer.Reply(200, JsonObject().apply { addProperty("id", UUID.randomUUID().toString()) }.toString())
        }
        if (request.method == "GET" && path.startsWith("/v2/vast/")) {
            val query = query(request.path)
            val ad = query["ad"] ?: return StandInServer.Reply(400, """{"error":"ad missing"}""")
            if (served.none { it.id == ad }) return Backends.NOT_FOUND
            tracked += "$ad ${query["event"] ?: path.removePrefix("/v2/vast/")}"
            return StandInServer.Reply(200, "{}")
        }
        if (request.method != "POST") return Backends.NOT_FOUND
        val body = json(request.body) ?: return StandInServer.Reply(400, """{"error":"not json"}""")
        val placements = apps[body.str("api_key")] ?: return StandInServer.Reply(401, """{"error":"unknown api key"}""")
        return when {
            path == "/v2/device/register" -> register(body, placements)
            path.startsWith("/v2/device/set/") -> {
                // a survey's event names a survey this server served
                if (path.startsWith("/v2/device/set/survey/") && served.none { it.id == body.str("survey_id") }) {
                    return StandInServer.Reply(400, """{"error":"unknown survey"}""")
                }
                events += Event(path, body)
                StandInServer.Reply(200, "{}")
            }
            else -> Backends.NOT_FOUND
        }
    }

    private fun register(body: JsonObject, placements: Map<String, Placement>): StandInServer.Reply {
        val placementId = body.str("placement_key").orEmpty()
        val placement = placements[placementId] ?: return StandInServer.Reply(404, """{"error":"unknown placement"}""")
        val offerwall = body.get("offerwall")?.asBoolean == true
        if (offerwall != (placement.type == "offerwall")) return StandInServer.Reply(204, "")
        val id = UUID.randomUUID().toString()
        served += Served(id, body.str("api_key")!!, placementId, body.str("device_id").orEmpty(),
            body.get("sdk_device_id_type")?.asInt ?: -1, body.get("opt_out")?.asBoolean == true)
        val answer = JsonObject().apply {
            addProperty("response_type", placement.type)
            addProperty("mobile_data", id)
            add("assets", JsonArray().apply {
                placement.assets.forEach { a ->
                    add(JsonObject().apply {
                        addProperty("cache_path", a.cachePath)
                        addProperty("url_path", a.url)
                        addProperty("file_type", a.fileType)
                    })
                }
            })
            placement.assets.firstOrNull { it.fileType == "image" }?.let { addProperty("mediation_top_view_logo", it.cachePath) }
            if (placement.type != "offerwall") {
                addProperty("reward_name", placement.rewardName)
                addProperty("reward_value", placement.rewardValue)
            }
        }
        when (placement.type) {
            "survey" -> answer.apply {
                addProperty("survey_id", id)
                addProperty("survey_price", placement.surveyPrice)
                placement.lengthOfInterview?.let { addProperty("survey_length_of_interview", it) }
                addProperty("content", surveyPage(placement, id))
            }
            "video" -> answer.apply {
                addProperty("content", playerPage(placement))
                addProperty("video_vast_content", vast(placement, id))
            }
            else -> answer.addProperty("content", surveyPage(placement, id))
        }
        return StandInServer.Reply(200, answer.toString())
    }

    /** the survey or offerwall page: the namespace the SDK calls, and calls back through its bridge */
    private fun surveyPage(placement: Placement, id: String): String {
        val reward = JsonObject().apply {
            addProperty("survey_price", placement.surveyPrice)
            addProperty("reward_name", placement.rewardName)
            addProperty("reward_value", placement.rewardValue)
        }
        return """<!DOCTYPE html><html><head><meta name="viewport" content="width=device-width"></head><body>
            |<p id="status">${placement.type} $id</p>
            |<button onclick="Android.setSurveyCompleted('${reward.toString().replace("\"", "&quot;")}')">Finish</button>
            |<button onclick="Android.close()">Close</button>
            |<script>
            |var Pollfish = {mobile: {interface: {
            |  panelOpened: function() { document.getElementById('status').textContent = 'open ' + Android.getFromServer(); },
            |  panelClosed: function() {}, playVideo: function() {}, loseFocus: function(force) { document.activeElement.blur(); },
            |  webViewFocus: function(focused) {}
            |}}};
            |window.onload = function() { Android.webViewLoaded(); };
            |</script></body></html>""".trimMargin()
    }

    /** the rewarded video's player: it reports playback by navigating to teltelin://tracking/<event> */
    private fun playerPage(placement: Placement): String =
        """<!DOCTYPE html><html><body style="margin:0;background:#000">
            |<video id="v" src="${placement.videoUrl}" playsinline style="width:100%;height:100%"></video>
            |<script>
            |var v = document.getElementById('v');
            |function report(e) { window.location.href = 'teltelin://tracking/' + e; }
            |window.teltelinPlayer = { play: function() { v.play(); }, pause: function() { v.pause(); }, setMuted: function(m) { v.muted = m; } };
            |v.onplay = function() { report('start'); }; v.onended = function() { report('complete'); };
            |v.onerror = function() { report('error?code=405'); };
            |v.oncanplay = function() { report('ready'); };
            |</script></body></html>""".trimMargin()

    private fun vast(placement: Placement, id: String): String {
        val track = { event: String -> "https://$HOST/v2/vast/track?ad=$id&event=$event" }
        val skip = placement.skipOffset?.let { " skipoffset=\"00:00:%02d\"".format(it) }.orEmpty()
        return """<VAST version="3.0"><Ad id="$id"><InLine>
            |<Impression><![CDATA[https://$HOST/v2/vast/impression?ad=$id]]></Impression>
            |<Error><![CDATA[${track("error")}]]></Error>
            |<Creatives><Creative><Linear$skip><TrackingEvents>
            |${listOf("start", "firstQuartile", "midpoint", "thirdQuartile", "complete", "close").joinToString("\n") { "<Tracking event=\"$it\"><![CDATA[${track(it)}]]></Tracking>" }}
            |</TrackingEvents>
            |<MediaFiles><MediaFile type="video/mp4" width="1280" height="720"><![CDATA[${placement.videoUrl}]]></MediaFile></MediaFiles>
            |</Linear></Creative></Creatives></InLine></Ad></VAST>""".trimMargin()
    }

    private fun json(text: String): JsonObject? = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull()

    private fun query(path: String): Map<String, String> = path.substringAfter('?', "").split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val HOST = "teltelin.example"
        const val REPORT_HOST = "wss.report-host.example"
    }
}
