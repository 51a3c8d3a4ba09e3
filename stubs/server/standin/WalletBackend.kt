package standin

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.random.Random

/**
 * Stand-in (not the real server): the wallet library's backend (wallet-api.example). Balances,
 * withdrawals, proofs of payment, suggested providers, e-mail and share codes live in memory,
 * keyed by the user id the library sends. A user's home country is the one the app's backend
 * holds for the same id. The template and share pictures it hands out are served, made from the path.
 */
class WalletBackend(private val app: AppBackend) : StandInServer.Handler {
    /** each user's balance in USD */
    val balances = ConcurrentHashMap<String, Double>()
    /** all withdrawals, oldest first */
    val withdrawals = CopyOnWriteArrayList<JsonObject>()
    /** providers users asked for, as sent */
    val suggestedProviders = CopyOnWriteArrayList<JsonObject>()
    /** the e-mail code last sent to each user (what the user reads in the mail) */
    val sentCodes = ConcurrentHashMap<String, String>()
    /** the share code last sent to each user after a share (what the user reads in the message) */
    val shareCodes = ConcurrentHashMap<String, String>()
    /** bonus codes on offer and the amount each gives; each user may redeem one once */
    val bonusCodes = ConcurrentHashMap<String, Double>()
    private val redeemedBonus = ConcurrentHashMap.newKeySet<String>()
    private val codeTokens = ConcurrentHashMap<String, String>()
    private val verifiedUsers = ConcurrentHashMap.newKeySet<String>()
    /** users whose withdrawals need the face check first (408) */
    val faceCheckRequired: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** languages of the config requests, in order */
    val configLanguages = CopyOnWriteArrayList<String>()
    /** integrity verdicts the server decoded, as returned */
    val verdicts = CopyOnWriteArrayList<JsonObject>()

    fun credit(userId: String, amount: Double) = balances.merge(userId, amount, Double::plus)

    /** A withdrawal the server already paid out (a proof of payment), from a balance credited for it. */
    fun paidOut(userId: String, providerId: String, amount: Double, account: String): String {
        credit(userId, amount)
        val body = JsonObject().apply {
            addProperty("providerId", providerId)
            addProperty("amount", amount.toString())
            PROVIDERS.first { it["_id"].asString == providerId }.getAsJsonArray("inputFormat")
                .forEach { addProperty(it.asJsonObject["key"].asString, account) }
        }
        verifiedUsers += userId
        withdraw(userId, body)
        return withdrawals.last()["_id"].asString.also { settle(it, paid = true) }
    }

