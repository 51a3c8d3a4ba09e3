package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real server): the offerwall library's backend (api.offerwall-sdk.example).
 * It holds, per app package, the offerwall config its operator set up (module config, sections,
 * providers, special reward), the offers listed under each section endpoint, and, per user, the
 * offers started and their completed steps. Every answer is read from that state.
 */
class OfferwallBackend : StandInServer.Handler {
    /** each app's offerwall config, by package name */
    val configs = ConcurrentHashMap<String, JsonObject>()
    /** the offers each section endpoint lists, in order */
    val sectionOffers = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** per user id: the offers started (by app name) with the indexes of their completed steps */
    val progress = ConcurrentHashMap<String, MutableMap<String, MutableSet<Int>>>()
    /** every request, as "path body" */
    val requests = CopyOnWriteArrayList<String>()

    /** A step of a started offer is done (the offer's own postback); the last one completes it. */
    fun completeStep(userId: String, appName: String, index: Int) {
        progress[userId]?.get(appName)?.add(index) ?: error("$appName was not started by $userId")
    }

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val path = request.path.substringBefore('?').trimStart('/')
        requests += "$path ${request.body}"
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        val config = configs[body.str("packageName") ?: request.headers["packagename"]]
        return when (path) {
            "getOfferwallKeys" -> config?.let { AppBackend.ok(it) } ?: AppBackend.error(404, "no offerwall for this app")
            "startOffer", "startServerSideOffer" -> {
                val userId = body.str("userId")?.takeIf { it.isNotEmpty() } ?: return AppBackend.error(400, "userId missing")
                val offer = findOffer(config, body.str("appName"), body.str("offerId").takeIf { path == "startServerSideOffer" })
                    ?: return AppBackend.error(404, "unknown offer")
                progress.getOrPut(userId) { ConcurrentHashMap() }.getOrPut(offer.str("appName")!!) { ConcurrentHashMap.newKeySet() }
                AppBackend.ok(JsonObject().apply {
                    addProperty("link", if (offer.bool("isLinkSettingsRedirection")) "resetAdId" else offer.str("offerRedirectionLink"))
                })
            }
            "updateStatusForAppNewStyle" -> {
                val offer = findOffer(config, body.str("appName"), null) ?: return AppBackend.error(404, "unknown offer")
                AppBackend.ok(withProgress(offer, body.str("userId")))
            }
            else -> sectionOffers[path]?.let { offers -> sectionPage(offers, body) } ?: Backends.NOT_FOUND
        }
    }

    private fun sectionPage(offers: List<JsonObject>, body: JsonObject): StandInServer.Reply {
        val page = body.get("page")?.asInt ?: 1
        val limit = body.get("limit")?.asInt ?: 10
        val items = JsonArray().apply {
            offers.drop((page - 1) * limit).take(limit).forEach { add(withProgress(it, body.str("userId"))) }
        }
        return StandInServer.Reply(200, JsonParser.parseString(AppBackend.ok(items).json()).asJsonObject.apply {
            addProperty("current_page", page)
            addProperty("total_page", (offers.size + limit - 1) / limit)
            addProperty("total_records", offers.size)
        }.toString())
    }

    /** The offer as this user sees it: started or not, and which of its steps are done. */
    private fun withProgress(offer: JsonObject, userId: String?): JsonObject {
        val done = progress[userId]?.get(offer.str("appName")) ?: return offer
        return offer.deepCopy().apply {
            val steps = getAsJsonArray("stepsList") ?: JsonArray()
            steps.forEach { step -> step.asJsonObject.addProperty("isCompleted", step.asJsonObject.get("index")?.asInt in done) }
            add("stepsList", steps)
            val completed = steps.size() > 0 && steps.all { it.asJsonObject.bool("isCompleted") }
            addProperty("isInProgress", !completed)
            addProperty("isCompleted", completed)
        }
    }

    private fun findOffer(config: JsonObject?, appName: String?, offerId: String?): JsonObject? {
        if (appName.isNullOrEmpty()) return null
        val special = config?.get("specialRewardDetails")?.takeIf { it.isJsonObject }?.asJsonObject
        return (sectionOffers.values.flatten() + listOfNotNull(special)).firstOrNull {
            it.str("appName") == appName && (offerId == null || it.str("offerId") == offerId)
        }
    }

    companion object {
        fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
        fun JsonObject.bool(key: String): Boolean = get(key)?.takeIf { it.isJsonPrimitive }?.asBoolean == true
    }
}
