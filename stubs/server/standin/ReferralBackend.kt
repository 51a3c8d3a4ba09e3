package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Stand-in (not the real server): the referral library's backend (backend.example). Request bodies
 * arrive AES-encoded (Base64 of IV + cipher text, key SHA-256 of the passphrase), as the library's
 * ReferralLibAES writes them. Users, their referral codes, the friends they referred, milestone
 * claims, content submissions and giveaways live in memory; a claimed milestone is credited to the
 * app backend's user of the same id, where the app reads its coins.
 */
class ReferralBackend(private val app: AppBackend) : StandInServer.Handler {
    class User(val id: String, val packageName: String, val referralCode: String) {
        @Volatile var userName: String = ""
        @Volatile var referredFrom: String? = null
        @Volatile var pairedWith: String? = null
        @Volatile var pairedApp: String? = null
        @Volatile var migratedFrom: String? = null
        @Volatile var shouldShowTutorial = true
        @Volatile var clicks = 0L
        @Volatile var contentState = "can_submit_entry"
        val contentLinks = CopyOnWriteArrayList<String>()
        val claimedMilestones: MutableSet<String> = ConcurrentHashMap.newKeySet()
        /** installed partner apps as last reported: appId -> versionCode */
        val installedApps = ConcurrentHashMap<String, Long>()
        @Volatile var milestoneCredits = 0.0
    }

    class Giveaway(val id: String, val title: String, val prize: String, val prizeInCoins: Long, val endTime: Long) {
        @Volatile var winnerId: String? = null
        @Volatile var winnerName: String? = null
    }

    val users = ConcurrentHashMap<String, User>()
    private val userOfCode = ConcurrentHashMap<String, String>()
    val giveaways = CopyOnWriteArrayList<Giveaway>()

    /** while true the module config says the library is under maintenance */
    @Volatile var underMaintenance = false
    /** the partner apps the library looks for on the device: appId -> package name */
    val partnerApps = ConcurrentHashMap<String, String>()
    /** the home menu's features and whether each is enabled */
    val features = ConcurrentHashMap(FEATURE_TYPES.associateWith { true })
    /** the exclusive-content platforms: type -> link */
    val socialPlatforms = ConcurrentHashMap<String, String>()
    @Volatile var tutorialVideoUrl = "https://backend.example/tutorial"
    /** the language header of each config request, in order */
    val configLanguages = CopyOnWriteArrayList<String>()

