package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in (not the real server): the game-session hosts (api-one/api-two.example). Each user has
 * at most one active session, which adds up the focused seconds and score the app saves; a coin is
 * earned every POINTS_PER_COIN points (a second played is a point, a coin collected in the game is
 * COIN_POINTS), and every two coins raise the level. Ending the session credits its coins and time
 * to the user kept by the app backend; the statistics count the users the referral backend says
 * this user referred.
 */
class SessionBackend(private val app: AppBackend, private val referral: ReferralBackend) : StandInServer.Handler {
    class Session(val id: String) {
        var seconds = 0L
        var score = 0L
        val points get() = seconds + score / GAME_COIN_SCORE * COIN_POINTS
        val coins get() = points / POINTS_PER_COIN
        val level get() = (1 + coins / 2).coerceAtMost(MAX_LEVEL)
    }

    /** the active session of each user id */
    val sessions = ConcurrentHashMap<String, Session>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        val userId = body.str("userId")
        val user = userId?.let { app.users[it] }
        return when (request.path.substringBefore('?')) {
            "/getActiveSession" -> user?.let { AppBackend.ok(sessions[userId]?.let(::sessionData) ?: JsonObject()) }
            "/createNewSession" -> user?.let { AppBackend.ok(sessionData(sessions.getOrPut(userId) { Session(UUID.randomUUID().toString()) })) }
            "/saveFocusedTime" -> user?.let { active(userId, body)?.let { AppBackend.ok(sessionData(it.add(body))) } ?: noSession() }
            "/endActiveSession" -> user?.let { active(userId, body)?.let { AppBackend.ok(end(userId, user, it.add(body))) } ?: noSession() }
            "/getUserStatistics" -> user?.let { AppBackend.ok(statistics(userId, it)) }
            else -> return Backends.NOT_FOUND
        } ?: AppBackend.error(404, "unknown user")
    }

    private fun active(userId: String, body: JsonObject): Session? =
        sessions[userId]?.takeIf { session -> body.str("sessionId").let { it == null || it == session.id } }

    private fun noSession() = AppBackend.error(400, "no active session")

    private fun Session.add(body: JsonObject) = apply {
        seconds += body.get("focusedTime")?.asLong?.coerceAtLeast(0) ?: 0
        score += body.get("score")?.asLong?.coerceAtLeast(0) ?: 0
    }

    private fun sessionData(session: Session) = JsonObject().apply {
        val percent = (session.points % POINTS_PER_COIN * 100 / POINTS_PER_COIN).toInt()
        addProperty("sessionId", session.id)
        addProperty("currentLevel", session.level.toString())
        addProperty("totalSpentSessionTime", session.seconds)
        add("currentEarningsData", JsonObject().apply {
            addProperty("gcmSpeed", "x${session.level}")
            addProperty("leftGrowthPercentage", "${100 - percent}%")
            addProperty("balanceWithCurrency", money(session.coins.toDouble()))
            addProperty("earningPercentForACoin", percent)
            addProperty("coins", session.coins)
        })
    }

    private fun end(userId: String, user: JsonObject, session: Session): JsonObject {
        sessions.remove(userId)
        app.credit(user, session.coins.toDouble())
        user.addProperty("totalSpentSessionTime", (user.get("totalSpentSessionTime")?.asLong ?: 0) + session.seconds)
        if (session.coins > 0) {
            val earned = user.getAsJsonArray("earnedCoins") ?: com.google.gson.JsonArray().also { user.add("earnedCoins", it) }
            earned.add(JsonObject().apply {
                addProperty("date", System.currentTimeMillis())
                addProperty("coins", session.coins.toDouble())
            })
        }
        return sessionData(session)
    }

    private fun statistics(userId: String, user: JsonObject) = JsonObject().apply {
        addProperty("totalSpentSessionTime", user.get("totalSpentSessionTime")?.asLong ?: 0)
        addProperty("activeAppUsers", sessions.size)
        addProperty("credits", user.get("coinBalance")?.asDouble ?: 0.0)
        addProperty("balanceWithCurrency", user.get("balanceWithCurrency")?.asString)
        addProperty("totalReferrals", referral.users.values.count { it.referredFrom == userId })
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val POINTS_PER_COIN = 30L
        const val COIN_POINTS = 10L
        /** the game's score for one coin collected */
        const val GAME_COIN_SCORE = 10L
        const val MAX_LEVEL = 6L
        /** the value of one coin in US dollars */
        const val COIN_USD = 0.01

        fun money(coins: Double) = "$%.2f".format(java.util.Locale.US, coins * COIN_USD)
    }
}
