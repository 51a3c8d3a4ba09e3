package standin

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in (not the real server): the monetization library's backend (config-api.example).
 */
class MonetizationBackend : StandInServer.Handler {
    /** crash and ANR reports, as sent */
    val errorReports = CopyOnWriteArrayList<JsonObject>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply =
        when (request.path.substringBefore('?')) {
            "/sendErrorMessage" -> {
                errorReports += JsonParser.parseString(request.body).asJsonObject
                AppBackend.ok(JsonObject())
            }
            else -> Backends.NOT_FOUND
        }
}
