package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real servers): jalvolia's config server and its face server
 * (jalvolia-api.example, the face server under /face). Each app package gets its own device and
 * SDK keys; a session token is good for one scan; the face enrolled for a user's ref ID
 * ("<packageName>_<userId>") is kept and later scans are matched against it. A user who passes
 * the face check no longer needs it for the wallet's withdrawals.
 */
class JalvoliaBackend(private val wallet: WalletBackend) : StandInServer.Handler {
    private class Keys(val device: String, val production: String, val publicFaceScan: String)

    private val keys = ConcurrentHashMap<String, Keys>()
    private val sessionTokens = ConcurrentHashMap.newKeySet<String>()
    /** the face enrolled for each external database ref ID */
    val enrolled = ConcurrentHashMap<String, String>()
    /** error reports the library sent, as sent */
    val errorReports = CopyOnWriteArrayList<JsonObject>()
    /** every face check the face server decided: ref ID, path and outcome */
    val checks = CopyOnWriteArrayList<String>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        return when (request.path.substringBefore('?')) {
            "/getJalvoLiaConfig" -> config(body)
            "/sendErrorMessage" -> {
                errorReports += body
                StandInServer.Reply(200, "{}")
            }
            "/face/session-token" -> {
                if (deviceOf(request) == null) return failure(401, "unknown device key")
                val token = UUID.randomUUID().toString()
                sessionTokens += token
                StandInServer.Reply(200, JsonObject().apply { addProperty("sessionToken", token) }.toString())
            }
            "/face/enrollment-3d", "/face/match-3d-3d" -> faceCheck(request, body)
            else -> Backends.NOT_FOUND
        }
    }

    private fun config(body: JsonObject): StandInServer.Reply {
        val packageName = body.str("packageName")
        if (packageName.isNullOrEmpty()) return failure(400, "packageName missing")
        val key = keys.computeIfAbsent(packageName) {
            Keys(UUID.randomUUID().toString(), UUID.randomUUID().toString(), UUID.randomUUID().toString())
        }
        return StandInServer.Reply(200, JsonObject().apply {
            addProperty("deviceKeyIdentifier", key.device)
            addProperty("jalvoLiaBaseUrl", "https://jalvolia-api.example/face")
            addProperty("publicFaceScanEncryptionKey", key.publicFaceScan)
            addProperty("productionKeyText", key.production)
            addProperty("isEnrollmentAlreadyDone", enrolled.containsKey("${packageName}_${body.str("userId").orEmpty()}"))
            add("listOfErrorsToSkipThrowing", JsonArray())
            addProperty("shouldThrowTheUncaughtException", true)
        }.toString())
    }

    private fun faceCheck(request: StandInServer.Request, body: JsonObject): StandInServer.Reply {
        val packageName = deviceOf(request) ?: return failure(401, "unknown device key")
        val scan = runCatching {
            JsonParser.parseString(String(Base64.getDecoder().decode(body.str("faceScan")))).asJsonObject
        }.getOrNull() ?: return processed(false, false, "face scan unreadable")
        if (!sessionTokens.remove(scan.str("sessionToken"))) return processed(false, false, "session token unknown or used")
        val ref = body.str("externalDatabaseRefID")
        if (ref.isNullOrEmpty() || !ref.startsWith("${packageName}_")) return processed(false, false, "externalDatabaseRefID missing")
        val face = scan.str("face").orEmpty()
        val enrollment = request.path.startsWith("/face/enrollment-3d")
        val error = when {
            enrollment && enrolled.putIfAbsent(ref, face) != null -> "already enrolled"
            !enrollment && enrolled[ref] == null -> "not enrolled"
            !enrollment && enrolled[ref] != face -> "face does not match"
            else -> null
        }
        checks += "$ref ${request.path.substringAfterLast('/')} ${error ?: "passed"}"
        if (error == null) wallet.faceCheckRequired.remove(ref.removePrefix("${packageName}_"))
        return processed(true, error == null, error)
    }

    /** the package whose device key the request carries */
    private fun deviceOf(request: StandInServer.Request): String? =
        keys.entries.firstOrNull { it.value.device == request.headers["x-device-key"] }?.key

    private fun processed(wasProcessed: Boolean, success: Boolean, error: String?) = StandInServer.Reply(200, JsonObject().apply {
        addProperty("wasProcessed", wasProcessed)
        addProperty("success", success)
        error?.let { addProperty("error", it) }
    }.toString())

    private fun failure(code: Int, message: String) =
        StandInServer.Reply(code, JsonObject().apply { addProperty("message", message) }.toString())

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
