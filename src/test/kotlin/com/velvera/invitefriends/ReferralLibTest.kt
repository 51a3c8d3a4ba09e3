package com.velvera.invitefriends

import android.content.ClipboardManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetContentCreatorBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetExclusiveContentBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetFriendsBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetGiveawayResultBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetLeaderBoardBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMileStoneBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetReferralProgramInfoBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetTutorialVideoBinding
import com.velvera.invitefriends.databinding.ReferralLibRowFriendBinding
import com.velvera.invitefriends.databinding.ReferralLibRowHomeMenuBinding
import com.velvera.invitefriends.databinding.ReferralLibRowSocialPlatformBinding
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.shared.model.EarningType
import com.velvera.invitefriends.ui.contentcreator.model.ReferralLibContentCreatorInfo
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.witch.escape.adventure.AppTest
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBinding
import com.velvera.invitefriends.shared.model.EventType
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.ReferralUiState
import com.velvera.invitefriends.ui.home.model.ReferralLibUserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.google.android.material.shape.MaterialShapeDrawable

/**
 * The referral library through its host API (ReferralLibManager) and its own screens, hosted in a
 * plain activity with the app's theme, the stand-in's referral backend answering.
 */
class ReferralLibTest : AppTest() {
    private val referral get() = backends.referral

    @Before
    fun resetHost() {
        ReferralLibManager.baseAppUserId = ""
        ReferralLibManager.baseAppReferralCode = ""
        ReferralLibManager.parentAppUserId = null
        ReferralLibManager.parentAppPackageName = null
        // each test starts the device clock anew; the tap throttle keeps the last tap of the test before
        ReferralLibThrottle::class.java.getDeclaredField("lastRunAt").apply { isAccessible = true }.setLong(ReferralLibThrottle, -1L)
    }

    private fun hostActivity(): FragmentActivity = hostController().get()

