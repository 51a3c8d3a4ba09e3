package com.velvera.offerwall.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.model.OfferwallLibState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.Backends
import standin.StandInRule
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The offerwall library under Robolectric, driven through its host API from a plain activity
 * with the app's theme, with the stand-in server answering.
 */
@RunWith(RobolectricTestRunner::class)
abstract class OfferwallTest {
    val backends = Backends()

    @get:Rule
    val standIn = StandInRule(backends)

    val offerwall get() = backends.offerwall
    lateinit var hostController: ActivityController<FragmentActivity>
    val host: FragmentActivity get() = hostController.get()
    /** everything the init and event streams published, in order */
    val states = CopyOnWriteArrayList<OfferwallLibState>()
    val events = CopyOnWriteArrayList<OfferwallLibEventState>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun startHost() {
        RuntimeEnvironment.getApplication().getSharedPreferences("offer_wall_lib_v2", 0).edit().clear().commit()
        hostController = Robolectric.buildActivity(FragmentActivity::class.java).also {
            it.get().setTheme(com.app.witch.escape.adventure.R.style.Theme_App)
        }.setup()
        OfferwallLibBuilder.observerOfferwallLibInitialization().onEach { states += it }.launchIn(scope)
        OfferwallLibBuilder.observerOfferwallLibEvents(scope).onEach { events += it }.launchIn(scope)
    }

    @After
    fun stopCollecting() = scope.cancel()

    /** The app's offerwall as its operator set it up on the server: sections with their offers. */
    fun setUpOfferwall(
        packageName: String = PACKAGE,
        sections: List<Pair<JsonObject, List<JsonObject>>> = emptyList(),
        providers: List<JsonObject> = emptyList(),
        moduleConfig: JsonObject? = JsonObject().apply { addProperty("isLibUnderMaintenance", false) },
        special: JsonObject? = null,
    ) {
        offerwall.configs[packageName] = JsonObject().apply {
            addProperty("_id", "config-$packageName")
            moduleConfig?.let { add("moduleConfig", it) }
            add("sectionConfig", JsonArray().apply { sections.forEach { add(it.first) } })
            add("offerwallProviders", JsonArray().apply { providers.forEach { add(it) } })
            add("surveyProviders", JsonArray())
            special?.let { add("specialRewardDetails", it) }
        }
        sections.forEach { (section, offers) -> offerwall.sectionOffers[section.get("apiEndPoint").asString] = offers.toMutableList() }
    }

    fun section(name: String, endPoint: String, range: Int = 10) = JsonObject().apply {
        addProperty("sectionName", name)
        addProperty("sectionTag", name.lowercase())
        addProperty("apiEndPoint", endPoint)
        addProperty("recordRange", range)
        addProperty("isContentLoading", true)
    }

    fun offer(name: String, type: String, tag: String? = null, key: String? = null, secret: String? = null) = JsonObject().apply {
        addProperty("name", name)
        addProperty("appName", name)
        addProperty("providerType", type)
        tag?.let { addProperty("providerTag", it) }
        addProperty("prize", "100")
        add("initProperties", JsonObject().apply {
            key?.let { addProperty("key", it) }
            secret?.let { addProperty("secret", it) }
        })
    }

    /** Initialises the library as a host app does and waits until it reports its config. */
    /** The config id the library holds each time it reports ready. */
    val readyConfigIds = mutableListOf<String?>()

    fun initialiseLib(userId: String = "user-1") {
        var succeeded = false
        OfferwallLibBuilder.initializeOfferLib(
            host, host.application, PACKAGE, userId, "Witch Escape", true, true, "1.0", "en", "English", false,
            onFailureCallback = { error("init failed: $it") },
            onSuccessCallback = { succeeded = true; readyConfigIds += OfferwallLibBuilder.offerWallBaseConfig?.id },
        )
        waitUntil { succeeded && states.lastOrNull() is OfferwallLibState.OnOfferwallLibInitialized }
    }

    /** Asks the library for its home screen and shows it in the host, as the Offers tab does. */
    fun openHome(userId: String = "user-1"): Fragment {
        OfferwallLibBuilder.getOfferwallUiFragmentInstance(host, userId, "Player")
        waitUntil { states.lastOrNull() is OfferwallLibState.OnOfferwallLibAvailable }
        val home = (states.last() as OfferwallLibState.OnOfferwallLibAvailable).fragment!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return home
    }

    fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** The bottom sheet on top, if one shows. */
    fun shownSheet(): View? = host.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
        .lastOrNull { it.dialog?.isShowing == true }?.dialog?.window?.decorView

    /** Taps the row that shows the text, as a user does. */
    fun View.tapOn(text: String) {
        var view: View? = findText(text) ?: error("$text is not shown")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /** Runs the main looper, 100 ms of its clock at a time, until the condition holds. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached in $timeoutMillis ms; states $states, requests ${offerwall.requests}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
    }

    companion object {
        const val PACKAGE = "com.app.witch.escape.adventure"
    }
}