    override fun handle(request: StandInServer.Request): StandInServer.Reply {
        val body = decode(request.body) ?: return AppBackend.error(400, "body not readable")
        val packageName = request.headers()["packagename"].orEmpty()
        return when (request.path.substringBefore('?').removePrefix("/")) {
            "getReferralConfigNew" -> {
                configLanguages += request.headers()["language"].orEmpty()
                AppBackend.ok(config())
            }
            "getReferralHomeConfig" -> {
                val user = user(body.str("userId") ?: return AppBackend.error(400, "userId missing"), body.str("packageName") ?: packageName)
                body.str("username")?.takeIf { it.isNotEmpty() }?.let { user.userName = it }
                AppBackend.ok(JsonObject().apply {
                    add("userReferralConfig", userInfo(user))
                    add("menuData", JsonObject().apply {
                        add("menuItems", JsonArray().apply {
                            FEATURE_TYPES.forEach { type ->
                                add(JsonObject().apply {
                                    addProperty("title", FEATURE_TITLES.getValue(type))
                                    addProperty("subTitle", "")
                                    addProperty("menuType", type)
                                    addProperty("isFeatureEnabled", features[type] == true)
                                })
                            }
                        })
                    })
                })
            }
            "getReferralParams" -> {
                val owner = body.str("code")?.let { userOfCode[it.uppercase()] }?.let { users[it] }
                AppBackend.ok(JsonObject().apply {
                    add("params", JsonObject().apply {
                        addProperty("userId", "")
                        addProperty("referralId", owner?.id.orEmpty())
                        // a code from another app also pairs the new user with its owner there
                        val otherApp = owner != null && owner.packageName != packageName
                        addProperty("pairingId", if (otherApp) owner!!.id else "")
                        addProperty("appName", if (otherApp) owner!!.packageName else "")
                    })
                })
            }
            "setMyReferralEstablished" -> {
                val user = user(body.str("userId")?.takeIf { it.isNotEmpty() } ?: return AppBackend.error(400, "userId missing"), packageName)
                val referrer = users[body.str("referredFromUser")] ?: return AppBackend.error(404, "unknown referrer")
                if (referrer.id == user.id) return AppBackend.error(400, "a user cannot refer themselves")
                if (user.referredFrom != null) return AppBackend.error(409, "referral already established")
                user.referredFrom = referrer.id
                referrer.clicks++
                AppBackend.ok(JsonObject())
            }
            "pairUsersBetweenApps" -> {
                val user = user(body.str("userId")?.takeIf { it.isNotEmpty() } ?: return AppBackend.error(400, "userId missing"), packageName)
                val old = users[body.str("oldUserId")] ?: return AppBackend.error(404, "unknown old user")
                user.pairedWith = old.id
                user.pairedApp = body.str("appName")
                AppBackend.ok(JsonObject())
            }
            "pairUserRentApp" -> {
                val child = body.getAsJsonObject("childApp") ?: return AppBackend.error(400, "childApp missing")
                val parent = body.getAsJsonObject("parentApp") ?: return AppBackend.error(400, "parentApp missing")
                val parentUser = users[parent.str("userId")] ?: return AppBackend.error(404, "unknown parent user")
                val childUser = user(child.str("userId") ?: return AppBackend.error(400, "child userId missing"), child.str("packageName") ?: packageName)
                childUser.migratedFrom = parentUser.id
                if (childUser.userName.isEmpty()) childUser.userName = parentUser.userName
                AppBackend.ok(userInfo(childUser))
            }
            "updateStatusOfShouldShowReferralTutorial" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                user.shouldShowTutorial = false
                AppBackend.ok(JsonObject())
            }
            "updateDownloadAppsStatus" -> {
                val user = user(body.str("userId")?.takeIf { it.isNotEmpty() } ?: return AppBackend.error(400, "userId missing"), packageName)
                val apps = body.getAsJsonArray("appData")?.map { it.asJsonObject }.orEmpty()
                user.installedApps.clear()
                apps.forEach { app -> user.installedApps[app.str("appId").orEmpty()] = app.get("versionCode")?.asLong ?: 0 }
                AppBackend.ok(JsonObject())
            }
            "getUserReferrals" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                val (page, size) = paging(body)
                val friends = friendsOf(user)
                AppBackend.ok(JsonObject().apply {
                    add("pageDetails", JsonObject().apply {
                        addProperty("noReferralSubTitle", "Share your link to invite friends")
                        addProperty("noReferralErrorMessage", "You have not referred any friends yet")
                    })
                    add("myUser", friend(user))
                    add("users", JsonArray().apply { friends.drop((page - 1) * size).take(size).forEach { add(friend(it)) } })
                })
            }
            "getLeaderboard" -> {
                val (page, size) = paging(body)
                AppBackend.ok(JsonObject().apply {
                    add("pageDetails", JsonObject().apply {
                        addProperty("leaderboardInfoPageTitle", "Leaderboard")
                        addProperty("leaderboardInfoPageSubTitle", "The users who referred the most friends")
                        addProperty("leaderboardInfoPageDescription", "Each friend who joins with your link counts.")
                    })
                    add("users", JsonArray().apply { ranking().drop((page - 1) * size).take(size).forEach { add(it) } })
                })
            }
            "getMilestonesState" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                val referrals = friendsOf(user).size
                AppBackend.ok(JsonObject().apply {
                    addProperty("totalReferrals", referrals)
                    addProperty("usersCurrentMilestoneLevel", MILESTONE_GOALS.count { referrals >= it })
                    addProperty("title", "Milestones")
                    addProperty("subTitle", "Refer friends to reach each level")
                    add("milestoneLevels", JsonArray().apply {
                        MILESTONE_GOALS.forEachIndexed { index, goal ->
                            add(JsonObject().apply {
                                addProperty("id", "level-${index + 1}")
                                addProperty("title", "Level ${index + 1}")
                                addProperty("subTitle", "Refer $goal friends")
                                addProperty("goalCount", goal)
                                addProperty("hasCompleted", referrals >= goal)
                                addProperty("hasClaimedReward", "level-${index + 1}" in user.claimedMilestones)
                            })
                        }
                    })
                })
            }
            "getMilestoneReward" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                val id = body.str("milestoneId") ?: return AppBackend.error(400, "milestoneId missing")
                val goal = MILESTONE_GOALS.getOrNull(id.removePrefix("level-").toIntOrNull()?.minus(1) ?: -1)
                    ?: return AppBackend.error(404, "unknown milestone")
                if (friendsOf(user).size < goal) return AppBackend.error(400, "milestone not completed")
                if (!user.claimedMilestones.add(id)) return AppBackend.error(409, "reward already claimed")
                val amount = goal * MILESTONE_REWARD_PER_FRIEND
                user.milestoneCredits += amount
                val coins = amount / SessionBackend.COIN_USD
                app.users[user.id]?.let { app.credit(it, coins) }
                AppBackend.ok(JsonObject().apply {
                    addProperty("amount", "%.2f".format(amount))
                    addProperty("coins", coins.toLong())
                })
            }
            "getExclusiveContentState" -> AppBackend.ok(JsonObject().apply {
                addProperty("title", "Exclusive content")
                addProperty("subTitle", "Join our communities")
                add("socialPlatforms", JsonArray().apply {
                    socialPlatforms.toSortedMap().forEach { (type, link) ->
                        add(JsonObject().apply {
                            addProperty("socialPlatform", type.replaceFirstChar { it.uppercase() })
                            addProperty("socialPlatformLink", link)
                            addProperty("socialPlatformIcon", "")
                            addProperty("socialPlatformType", type)
                        })
                    }
                })
                addProperty("exclusiveContentInfoPageTitle", "Exclusive content")
                addProperty("exclusiveContentInfoPageSubTitle", "For our referrers")
                addProperty("exclusiveContentInfoPageDescription", "Follow us for news before anyone else.")
            })
            "getContentCreatorState" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                AppBackend.ok(contentInfo(user))
            }
            "sendContentCreatorRequest" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                val url = body.str("url")?.takeIf { it.startsWith("http://") || it.startsWith("https://") }
                    ?: return AppBackend.error(400, "not a valid link")
                if (user.contentState == "entry_in_process") return AppBackend.error(409, "an entry is already in review")
                user.contentLinks += url
                user.contentState = "entry_in_process"
                AppBackend.ok(contentInfo(user))
            }
            "getReferralGiveaways" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                closeEndedGiveaways()
                val current = giveaways.firstOrNull { it.winnerId == null }
                AppBackend.ok(JsonObject().apply {
                    current?.let { add("currentGiveaway", giveaway(it, user)) }
                    add("pastRichList", JsonArray().apply { ended().forEach { add(giveaway(it, user)) } })
                    addProperty("totalMileStoneAchieved", user.claimedMilestones.size)
                })
            }
            "getPastWinnings" -> {
                val user = users[body.str("userId")] ?: return AppBackend.error(404, "unknown user")
                closeEndedGiveaways()
                val page = body.get("page")?.asInt ?: 1
                val all = ended()
                val size = 10
                StandInServer.Reply(200, JsonObject().apply {
                    addProperty("statusCode", 200)
                    addProperty("status", true)
                    addProperty("statusText", "OK")
                    add("result", JsonArray().apply { all.drop((page - 1) * size).take(size).forEach { add(giveaway(it, user)) } })
                    addProperty("current_page", page)
                    addProperty("total_page", (all.size + size - 1) / size)
                    addProperty("total_records", all.size)
                }.toString())
            }
            else -> Backends.NOT_FOUND
        }
    }

    /** the review of a user's content entry */
    fun reviewContent(userId: String, accepted: Boolean) {
        users.getValue(userId).contentState = if (accepted) "entry_accepted" else "entry_rejected"
    }

    /** opens a giveaway that ends at endTime; its entries are the participants' referrals */
    fun openGiveaway(title: String, prize: String, prizeInCoins: Long, endTime: Long): String =
        "giveaway-${giveaways.size + 1}".also { giveaways += Giveaway(it, title, prize, prizeInCoins, endTime) }

    private fun config() = JsonObject().apply {
        addProperty("_id", "referral-config")
        add("moduleConfig", JsonObject().apply { addProperty("isLibUnderMaintenance", underMaintenance) })
        add("generalConfig", JsonObject().apply {
            addProperty("referralScreenTitle", "Invite friends")
            addProperty("referralScreenSubTitle", "Earn with every friend who joins")
            addProperty("referralScreenDesc", "Share your link; you earn when friends join with it.")
            addProperty("referralScreenMoreInfoTitle", "Referral program")
            addProperty("referralScreenMoreInfoSubTitle", "How it works")
            addProperty("referralScreenMoreInfoDesc", "Invite friends, reach milestones and win giveaways.")
            addProperty("maintenanceMessage", "The referral program is under maintenance.")
            addProperty("referralScreenContentTitle", "Your referral link")
            addProperty("referralScreenWatchVideoTitle", "How it works")
            addProperty("referralScreenWatchVideoSubTitle", "Watch the video")
            addProperty("referralScreenWatchVideoDesc", "A short tour of the referral program")
            addProperty("referralScreenClicksTitle", "Clicks")
            addProperty("referralScreenClicksDesc", "Friends who joined with your link")
            addProperty("referralScreenClicksHighlightEarn", "Earn")
            addProperty("tutorialVideoUrl", tutorialVideoUrl)
        })
        add("appNamesMap", JsonArray().apply {
            partnerApps.toSortedMap().forEach { (appId, name) ->
                add(JsonObject().apply { addProperty("appId", appId); addProperty("name", name) })
            }
        })
    }

    /** the program's user of that id, joining it with the app of that package when new */
    fun user(id: String, packageName: String): User = users.computeIfAbsent(id) {
        val code = "R" + Integer.toHexString(id.hashCode() and 0xfffffff).uppercase().padStart(7, '0') + users.size
        User(id, packageName, code).also { userOfCode[code] = id }
    }

    private fun friendsOf(user: User) = users.values.filter { it.referredFrom == user.id }.sortedBy { it.id }

    private fun earning(user: User) = friendsOf(user).size * REFERRAL_REWARD + user.milestoneCredits

    private fun userInfo(user: User) = JsonObject().apply {
        addProperty("id", user.id)
        addProperty("userName", user.userName)
        addProperty("userId", user.id)
        addProperty("referralCode", user.referralCode)
        addProperty("shareLink", "https://backend.example/invite/${user.referralCode}")
        addProperty("shareLinkText", "Join me and earn rewards")
        addProperty("subject", "Invitation")
        addProperty("myTotalReferrals", friendsOf(user).size)
        addProperty("currentMileStoneLevel", MILESTONE_GOALS.count { friendsOf(user).size >= it })
        addProperty("totalClicks", user.clicks)
        addProperty("maxClicksCounter", MAX_CLICKS)
        addProperty("totalClicksEarning", "%.4f".format(earning(user)))
        addProperty("shouldShowCycleAds", false)
        addProperty("shouldShowReferralTutorial", user.shouldShowTutorial)
    }

    private fun friend(user: User) = JsonObject().apply {
        addProperty("referralId", user.id)
        addProperty("username", user.userName)
        addProperty("referralPhoto", "")
        // a friend's reward is credited once the friend reported a partner app
        addProperty("rewardCreditStats", if (user.installedApps.isEmpty()) "pending" else "credited")
        addProperty("referralReward", "%.2f".format(REFERRAL_REWARD))
    }

    private fun ranking() = users.values.map { it to friendsOf(it).size }.filter { it.second > 0 }
        .sortedWith(compareByDescending<Pair<User, Int>> { it.second }.thenBy { it.first.id })
        .mapIndexed { index, (user, referrals) ->
            JsonObject().apply {
                addProperty("rank", index + 1)
                addProperty("username", user.userName)
                addProperty("userPhoto", "")
                addProperty("totalReferrals", referrals)
                addProperty("totalEarning", "%.2f".format(earning(user)))
            }
        }

    private fun contentInfo(user: User) = JsonObject().apply {
        addProperty("programStatus", user.contentState)
        addProperty("infoDialogTitle", "Content creators")
        addProperty("infoDialogSubTitle", "Make a video about us")
        addProperty("infoDialogDescription", "Submit the link to your content; we review each entry.")
    }

    /** each friend the user referred is one entry */
    @Suppress("UNUSED_PARAMETER")
    private fun entries(user: User, giveaway: Giveaway) = friendsOf(user).size

    private fun giveaway(giveaway: Giveaway, user: User) = JsonObject().apply {
        addProperty("giveawayId", giveaway.id)
        addProperty("title", giveaway.title)
        addProperty("totalEntries", entries(user, giveaway))
        addProperty("totalParticipants", users.values.count { entries(it, giveaway) > 0 })
        addProperty("prize", giveaway.prize)
        addProperty("prizeInCoins", giveaway.prizeInCoins)
        giveaway.winnerId?.let { addProperty("winnerId", it) }
        giveaway.winnerName?.let { addProperty("winnerName", it) }
        addProperty("endTime", giveaway.endTime)
    }

    private fun ended() = giveaways.filter { it.winnerId != null }.reversed()

    /** a giveaway past its end goes to the participant with the most entries */
    private fun closeEndedGiveaways() {
        val now = System.currentTimeMillis()
        giveaways.filter { it.winnerId == null && it.endTime <= now }.forEach { giveaway ->
            val winner = users.values.filter { entries(it, giveaway) > 0 }
                .sortedWith(compareByDescending<User> { entries(it, giveaway) }.thenBy { it.id }).firstOrNull()
            giveaway.winnerId = winner?.id ?: ""
            giveaway.winnerName = winner?.userName ?: ""
        }
    }

    private fun paging(body: JsonObject): Pair<Int, Int> =
        (body.get("page")?.asInt ?: 1) to (body.get("pageSize")?.asInt ?: 20)

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

    companion object {
        const val PASSPHRASE = "appWorldKey"
        const val REFERRAL_REWARD = 0.5
        const val MILESTONE_REWARD_PER_FRIEND = 0.25
        const val MAX_CLICKS = 100L
        val MILESTONE_GOALS = listOf(1, 3, 5, 10)
        val FEATURE_TYPES = listOf("leaderboard", "milestone", "giveaways", "content_creator", "exclusive_content")
        private val FEATURE_TITLES = mapOf(
            "leaderboard" to "Leaderboard", "milestone" to "Milestones", "giveaways" to "Giveaways",
            "content_creator" to "Content creator", "exclusive_content" to "Exclusive content"
        )

        /** the JSON body of an encoded request (see ReferralLibAES) */
        fun decode(text: String?): JsonObject? = runCatching {
            if (text.isNullOrEmpty()) return JsonObject()
            val bytes = Base64.getDecoder().decode(text.trim())
            val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(PASSPHRASE.toByteArray()), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes.copyOfRange(0, 16)))
            val plain = String(cipher.doFinal(bytes.copyOfRange(16, bytes.size)), Charsets.UTF_8)
            JsonParser.parseString(plain).asJsonObject
        }.getOrNull()
    }
}
