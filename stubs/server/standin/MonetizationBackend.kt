package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real server): the monetization library's backend (config-api.example).
 * It holds, per app package, the monetization config its operator set up and, per user, the
 * notice the operator left for the app's next foreground status; it keeps the reports, clicks,
 * impressions and debug events the library sends, as sent.
 */
class MonetizationBackend : StandInServer.Handler {
    /** crash and ANR reports, as sent */
    val errorReports = CopyOnWriteArrayList<JsonObject>()
    /** each app's monetization config, by package name */
    val configs = ConcurrentHashMap<String, JsonObject>()
    /** per user id: the answer to the user's foreground status (info dialog, force close, app link) */
    val foregroundNotices = ConcurrentHashMap<String, JsonObject>()
    /** foreground statuses, ad clicks, impressions and debug events, as sent */
    val foregroundStatuses = CopyOnWriteArrayList<JsonObject>()
    val adClicks = CopyOnWriteArrayList<JsonObject>()
    val impressions = CopyOnWriteArrayList<JsonObject>()
    val additionalData = CopyOnWriteArrayList<JsonObject>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        return when (request.path.substringBefore('?')) {
            "/sendErrorMessage" -> {
                errorReports += body
                AppBackend.ok(JsonObject())
            }
            "/getMonetizationConfig" -> configs[body.str("packageName")]?.let { StandInServer.Reply(200, it.toString()) }
                ?: AppBackend.error(404, "no monetization for this app")
            "/sendForegroundStatus" -> {
                foregroundStatuses += body
                StandInServer.Reply(200, (foregroundNotices[body.str("userId")] ?: JsonObject()).toString())
            }
            "/adClicked" -> {
                adClicks += body
                AppBackend.ok(JsonObject())
            }
            "/saveImpressions" -> {
                body.getAsJsonArray("impressions")?.forEach { impression ->
                    impressions += impression.asJsonObject.deepCopy().apply { addProperty("userId", body.str("userId")) }
                }
                AppBackend.ok(JsonObject())
            }
            "/saveAdditionalData" -> {
                additionalData += body
                AppBackend.ok(JsonObject())
            }
            else -> Backends.NOT_FOUND
        }
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