    private fun hostController(): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.app.witch.escape.adventure.R.style.Theme_App)
        controller.get().theme.applyStyle(R.style.Referral_Lib_Theme, false)
        return controller.setup()
    }

    private fun lastEvent() = ReferralLibManager.referralEventObserver.replayCache.lastOrNull()

    private fun initialise(activity: FragmentActivity) {
        var initialised = false
        ReferralLibManager.initializeReferralLib(
            activity, activity.applicationContext, HOST, "1.0", "en", "English", false,
            onFailureCallback = { throw AssertionError(it) }, onSuccessCallback = { initialised = true }
        )
        waitUntil { initialised && lastEvent() is ReferralUiState.OnReferralProgramInitialized }
    }

    /** The home screen the host API hands out, attached to the activity. */
    private fun openHome(activity: FragmentActivity, userId: String, userName: String): Fragment {
        ReferralLibManager.getReferralFragment(activity, userId, userName, null)
        waitUntil { (lastEvent() as? ReferralUiState.OnReferralUIAvailable)?.loadingState == LoadingState.COMPLETED }
        val home = (lastEvent() as ReferralUiState.OnReferralUIAvailable).fragment!!
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        return home
    }

    /** Lets the main looper's clock run on (the library throttles taps and delays popups). */
    private fun pass(millis: Long) {
        repeat((millis / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }

    /** The data binding of the sheet of that binding type showing in the fragment manager. */
    private inline fun <reified T : ViewDataBinding> sheet(fragmentManager: FragmentManager): T {
        var binding: T? = null
        waitUntil {
            binding = fragmentManager.fragments.filterIsInstance<DialogFragment>().firstNotNullOfOrNull { sheet ->
                sheet.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? T }
            }
            binding != null
        }
        return binding!!
    }

    /** Taps the home menu's row of that feature. */
    private fun openFeature(home: ReferralLibFragmentHomeBinding, type: ReferralLibFeature.ReferralFeatureType) {
        pass(1100)
        waitUntil { home.listHomeMenu.findViewHolderForAdapterPosition(0) != null }
        val position = home.adapter!!.getItems().indexOfFirst { it.menuType == type }
        val row = home.listHomeMenu.findViewHolderForAdapterPosition(position)!!.itemView
        DataBindingUtil.getBinding<ReferralLibRowHomeMenuBinding>(row)!!.layoutContent.performClick()
    }

    /** The home screen of a user whose tutorial was already seen. */
    private fun homeOf(activity: FragmentActivity, userId: String): Pair<Fragment, ReferralLibFragmentHomeBinding> {
        referral.user(userId, HOST).apply { shouldShowTutorial = false; userName = "Hana" }
        val fragment = openHome(activity, userId, "Hana")
        val home = fragment.homeBinding()
        waitUntil { home.adapter != null }
        return fragment to home
    }

    private fun refer(referrerId: String, vararg friends: String) =
        friends.forEach { referral.user(it, HOST).apply { userName = it.replaceFirstChar { c -> c.uppercase() } }.referredFrom = referrerId }

    private fun Fragment.homeBinding() = DataBindingUtil.getBinding<ReferralLibFragmentHomeBinding>(requireView())!!

    @Test
    fun initialiseChangeLanguageAndObserveEvents() {
        val activity = hostActivity()
        initialise(activity)
        assertEquals("English", referral.configLanguages.last())
        val config = (lastEvent() as ReferralUiState.OnReferralProgramInitialized).referralConfig
        assertEquals("Referral program", config?.generalReferralProgramInfo?.referralProgramInfoTitle)

        ReferralLibManager.updateReferralLibLocal("fr", "Français", null)
        waitUntil { referral.configLanguages.lastOrNull() == "Français" && lastEvent() is ReferralUiState.OnReferralProgramInitialized }

        openHome(activity, "host-user", "Hana")
        waitUntil { ReferralLibManager.referralFirebaseEventObserver.value.eventType == EventType.OPEN_REFERRAL_SCREEN }
    }

    @Test
    fun deepLinkSetsTheReferrerAndPairsAcrossApps() {
        val activity = hostActivity()
        initialise(activity)
        val referrer = referral.user("partner-user", "com.partner.app")
        ReferralLibManager.getReferralCodeFromLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/invite/${referrer.referralCode}")))
        assertEquals(referrer.referralCode, ReferralLibManager.baseAppReferralCode)

        var params: String? = null
        var linked: Boolean? = null
        ReferralLibManager.setReferralUser("new-user", HOST, "device-1",
            onReferralInitProcessingComplete = { source, _ -> params = source },
            onReferralLinkEstablished = { _, ok -> linked = ok },
            onUserMigratedWithChildApp = null
        )
        waitUntil { linked != null }

        assertTrue(linked!!)
        assertTrue(params!!.contains("partner-user"))
        assertEquals("partner-user", referral.users.getValue("new-user").referredFrom)
        assertEquals("partner-user", referral.users.getValue("new-user").pairedWith)
        assertEquals("com.partner.app", referral.users.getValue("new-user").pairedApp)
    }

    @Test
    fun launchFromParentAppMigratesTheUserAndKeepsTheReferrer() {
        val activity = hostActivity()
        initialise(activity)
        referral.user("parent-user", "com.parent.app").userName = "Pia"
        val referrer = referral.user("referrer", HOST)
        ReferralLibManager.getReferralCodeFromLink(Intent(Intent.ACTION_VIEW, Uri.parse("https://backend.example/invite/${referrer.referralCode}")).apply {
            putExtra("PARENT_PACKAGE_NAME", "com.parent.app")
            putExtra("PARENT_USER_ID", "parent-user")
        })

        var migrated: ReferralLibUserInfo? = null
        var linked = false
        ReferralLibManager.setReferralUser("child-user", HOST, "device-2",
            onReferralInitProcessingComplete = null,
            onReferralLinkEstablished = { _, ok -> linked = ok },
            onUserMigratedWithChildApp = { _, info, ok -> if (ok) migrated = info }
        )
        waitUntil { migrated != null && linked }

        assertEquals("child-user", migrated!!.userId)
        assertEquals("Pia", migrated!!.userName)
        assertEquals("parent-user", referral.users.getValue("child-user").migratedFrom)
        assertEquals("referrer", referral.users.getValue("child-user").referredFrom)
    }

    @Test
    fun homeShowsLinkClicksAndEarningsAndCopiesTheLink() {
        val activity = hostActivity()
        initialise(activity)
        val me = referral.user("host-user", HOST)
        referral.features["giveaways"] = false
        referral.user("friend-1", HOST).referredFrom = "host-user"
        me.clicks = 7

        val home = openHome(activity, "host-user", "Hana").homeBinding()
        waitUntil { home.txtYourReferralCode.text.isNotEmpty() }

        assertEquals("https://backend.example/invite/${me.referralCode}", home.txtYourReferralCode.text.toString())
        assertEquals("7", home.txtTotalClicks.text.toString())
        assertTrue(home.txtEarning.text.toString().contains("0.5000"))
        assertEquals(ReferralBackendFeatures - 1, home.listHomeMenu.adapter!!.itemCount)
        waitUntil { home.listHomeMenu.findViewHolderForAdapterPosition(0) != null }
        val row = DataBindingUtil.getBinding<ReferralLibRowHomeMenuBinding>(home.listHomeMenu.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(home.adapter!!.getItems()[0].title, row.txtFeatureTitle.text.toString())
        assertNotNull(row.ivFeatureIcon.drawable)

        home.btnCopy.performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(home.txtYourReferralCode.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(EventType.COPY_LINK, ReferralLibManager.referralFirebaseEventObserver.value.eventType)
    }

    @Test
    fun homeShowsMaintenanceWhenTheModuleSaysSo() {
        referral.underMaintenance = true
        val activity = hostActivity()
        initialise(activity)

        val home = openHome(activity, "host-user", "Hana").homeBinding()
        waitUntil { home.layoutMaintenance.layoutMaintenanceContainer.visibility == View.VISIBLE }
        assertTrue(home.referralProgram.visibility != View.VISIBLE)
    }

    @Test
    fun programInfoTutorialFriendsAndLeaderboard() {
        val activity = hostActivity()
        initialise(activity)
        refer("top-user", "ava", "eli", "ivy")
        referral.user("top-user", HOST).userName = "Tess"

        // a new user gets the tutorial once, and the server hears it was shown
        val fragment = openHome(activity, "host-user", "Hana")
        val tutorial = sheet<ReferralLibBottomsheetTutorialVideoBinding>(activity.supportFragmentManager)
        assertEquals("A short tour of the referral program", tutorial.txtSubTitle.text.toString())
        waitUntil { !referral.users.getValue("host-user").shouldShowTutorial }
        val home = fragment.homeBinding()

        pass(1100)
        home.layoutToolbar.btnInfo.performClick()
        val info = sheet<ReferralLibBottomsheetReferralProgramInfoBinding>(fragment.childFragmentManager)
        assertEquals("Referral program", info.txtTitle.text.toString())

        // no friends yet: the empty page; then two friends, page by page
        pass(1100)
        home.btnFriends.performClick()
        var friends = sheet<ReferralLibBottomsheetFriendsBinding>(fragment.childFragmentManager)
        waitUntil { friends.txtSubTitle.text.toString() == "Share your link to invite friends" }
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        refer("host-user", "mia", "noah")
        pass(1100)
        home.btnFriends.performClick()
        friends = sheet(fragment.childFragmentManager)
        waitUntil { friends.rvFriends.adapter?.itemCount == 2 && friends.rvFriends.findViewHolderForAdapterPosition(0) != null }
        val friend = DataBindingUtil.getBinding<ReferralLibRowFriendBinding>(friends.rvFriends.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(listOf("Mia", "1", "0.50", activity.getString(R.string.unverified)),
            listOf(friend.txtUserName, friend.txtRank, friend.txtAmount, friend.txtStatus).map { it.text.toString() })
        assertNotNull(friend.ivUser.drawable)

        openFeature(home, ReferralLibFeature.ReferralFeatureType.LEADERBOARD)
        val leaderboard = sheet<ReferralLibBottomsheetLeaderBoardBinding>(fragment.childFragmentManager)
        waitUntil { leaderboard.rankOne != null && leaderboard.rankTwo != null }
        assertEquals("Tess", leaderboard.rankOne!!.userName)
        assertEquals("Hana", leaderboard.rankTwo!!.userName)
    }

    @Test
    fun completedMilestoneIsClaimedAndReportedAsEarnings() {
        val controller = hostController()
        val activity = controller.get()
        initialise(activity)
        refer("host-user", "mia")
        val (fragment, home) = homeOf(activity, "host-user")

        openFeature(home, ReferralLibFeature.ReferralFeatureType.MILESTONE)
        // the user leaves the app while the list loads and the reward popup falls due; it shows once they are back
        controller.pause().stop()
        val milestones = sheet<ReferralLibBottomsheetMileStoneBinding>(fragment.childFragmentManager)
        waitUntil { milestones.milestoneProgramInfo?.usersCurrentMilestoneLevel == 1 }
        pass(1500)
        controller.start().resume()
        val completion = sheet<ReferralLibBottomsheetMilestoneLevelCompletionBinding>(fragment.childFragmentManager.fragments
            .first { it.view?.let { v -> DataBindingUtil.getBinding<ViewDataBinding>(v) } === milestones }.childFragmentManager)
        assertEquals("level-1", completion.mileStone!!.id)
        waitUntil { completion.btnContinue.isShown && completion.btnContinue.hasOnClickListeners() }

        completion.btnContinue.performClick()
        waitUntil { lastEvent() is ReferralUiState.OnReferralEarningUpdates }
        val earning = lastEvent() as ReferralUiState.OnReferralEarningUpdates
        assertEquals(EarningType.MILESTONE_REACH, earning.earningType)
        assertEquals("0.25", earning.earningInfo.amount)
        assertTrue("level-1" in referral.users.getValue("host-user").claimedMilestones)
    }

    @Test
    fun exclusiveContentOpensLinksAndContentCreatorSubmits() {
        referral.socialPlatforms["telegram"] = "https://t.me/velvera"
        val activity = hostActivity()
        initialise(activity)
        val (fragment, home) = homeOf(activity, "host-user")

        openFeature(home, ReferralLibFeature.ReferralFeatureType.EXCLUSIVE_CONTENT)
        val exclusive = sheet<ReferralLibBottomsheetExclusiveContentBinding>(fragment.childFragmentManager)
        waitUntil { exclusive.recyclerView.findViewHolderForAdapterPosition(0) != null }
        DataBindingUtil.getBinding<ReferralLibRowSocialPlatformBinding>(
            exclusive.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        )!!.layoutParent.performClick()
        assertEquals("https://t.me/velvera", shadowOf(activity).nextStartedActivity.dataString)

        openFeature(home, ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR)
        val creator = sheet<ReferralLibBottomsheetContentCreatorBinding>(fragment.childFragmentManager)
        waitUntil { creator.contentState == ReferralLibContentCreatorInfo.ContentCreatorProgramState.CAN_SUBMIT_ENTRY }
        creator.edtContentLink.setText("https://video.example/my-review")
        creator.btnSubmitContentLink.performClick()
        waitUntil { creator.contentState == ReferralLibContentCreatorInfo.ContentCreatorProgramState.ENTRY_IN_PROCESS }
        assertEquals(listOf("https://video.example/my-review"), referral.users.getValue("host-user").contentLinks.toList())
    }

    @Test
    fun openSheetsKeepTheirContentWhenTheActivityIsRecreated() {
        val controller = hostController()
        val activity = controller.get()
        initialise(activity)
        refer("host-user", "mia")
        // a new user gets the tutorial; then each feature with its info popup, and the milestone reward popup
        val fragment = openHome(activity, "host-user", "Hana")
        sheet<ReferralLibBottomsheetTutorialVideoBinding>(activity.supportFragmentManager)
        val home = fragment.homeBinding()
        waitUntil { home.adapter != null }
        for (type in listOf(ReferralLibFeature.ReferralFeatureType.LEADERBOARD, ReferralLibFeature.ReferralFeatureType.EXCLUSIVE_CONTENT,
                ReferralLibFeature.ReferralFeatureType.CONTENT_CREATOR)) {
            val opened = fragment.childFragmentManager.fragments.size
            openFeature(home, type)
            waitUntil { fragment.childFragmentManager.fragments.size > opened }
            val feature = fragment.childFragmentManager.fragments.last()
            waitUntil { feature.requireView().findViewById<View>(R.id.loadingLayout)?.visibility != View.VISIBLE }
            val info = feature.requireView().findViewById<View>(R.id.btnInfo)
            waitUntil { pass(700); feature.childFragmentManager.fragments.isNotEmpty().also { if (!it) info.performClick() } }
        }
        openFeature(home, ReferralLibFeature.ReferralFeatureType.MILESTONE)
        waitUntil { sheets(activity.supportFragmentManager).any { s -> s.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } is ReferralLibBottomsheetMilestoneLevelCompletionBinding } }

        // rotated: the sheets come back from their saved state and still show their content (the first of each
        // kind is the restored one; the milestone sheet shows a reward popup anew as well)
        controller.recreate()
        val shown = sheets(controller.get().supportFragmentManager).distinctBy { it.javaClass }.flatMap { it.requireView().texts() }
        val expected = listOf("A short tour of the referral program", "The users who referred the most friends", "For our referrers",
            "Content creator", "Content creators", "Level 1")
        assertEquals(expected, expected.filter { it in shown })
    }

    /** Every sheet in the fragment manager and in the fragments it holds. */
    private fun sheets(fragmentManager: FragmentManager): List<DialogFragment> =
        fragmentManager.fragments.flatMap { listOfNotNull(it as? DialogFragment) + sheets(it.childFragmentManager) }

    /** The texts the view shows outside its lists. */
    private fun View.texts(): List<String> = (this as? TextView)?.let { listOf(it.text.toString()) }
        ?: (this as? ViewGroup)?.takeIf { it !is RecyclerView }?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).texts() } }.orEmpty()

    @Test
    fun giveawayCountsDownAndShowsTheResultOnce() {
        val activity = hostActivity()
        initialise(activity)
        refer("host-user", "mia")
        val endsAt = System.currentTimeMillis() + 3_000
        referral.openGiveaway("Weekly giveaway", "25$", 25_000, endsAt)
        val (fragment, home) = homeOf(activity, "host-user")

        openFeature(home, ReferralLibFeature.ReferralFeatureType.GIVEAWAYS)
        var giveaway = sheet<ReferralLibBottomsheetGiveawayBinding>(fragment.childFragmentManager)
        waitUntil { giveaway.currentGiveaway != null }
        assertEquals("Weekly giveaway", giveaway.txtGiveawayTitle.text.toString())
        waitUntil { giveaway.txtCurrentGiveawayTimer.text.startsWith("00:00:00:0") }
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }

        while (System.currentTimeMillis() <= endsAt) Thread.sleep(100)
        openFeature(home, ReferralLibFeature.ReferralFeatureType.GIVEAWAYS)
        giveaway = sheet(fragment.childFragmentManager)
        val sheetFragment = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .first { it.view?.let { v -> DataBindingUtil.getBinding<ViewDataBinding>(v) } === giveaway }
        val result = sheet<ReferralLibBottomsheetGiveawayResultBinding>(sheetFragment.childFragmentManager)
        assertEquals("giveaway-1", result.giveaway!!.giveawayId)
        assertTrue(result.isUserWinner)
        val container = result.root.parent as View
        assertEquals(activity.getColor(R.color.referralLibColorBackground), (container.background as MaterialShapeDrawable).fillColor!!.defaultColor)
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }

        openFeature(home, ReferralLibFeature.ReferralFeatureType.GIVEAWAYS)
        giveaway = sheet(fragment.childFragmentManager)
        waitUntil { giveaway.giveawayInfo != null }
        pass(500)
        val again = fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .first { it.view?.let { v -> DataBindingUtil.getBinding<ViewDataBinding>(v) } === giveaway }
        assertTrue(again.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun installedPartnerAppsAreReported() {
        referral.partnerApps["partner-1"] = "com.partner.one"
        referral.partnerApps["partner-2"] = "com.partner.two"
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.partner.one"
            @Suppress("DEPRECATION")
            versionCode = 42
            applicationInfo = ApplicationInfo().apply { packageName = "com.partner.one" }
        })
        val activity = hostActivity()
        initialise(activity)

        ReferralLibManager.setReferralUser("host-user", HOST, "device-3", null, null, null)
        waitUntil { referral.users["host-user"]?.installedApps?.isNotEmpty() == true }
        assertEquals(mapOf("partner-1" to 42L), referral.users.getValue("host-user").installedApps.toMap())
    }

    companion object {
        const val HOST = "com.app.witch.escape.adventure"
        val ReferralBackendFeatures = standin.ReferralBackend.FEATURE_TYPES.size
    }
}
