package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import standin.OfferwallBackend.Companion.str
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real server): the AppsPrize SDK's backend (api.rewards-vendor.example and its
 * qa host). It holds each publisher token's campaigns, the users that signed in with it, the
 * apps each user has installed, the tasks they finished and the rewards they were paid; every
 * answer is read from that state.
 */
class AppsPrizeBackend : StandInServer.Handler {
    /** each publisher token's campaigns, as its operator set them up */
    val campaigns = ConcurrentHashMap<String, MutableList<JsonObject>>()
    /** users by "token/userId", as they signed in */
    val users = ConcurrentHashMap<String, JsonObject>()
    /** per user key: installed packages, finished "campaignId/taskId", paid reward ids */
    val installed = ConcurrentHashMap<String, MutableSet<String>>()
    val tasksDone = ConcurrentHashMap<String, MutableSet<String>>()
    val rewardsPaid = ConcurrentHashMap<String, MutableSet<String>>()
    /** analytic events, as sent */
    val events = CopyOnWriteArrayList<JsonObject>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        val path = request.path.substringBefore('?')
        if (path == "/playtime-traffic/sdk/v1.1/analytic") {
            events += body
            return AppBackend.ok(JsonObject())
        }
        val token = body.str("token") ?: return AppBackend.error(401, "token missing")
        val key = "$token/${body.str("userId") ?: return AppBackend.error(400, "userId missing")}"
        if (path == "/playtime/sdk/v1.1/user") {
            users[key] = body
            return AppBackend.ok(body)
        }
        if (users[key] == null) return AppBackend.error(401, "unknown user")
        return when (path) {
            "/playtime/sdk/v1.1/campaigns" -> AppBackend.ok(JsonObject().apply {
                add("campaigns", JsonArray().apply { campaigns[token].orEmpty().forEach { add(withProgress(it, key)) } })
            })
            "/playtime/sdk/v1.1/apps" -> {
                body.getAsJsonArray("packages")?.forEach { installed.set(key, it.asString) }
                AppBackend.ok(JsonObject().apply {
                    add("apps", JsonArray().apply {
                        campaigns[token].orEmpty().filter { it.str("packageName") in installed[key].orEmpty() }
                            .forEach { add(it.str("campaignId")) }
                    })
                })
            }
            "/playtime/sdk/v1.1/tasks" -> campaign(token, body)?.let { campaign ->
                tasksDone.set(key, "${campaign.str("campaignId")}/${body.str("taskId")}")
                AppBackend.ok(withProgress(campaign, key))
            } ?: AppBackend.error(404, "unknown campaign")
            "/playtime/sdk/v1.1/reward" -> campaign(token, body)?.let { campaign ->
                val rewardId = body.str("rewardId") ?: return AppBackend.error(400, "rewardId missing")
                if (!rewardsPaid.set(key, "${campaign.str("campaignId")}/$rewardId")) return AppBackend.error(409, "reward already paid")
                AppBackend.ok(withProgress(campaign, key))
            } ?: AppBackend.error(404, "unknown campaign")
            else -> Backends.NOT_FOUND
        }
    }

    private fun campaign(token: String, body: JsonObject) =
        campaigns[token].orEmpty().firstOrNull { it.str("campaignId") == body.str("campaignId") }

    /** The campaign as this user sees it: installed or not, the tasks finished and rewards paid. */
    private fun withProgress(campaign: JsonObject, key: String) = campaign.deepCopy().apply {
        val id = str("campaignId")
        addProperty("installed", str("packageName") in installed[key].orEmpty())
        add("completedTasks", JsonArray().apply { tasksDone[key].orEmpty().filter { it.startsWith("$id/") }.forEach { add(it.substringAfter('/')) } })
        add("paidRewards", JsonArray().apply { rewardsPaid[key].orEmpty().filter { it.startsWith("$id/") }.forEach { add(it.substringAfter('/')) } })
    }

    private fun ConcurrentHashMap<String, MutableSet<String>>.set(key: String, value: String) =
        getOrPut(key) { ConcurrentHashMap.newKeySet() }.add(value)
}
