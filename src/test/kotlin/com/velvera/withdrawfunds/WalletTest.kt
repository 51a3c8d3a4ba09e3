package com.velvera.withdrawfunds

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.app.witch.escape.adventure.AppTest
import com.facebook.internal.FacebookInitProvider
import com.squareup.picasso.PicassoProvider
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding
import com.velvera.withdrawfunds.shared.model.LoadingState
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The wallet library through its host API (WalletLibInitializer) and its own screens, hosted in a
 * plain activity with the app's theme, the stand-in's wallet backend answering.
 */
abstract class WalletTest : AppTest() {
    val wallet get() = backends.wallet
    lateinit var controller: ActivityController<FragmentActivity>
    val host: FragmentActivity get() = controller.get()
    /** everything the init and event streams published, in order */
    val states = CopyOnWriteArrayList<WalletLibUiState>()
    val events = CopyOnWriteArrayList<WalletLibEventState>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun startHost() {
        WalletLibInitializer.baseAppUserId = ""
        WalletLibInitializer.baseAppEmailId = ""
        WalletLibInitializer.walletLibBaseConfig = null
        // Android starts the manifest's providers with the app; Robolectric leaves that to the test
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.app.witch.escape.adventure.FacebookInitProvider")
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.app.witch.escape.adventure.com.squareup.picasso")
        controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.app.witch.escape.adventure.R.style.Theme_App)
        controller.setup()
        WalletLibInitializer.observerWalletInitializationEvent().onEach { states += it }.launchIn(scope)
        WalletLibInitializer.observerWalletLibEvents(scope).onEach { events += it }.launchIn(scope)
    }

    @After
    fun stopObserving() = scope.cancel()

    fun initialise(language: String = "English") {
        var initialised = false
        WalletLibInitializer.initializeWithdrawLib(
            host, host.applicationContext, HOST, "device-1", "0", "en", language, false, null,
            onFailureCallback = { throw AssertionError(it) }, onSuccessCallback = { initialised = true }
        )
        waitUntil { initialised && states.lastOrNull() is WalletLibUiState.OnWalletLibInitialized }
    }

    /** The home screen the host API hands out for the user, attached to the activity. */
    fun openHome(userId: String = USER): Pair<Fragment, WalletLibFragmentHomeBinding> {
        WalletLibInitializer.getWithdrawUiFragmentInstance(host, userId, "$userId@mail.example", "auth-$userId")
        waitUntil { (states.lastOrNull() as? WalletLibUiState.OnWalletLibUIAvailable)?.loadingState == LoadingState.COMPLETED }
        val home = (states.last() as WalletLibUiState.OnWalletLibUIAvailable).fragment!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        val binding = DataBindingUtil.getBinding<WalletLibFragmentHomeBinding>(home.requireView())!!
        return home to binding
    }

    /** Lets the main looper's clock run on. */
    fun pass(millis: Long) {
        repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** The data binding of the sheet of that binding type showing in the activity or in another sheet. */
    inline fun <reified T : ViewDataBinding> sheet(): T {
        var binding: T? = null
        waitUntil {
            binding = sheets(host.supportFragmentManager).firstNotNullOfOrNull { sheet ->
                sheet.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }
            }
            binding != null
        }
        return binding!!
    }

    fun sheets(fragmentManager: FragmentManager): List<DialogFragment> = fragmentManager.fragments.flatMap {
        (if (it is DialogFragment && it.isAdded) listOf(it) else emptyList()) + sheets(it.childFragmentManager)
    }

    /** The first list in the view. */
    fun View.list(): RecyclerView? = this as? RecyclerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).list() } }

    /** The row at that position of the list, once laid out. */
    fun row(list: RecyclerView, position: Int): View {
        waitUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    companion object {
        const val HOST = "com.app.witch.escape.adventure"
        const val USER = "wallet-user"
    }
}