    /** The payout of a withdrawal: paid ones become public proofs and await their share. */
    fun settle(withdrawId: String, paid: Boolean) {
        withdrawals.first { it["_id"].asString == withdrawId }.apply {
            addProperty("isSent", paid)
            addProperty("isFailed", !paid)
            addProperty("isSharePending", paid)
        }
        if (!paid) withdrawals.first { it["_id"].asString == withdrawId }.let { credit(it["userId"].asString, it["amount"].asDouble) }
    }

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = runCatching { JsonParser.parseString(request.body).asJsonObject }.getOrElse { JsonObject() }
        val userId = body.str("userId").orEmpty()
        return when (request.path.substringBefore('?')) {
            "/getWithdrawedConfig" -> {
                configLanguages += body.str("language") ?: request.headers["language"].orEmpty()
                AppBackend.ok(config())
            }
            "/getWithdrawInfo" -> AppBackend.ok(walletInfo(userId))
            "/getCountryList" -> AppBackend.ok(JsonArray().apply {
                val home = homeCountry(userId)
                COUNTRIES.forEach { (code, name) ->
                    add(JsonObject().apply {
                        addProperty("countryCode", code)
                        addProperty("countryName", name)
                        addProperty("countrySelected", code == home)
                    })
                }
            })
            "/getWithdrawedOptions" -> {
                val country = body.str("countryCode") ?: homeCountry(userId)
                AppBackend.ok(JsonArray().apply { providersOf(country).forEach { add(it) } })
            }
            "/addCustomProvider" -> {
                val name = body.str("provider")?.trim()
                if (name.isNullOrEmpty()) return AppBackend.error(400, "provider name or link missing")
                val provider = JsonObject().apply {
                    addProperty("_id", UUID.randomUUID().toString())
                    addProperty("name", name)
                    addProperty("countryCode", homeCountry(userId))
                }
                suggestedProviders += provider.deepCopy().apply { addProperty("userId", userId) }
                AppBackend.ok(provider)
            }
            "/requestMoneyWithdrawNew" -> withdraw(userId, body)
            "/sendVerificationCode" -> {
                if (body.str("email").isNullOrBlank()) return AppBackend.error(400, "e-mail missing")
                sentCodes[userId] = Random.nextInt(100_000, 1_000_000).toString()
                AppBackend.ok(JsonObject())
            }
            "/checkVerificationCode" -> {
                if (sentCodes[userId] == null || sentCodes[userId] != body.str("code")) return AppBackend.error(400, "wrong code")
                sentCodes.remove(userId)
                verifiedUsers += userId
                val token = UUID.randomUUID().toString()
                codeTokens[token] = userId
                AppBackend.ok(JsonObject().apply { addProperty("code_token", token) })
            }
            "/getMyWithdrawHistory" -> paged(withdrawals.filter { it.str("userId") == userId }.reversed().map { history(it) }, body)
            "/getProofOfPayments" -> paged(proofs(), body)
            "/getRewardFromBonusCode" -> {
                val code = body.str("code")?.trim().orEmpty()
                val amount = bonusCodes[code] ?: return AppBackend.error(400, "invalid code")
                if (!redeemedBonus.add("$userId/$code")) return AppBackend.error(400, "code already used")
                credit(userId, amount)
                AppBackend.ok(JsonObject().apply {
                    addProperty("amount", money(amount))
                    addProperty("userBalance", money(balance(userId)))
                })
            }
            "/getRewardFromShareWithCode" -> {
                val code = body.str("code")?.trim()
                if (code.isNullOrEmpty() || shareCodes[userId] != code) return AppBackend.error(400, "invalid code")
                shareCodes.remove(userId)
                credit(userId, SHARE_REWARD)
                withdrawals.filter { it.str("userId") == userId }.forEach { it.addProperty("isSharePending", false) }
                AppBackend.ok(walletInfo(userId))
            }
            "/getShareTemplates" -> AppBackend.ok(JsonArray().apply {
                TEMPLATES.forEach { key -> add(template(key, "https://wallet-api.example/templates/$key.png")) }
            })
            "/generateImageToSharePayment", "/generateImageToSharePaymentWithId" -> {
                val key = body.str("templateKey")
                if (key !in TEMPLATES) return AppBackend.error(400, "unknown template")
                val withdrawId = body.str("withdrawId") ?: withdrawals.lastOrNull { it.str("userId") == userId }?.str("_id")
                    ?: return AppBackend.error(400, "no withdrawal to share")
                AppBackend.ok(template(key!!, "https://wallet-api.example/shares/$withdrawId/$key.png"))
            }
            "/userShareWithdraw" -> {
                val image = body.str("imageUrl") ?: return AppBackend.error(400, "image missing")
                // the account tagged in the shared post answers with the code that claims the reward
                shareCodes[userId] = Random.nextInt(10_000_000, 100_000_000).toString()
                AppBackend.ok(template(image.substringAfterLast('/').substringBefore('.'), image))
            }
            "/userCancelToShareWithdraw" -> AppBackend.ok(JsonObject())
            "/verifyPlayIntegrityToken" -> verify(body)
            else -> picture(request.path.substringBefore('?')) ?: Backends.NOT_FOUND
        }
    }

    private fun withdraw(userId: String, body: JsonObject): StandInServer.Reply {
        val provider = PROVIDERS.firstOrNull { it["_id"].asString == body.str("providerId") }
            ?: return AppBackend.error(400, "unknown provider")
        val amount = body.str("amount")?.toDoubleOrNull() ?: return AppBackend.error(400, "amount missing")
        if (amount < provider["minWithdrawAmount"].asString.toDouble()) return AppBackend.error(400, "amount below the minimum")
        if (amount > balance(userId)) return AppBackend.error(400, "Insufficient balance")
        val fields = provider.getAsJsonArray("inputFormat").map { it.asJsonObject }
        fields.firstOrNull { it["isRequired"].asBoolean && body.str(it["key"].asString).isNullOrBlank() }?.let {
            return AppBackend.error(400, "${it["label"].asString} missing")
        }
        val token = body.str("code_token")
        if (userId !in verifiedUsers && (token == null || codeTokens[token] != userId)) return AppBackend.error(409, "verify your e-mail")
        if (userId in faceCheckRequired) return AppBackend.error(408, "face verification needed")
        token?.let { codeTokens.remove(it) }
        balances[userId] = balance(userId) - amount
        val withdrawal = JsonObject().apply {
            addProperty("_id", UUID.randomUUID().toString())
            addProperty("userId", userId)
            addProperty("amount", amount)
            addProperty("providerName", provider["name"].asString)
            addProperty("providerImage", provider["icon"].asString)
            addProperty("accountDetails", body.str(fields.first()["key"].asString))
            addProperty("time", System.currentTimeMillis())
            addProperty("isSent", false)
            addProperty("isFailed", false)
            addProperty("isSharePending", false)
        }
        withdrawals += withdrawal
        return AppBackend.ok(JsonObject().apply {
            addProperty("withdrawId", withdrawal["_id"].asString)
            addProperty("amount", money(amount))
        })
    }

    /** The token is the one the Play Integrity stand-in issued: the verdict the device reported, base64 JSON. */
    private fun verify(body: JsonObject): StandInServer.Reply {
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getDecoder().decode(body.str("token")))).asJsonObject
        }.getOrNull() ?: return AppBackend.error(400, "invalid integrity token")
        val packageName = claims.str("packageName")
        val verdict = JsonObject().apply {
            add("requestDetails", JsonObject().apply {
                addProperty("requestPackageName", packageName)
                addProperty("requestHash", claims.str("requestHash"))
                addProperty("timestampMillis", claims["timestampMillis"]?.asLong ?: 0L)
            })
            add("appIntegrity", JsonObject().apply {
                addProperty("appRecognitionVerdict",
                    if (packageName == body.str("packageName")) "PLAY_RECOGNIZED" else "UNRECOGNIZED_VERSION")
                addProperty("packageName", packageName)
            })
            add("deviceIntegrity", JsonObject().apply {
                add("deviceRecognitionVerdict", JsonArray().apply {
                    if (claims["genuineDevice"]?.asBoolean == true) add("MEETS_DEVICE_INTEGRITY")
                })
            })
            add("accountDetails", JsonObject().apply {
                addProperty("appLicensingVerdict", if (claims["licensed"]?.asBoolean == true) "LICENSED" else "UNLICENSED")
            })
        }
        verdicts += verdict
        return AppBackend.ok(verdict)
    }

    /** The pictures handed out, /templates/<key>.png and /shares/<withdrawId>/<key>.png: the template's colour. */
    private fun picture(path: String): StandInServer.Reply? {
        val parts = path.removeSuffix(".png").split('/')
        val colour = TEMPLATES.indexOf(parts.last()).takeIf { it >= 0 && path.endsWith(".png") }?.let { COLOURS[it] } ?: return null
        val (width, height) = when {
            parts.size == 3 && parts[1] == "templates" -> 90 to 160
            parts.size == 4 && parts[1] == "shares" && withdrawals.any { it.str("_id") == parts[2] } -> 360 to 640
            else -> return null
        }
        val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, width, height, IntArray(width * height) { colour }, 0, width)
        return StandInServer.Reply(200, "", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    private fun balance(userId: String) = balances[userId] ?: 0.0

    private fun homeCountry(userId: String): String {
        val name = app.users[userId]?.get("country")?.takeIf { it.isJsonPrimitive }?.asString
        return COUNTRIES.firstOrNull { it.second == name }?.first ?: COUNTRIES.last().first
    }

    private fun providersOf(country: String) =
        PROVIDERS.filter { it["countryCode"].isJsonNull || it["countryCode"].asString == country }
            .sortedByDescending { p -> withdrawals.count { it.str("providerName") == p["name"].asString } }
            .map { it.deepCopy().apply { addProperty("countryCode", country) } }

    private fun walletInfo(userId: String): JsonObject {
        val today = day(System.currentTimeMillis())
        val ofToday = withdrawals.filter { day(it["time"].asLong) == today && !it["isFailed"].asBoolean }
        return JsonObject().apply {
            addProperty("userBalance", money(balance(userId)))
            addProperty("rate", "1")
            addProperty("rateConversion", "$COINS_PER_USD")
            addProperty("totalWithdrawToday", money(ofToday.sumOf { it["amount"].asDouble }))
            addProperty("totalUsersWithdrew", ofToday.map { it.str("userId") }.distinct().size.toString())
            addProperty("totalWithdrawsAllTime", withdrawals.count { !it["isFailed"].asBoolean }.toString())
            add("proofOfPayments", JsonArray().apply { proofs().take(10).forEach { add(it) } })
        }
    }

    private fun proofs() = withdrawals.filter { it["isSent"].asBoolean }.reversed().map { w ->
        JsonObject().apply {
            addProperty("_id", w["_id"].asString)
            addProperty("amount", money(w["amount"].asDouble))
            addProperty("providerName", w.str("providerName"))
            addProperty("providerImage", w.str("providerImage"))
            addProperty("userAccount", w.str("accountDetails")?.let { it.take(2) + "***" + it.takeLast(2) })
            addProperty("transactionDate", date(w["time"].asLong))
        }
    }

    private fun history(w: JsonObject) = JsonObject().apply {
        listOf("_id", "providerName", "providerImage", "accountDetails").forEach { add(it, w[it]) }
        addProperty("amount", money(w["amount"].asDouble))
        addProperty("transactionDate", date(w["time"].asLong))
        addProperty("description", when {
            w["isSent"].asBoolean -> "Paid"
            w["isFailed"].asBoolean -> "Rejected, amount returned"
            else -> "Pending"
        })
        listOf("isSent", "isFailed", "isSharePending").forEach { add(it, w[it]) }
    }

    private fun paged(items: List<JsonObject>, body: JsonObject): StandInServer.Reply {
        val limit = body["limit"]?.asInt?.takeIf { it > 0 } ?: PAGE_SIZE
        val page = body["page"]?.asInt?.coerceAtLeast(1) ?: 1
        val totalPages = (items.size + limit - 1) / limit
        return StandInServer.Reply(200, JsonObject().apply {
            addProperty("statusCode", 200)
            addProperty("status", true)
            addProperty("statusText", "OK")
            add("result", JsonArray().apply { items.drop((page - 1) * limit).take(limit).forEach { add(it) } })
            addProperty("current_page", page)
            addProperty("total_page", totalPages)
            addProperty("total_records", items.size)
        }.toString())
    }

    private fun config() = JsonObject().apply {
        addProperty("_id", "wallet-config")
        addProperty("rewardAmount", money(SHARE_REWARD))
        addProperty("facebookPage", "wallet.example")
        addProperty("instagramPage", "@wallet.example")
        addProperty("shareRewardText", "Share your payout and get ${money(SHARE_REWARD)}")
        addProperty("verificationScreenTitleText", "Verify it is you")
        addProperty("verificationScreenBodyText", "A short face check keeps your wallet safe.")
        addProperty("jalvoLiaScreenTitleText", "Face check")
        addProperty("jalvoLiaScreenBodyText", "Look into the camera to confirm this withdrawal is yours.")
        addProperty("libCurrencyFormat", "USD")
        addProperty("libCurrencyFormatShort", "$")
        addProperty("supportPageLink", "https://helpdesk.example/support/contact")
    }

    private fun template(key: String, image: String) = JsonObject().apply {
        addProperty("key", key)
        addProperty("image", image)
    }

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val PAGE_SIZE = 20
        const val SHARE_REWARD = 0.5
        const val COINS_PER_USD = 1000
        val TEMPLATES = listOf("classic", "confetti", "minimal")
        private val COLOURS = listOf(0x3F51B5, 0xE91E63, 0x607D8B)
        val COUNTRIES = listOf("CA" to "Canada", "FR" to "France", "DE" to "Germany", "IN" to "India",
            "GB" to "United Kingdom", "US" to "United States")

        private fun field(key: String, label: String) = JsonObject().apply {
            addProperty("key", key)
            addProperty("label", label)
            addProperty("hint", label)
            addProperty("isRequired", true)
        }

        /** the payout methods the wallet offers; countryCode null: everywhere */
        val PROVIDERS: List<JsonObject> = listOf(
            Triple("paypal", "PayPal", null), Triple("amazon", "Amazon Gift Card", null),
            Triple("googleplay", "Google Play Gift Card", null), Triple("visa", "Visa Prepaid Card", "US"),
            Triple("interac", "Interac e-Transfer", "CA"), Triple("paytm", "Paytm", "IN"),
            Triple("lydia", "Lydia", "FR"),
        ).map { (id, name, country) ->
            JsonObject().apply {
                addProperty("_id", id)
                addProperty("name", name)
                addProperty("icon", "https://wallet-api.example/providers/$id.png")
                add("countryCode", country?.let { com.google.gson.JsonPrimitive(it) } ?: com.google.gson.JsonNull.INSTANCE)
                addProperty("minWithdrawAmount", if (id == "paypal") "1" else "5")
                add("inputFormat", JsonArray().apply {
                    add(if (id == "paypal" || id == "interac") field("email", "E-mail address") else field("account", "Account"))
                })
            }
        }

        private fun money(value: Double): String = String.format(Locale.US, "%.2f", value)
        private fun day(time: Long) = time / (24 * 60 * 60 * 1000L)
        private fun date(time: Long) = SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(time))
    }
}
