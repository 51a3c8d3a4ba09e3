package standin

/**
 * Stand-in (not the real servers): routes each request by host to the backend that answers it.
 * Every backend keeps its state in memory, per instance: a fresh Backends is a fresh server.
 */
class Backends : StandInServer.Handler {
    val media = MediaBackend()
    val app = AppBackend(media)
    val monetization = MonetizationBackend()
    val referral = ReferralBackend(app)
    val session = SessionBackend(app, referral)
    val wallet = WalletBackend(app)
    val jalvolia = JalvoliaBackend(wallet)
    val offerwall = OfferwallBackend()
    val appsPrize = AppsPrizeBackend()
    val teltelin = TeltelinBackend()
    private val routes: Map<String, StandInServer.Handler> = mapOf(
        "alpha.example" to app, "beta.example" to app, "gamma.example" to app, "delta.example" to app,
        "api-one.example" to session, "api-two.example" to session,
        "config-api.example" to monetization,
        "backend.example" to referral,
        "wallet-api.example" to wallet,
        "jalvolia-api.example" to jalvolia,
        "api.offerwall-sdk.example" to offerwall,
        "api.rewards-vendor.example" to appsPrize, "api.qa.rewards-vendor.example" to appsPrize,
        "media.example" to media,
        TeltelinBackend.HOST to teltelin, TeltelinBackend.REPORT_HOST to teltelin,
    )

    override fun handle(request: StandInServer.Request): StandInServer.Reply =
        routes[request.host]?.handle(request) ?: NOT_FOUND

    companion object {
        val NOT_FOUND = StandInServer.Reply(404, """{"status":404,"message":"not found"}""")
    }
}
