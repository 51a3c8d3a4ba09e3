package standin

import org.junit.rules.ExternalResource
import java.nio.file.Path

/**
 * Stand-in (not the real servers): starts the stand-in server once per sandbox class loader and
 * points the JVM's standard properties at it before each test. socksProxyPort is always (re)set to
 * the stand-in's free port: proxy properties are read at every new connection, so this also
 * redirects clients built earlier. A javax.net.ssl.trustStore given as JVM argument (the pom's
 * argLine) is used as is; else one is made and set here.
 */
class StandInRule(val handler: StandInServer.Handler = Backends()) : ExternalResource() {
    val server: StandInServer get() = shared!!

    /** for code that must start the stand-in outside a rule (the run command) */
    fun start() = before()

    override fun before() {
        if (shared == null) {
            val store = System.getProperty("javax.net.ssl.trustStore")?.let { Path.of(it) }
                ?: StandInServer.ensureKeyStore(Path.of("target", "standin", "standin.p12").toAbsolutePath(), *SAN)
            System.setProperty("javax.net.ssl.trustStore", store.toString())
            System.setProperty("javax.net.ssl.trustStorePassword", StandInServer.PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            shared = StandInServer(store, 0, handler)  // a free port: no clash between parallel builds
        }
        shared!!.handler = handler
        System.setProperty("socksProxyHost", "127.0.0.1")
        System.setProperty("socksProxyPort", shared!!.port().toString())
    }

    companion object {
        /** hosts the certificate covers (the pom's keytool call lists the same): *.example covers
         * ONE label only, deeper names need a wildcard one level up */
        val SAN = arrayOf(
            "dns:*.example", "dns:*.qa.rewards-vendor.example", "dns:*.rewards-vendor.example",
            "dns:*.offerwall-sdk.example", "dns:*.report-host.example", "dns:localhost", "ip:127.0.0.1",
        )
        @Volatile private var shared: StandInServer? = null
    }
}
