package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real server): the app's own backend (alpha/beta/gamma/delta.example and the
 * session hosts). Users live in memory, keyed by id; a device keeps the user it registered first.
 * An uploaded profile photo is kept on the media host, at the URL the upload answers.
 */
class AppBackend(private val media: MediaBackend) : StandInServer.Handler {
    val users = ConcurrentHashMap<String, JsonObject>()
    private val userOfDevice = ConcurrentHashMap<String, String>()
    val sessions = ConcurrentHashMap<String, String>()
    /** each user's notifications, oldest first, and how many of them the app was already sent */
    val notifications = ConcurrentHashMap<String, MutableList<JsonObject>>()
    private val delivered = ConcurrentHashMap<String, Int>()
    /** feedback as sent */
    val feedback = CopyOnWriteArrayList<JsonObject>()

    /** the newest app version; above the app's own, with forceUpdate, the app must update */
    var latestVersionCode = 1
    var forceUpdate = false
    /** packages whose requests the backend treats as tampered with (status 499) */
    val blockedPackages: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** what each ad of the ad cycle earns, and how many a user may be rewarded for (0: no limit) */
    var cyclicAdReward = 10.0
    var cyclicAdLimit = 0
    private val cyclicAdsRewarded = ConcurrentHashMap<String, Int>()
    /** while true every call answers 503 */
    var unavailable = false

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        if (unavailable) return error(503, "service unavailable")
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        return when (request.path.substringBefore('?')) {
            "/versionCheck" -> versionCheck(body)
            "/registerDevice" -> registerDevice(body)
            "/hiddenLogin" -> userReply(body) { JsonObject() }
            "/getUser" -> userReply(body) { it }
            "/socialLogin" -> socialLogin(body)
            "/callCyclicAdsReward" -> userReply(body) { user -> cyclicAdsReward(user) }
            "/getLeaderBoard" -> ok(Gson().toJsonTree(leaderBoard()))
            "/getEarningStatistics" -> userReply(body) { user -> return ok(Gson().toJsonTree(earnings(user, body.str("period")))) }
            "/sendFeedback" -> {
                if (body.str("message").isNullOrBlank()) return error(400, "message missing")
                feedback += body
                ok(JsonObject())
            }
            "/deleteUser" -> users.remove(body.str("userId"))?.let { deleted ->
                userOfDevice.values.removeIf { it == deleted.str("id") }
                sessions.values.removeIf { it == deleted.str("id") }
                ok(JsonObject())
            } ?: error(404, "unknown user")
            "/updateRegisteredDeviceUserInfo" -> sessionUser(request)?.let { (sessionId, user) ->
                PROFILE_FIELDS.forEach { key -> body.get(key)?.let { user.add(key, it) } }
                ok(sessionInfo(user, sessionId))
            } ?: error(401, "no session")
            "/updateUserProfile", "/linkSocialMediaProfilePhoto" -> userReply(body) { user ->
                PROFILE_FIELDS.forEach { key -> body.get(key)?.let { user.add(key, it) } }
                user
            }
            "/uploadUserProfilePhoto" -> userReply(body) { user ->
                val photo = body.str("photo")?.let { runCatching { Base64.getMimeDecoder().decode(it) }.getOrNull() }
                if (photo == null || photo.isEmpty()) return error(400, "photo missing")
                media.images["/photos/${user.str("id")}.jpg"] = photo
                user.apply { addProperty("photo", "https://media.example/photos/${user.str("id")}.jpg") }
            }
            "/getNewNotificationsForApp" -> {
                val all = notifications[body.str("userId")].orEmpty()
                val from = delivered.put(body.str("userId") ?: "", all.size) ?: 0
                ok(Gson().toJsonTree(all.drop(from)))
            }
            "/getUserNotificationsEstablished" -> {
                val all = notifications[body.str("userId")].orEmpty().reversed()
                val page = body.get("page")?.asInt ?: 1
                val size = body.get("pageSize")?.asInt ?: 20
                ok(Gson().toJsonTree(all.drop((page - 1) * size).take(size))).let { reply ->
                    StandInServer.Reply(200, JsonParser.parseString(reply.json()).asJsonObject.apply {
                        addProperty("current_page", page)
                        addProperty("total_page", (all.size + size - 1) / size)
                        addProperty("total_records", all.size)
                    }.toString())
                }
            }
            else -> Backends.NOT_FOUND
        }
    }

    /** a notification the backend sends the user, now */
    fun notify(userId: String, title: String, body: String, coinValueOrTime: String = "") {
        val list = notifications.getOrPut(userId) { CopyOnWriteArrayList() }
        list += JsonObject().apply {
            addProperty("id", "$userId-${list.size + 1}")
            addProperty("title", title)
            addProperty("body", body)
            addProperty("coinValueOrTime", coinValueOrTime)
            addProperty("date", System.currentTimeMillis())
        }
    }

    /** Adds coins to the user's balance and to its value in dollars. */
    fun credit(user: JsonObject, coins: Double) {
        val balance = (user.get("coinBalance")?.asDouble ?: 0.0) + coins
        user.addProperty("coinBalance", balance)
        user.addProperty("balanceWithCurrency", SessionBackend.money(balance))
    }

    /** Credits the user for an ad of the ad cycle, until the limit is reached. */
    private fun cyclicAdsReward(user: JsonObject): JsonObject {
        val id = user.str("id")!!
        val count = cyclicAdsRewarded[id] ?: 0
        val earned = if (cyclicAdLimit == 0 || count < cyclicAdLimit) cyclicAdReward else 0.0
        if (earned > 0) cyclicAdsRewarded[id] = count + 1
        credit(user, earned)
        return JsonObject().apply {
            addProperty("earnedCoins", earned)
            addProperty("coinBalance", user.get("coinBalance").asDouble)
            addProperty("balanceWithCurrency", user.str("balanceWithCurrency"))
            addProperty("limitReached", cyclicAdLimit != 0 && (cyclicAdsRewarded[id] ?: 0) >= cyclicAdLimit)
        }
    }

    private fun versionCheck(body: JsonObject): StandInServer.Reply {
        if (body.str("packageName") in blockedPackages) return error(499, "security check failed")
        return ok(JsonObject().apply {
            addProperty("date", System.currentTimeMillis().toString())
            addProperty("latestVersionCode", latestVersionCode)
            addProperty("forceUpdate", forceUpdate)
            addProperty("isProduction", true)
        })
    }

    private fun registerDevice(body: JsonObject): StandInServer.Reply {
        val deviceId = body.str("deviceId") ?: return error(400, "deviceId missing")
        val userId = body.str("userId")?.takeIf { users.containsKey(it) } ?: userOfDevice.getOrPut(deviceId) {
            UUID.randomUUID().toString().also { id ->
                users[id] = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("coinBalance", 0.0)
                    addProperty("balanceWithCurrency", "$0.00")
                    addProperty("showCycleAds", false)
                }
            }
        }
        val sessionId = UUID.randomUUID().toString()
        sessions[sessionId] = userId
        return ok(sessionInfo(users.getValue(userId), sessionId))
    }

    private fun sessionInfo(user: JsonObject, sessionId: String) = JsonObject().apply {
        add("user", user)
        add("userConfig", JsonObject().apply {
            add("countries", Gson().toJsonTree(COUNTRIES))
            add("languages", Gson().toJsonTree(LANGUAGES))
        })
        addProperty("sessionId", sessionId)
    }

    /** Every user with a name, by the seconds spent in sessions, most first. */
    private fun leaderBoard() = users.values.filter { it.str("name") != null }
        .sortedByDescending { it.get("totalSpentSessionTime")?.asLong ?: 0 }
        .mapIndexed { index, user ->
            val seconds = user.get("totalSpentSessionTime")?.asLong ?: 0
            JsonObject().apply {
                addProperty("name", user.str("name"))
                addProperty("rank", index + 1)
                addProperty("formatedTimeSpent", "%02d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60))
                user.get("userAvtar")?.let { add("userImage", it) }
            }
        }

    /**
     * The user's coins per period, the last seven days, weeks or months, oldest first, from the
     * coins the backend credited (earnedCoins: [{date, coins}]).
     */
    private fun earnings(user: JsonObject, period: String?): List<JsonObject> {
        val length = when (period) { "weekly" -> 7 * DAY; "monthly" -> 30 * DAY; else -> DAY }
        val now = System.currentTimeMillis()
        val credited = user.getAsJsonArray("earnedCoins")?.map { it.asJsonObject }.orEmpty()
        return (6 downTo 0).map { back ->
            val end = now - back * length
            JsonObject().apply {
                addProperty("label", "${7 - back}")
                addProperty("coins", credited.filter { it["date"].asLong in (end - length + 1)..end }.sumOf { it["coins"].asDouble })
            }
        }
    }

    /** The account of an external login is one user wherever it logs in from. */
    private fun socialLogin(body: JsonObject): StandInServer.Reply {
        val externalId = body.str("externalUserID") ?: return error(400, "externalUserID missing")
        val user = users.values.firstOrNull { it.str("externalUserID") == externalId }
            ?: body.str("userId")?.let { users[it] } ?: return error(404, "unknown user")
        PROFILE_FIELDS.forEach { key -> body.get(key)?.let { user.add(key, it) } }
        return ok(user)
    }

    private fun sessionUser(request: StandInServer.Request): Pair<String, JsonObject>? {
        val sessionId = request.headers()["sessionid"] ?: return null
        return sessions[sessionId]?.let { users[it] }?.let { sessionId to it }
    }

    private inline fun userReply(body: JsonObject, result: (JsonObject) -> JsonObject): StandInServer.Reply {
        val user = body.str("userId")?.let { users[it] } ?: return error(404, "unknown user")
        return ok(result(user))
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        private const val DAY = 24 * 60 * 60 * 1000L
        val COUNTRIES = listOf("Canada", "France", "Germany", "India", "United Kingdom", "United States")
        val LANGUAGES = listOf("English", "Español", "Français", "Deutsch", "Português")
        /** what a client may change on its user */
        val PROFILE_FIELDS = listOf(
            "name", "email", "photo", "loginType", "externalUserID", "externalAuthToken", "country", "language", "userAvtar"
        )

        fun ok(result: com.google.gson.JsonElement) = StandInServer.Reply(200, JsonObject().apply {
            addProperty("statusCode", 200)
            addProperty("status", true)
            addProperty("statusText", "OK")
            add("result", result)
        }.toString())

        fun error(code: Int, message: String) = StandInServer.Reply(if (code == 499) 200 else code, JsonObject().apply {
            addProperty("statusCode", code)
            addProperty("status", false)
            addProperty("statusText", message)
        }.toString())
    }
}
