package com.app.witch.escape.adventure.ui.home

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.app.witch.escape.adventure.AppTest
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.ui.introduction.IntroductionActivity
import com.app.witch.escape.adventure.ui.leaderboard.LeaderBoardFragment
import com.app.witch.escape.adventure.ui.notification.NotificationActivity
import com.app.witch.escape.adventure.ui.offers.OffersFragment
import com.app.witch.escape.adventure.ui.profile.ProfileFragment
import com.app.witch.escape.adventure.ui.referral.ReferralFragment
import com.app.witch.escape.adventure.ui.settings.BottomSheetFeedback
import com.app.witch.escape.adventure.ui.settings.SettingFragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.velvera.offerwall.app.ui.home.OfferwallHomeFragment
import com.app.witch.escape.adventure.ui.withdraw.WithdrawFragment
import com.velvera.withdrawfunds.ui.home.fragment.WalletLibHomeFragment
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding
import androidx.databinding.DataBindingUtil
import com.velvera.invitefriends.ui.home.ReferralLibHomeFragment
import com.velvera.invitefriends.databinding.ReferralLibFragmentHomeBinding
import com.velvera.invitefriends.databinding.ReferralLibBottomsheetMilestoneLevelCompletionBinding
import com.velvera.invitefriends.databinding.ReferralLibRowHomeMenuBinding
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.ui.home.adapter.ReferralLibHomeAdapter
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class HomeTabsTest : AppTest() {

    private fun startHome() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    @Test
    fun theLeaderboardPutsTheTopThreeOnThePodiumAndTheRestInTheList() {
        val me = registerUser("device-1")
        listOf("Ann" to 300, "Bob" to 200, "Cid" to 100, "Dee" to 50).forEach { (name, seconds) ->
            val id = registerUser("device-$name").id!!
            backends.app.users[id]!!.add("name", JsonPrimitive(name))
            backends.app.users[id]!!.add("totalSpentSessionTime", JsonPrimitive(seconds))
        }
        LocalDataHelper.setUserDetail(me)
        val home = startHome()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navLeaderboard
        waitUntil { (home.tab() as? LeaderBoardFragment)?.mBinding?.rankOne != null }

        val board = (home.tab() as LeaderBoardFragment).mBinding!!
        assertEquals("Ann", board.rankOne!!.name)
        assertEquals("00:03:20", board.rankTwo!!.formatedTimeSpent)
        assertEquals(1, board.rvUser.adapter!!.itemCount)
    }

    @Test
    fun anEmptyLeaderboardShowsTheErrorView() {
        registerUser("device-1")
        val home = startHome()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navLeaderboard
        waitUntil { home.tab()?.view?.findViewById<View>(R.id.layoutErrorView)?.visibility == View.VISIBLE }
        val message = home.tab()!!.requireView().findViewById<AppCompatTextView>(R.id.txtErrorMessage).text.toString()
        assertEquals(home.getString(R.string.leaderboard_has_currently_no_standings), message)
    }

    @Test
    fun theProfileShowsTheBalanceAndAsksForEachPeriodsEarnings() {
        registerUser("device-1")
        val home = startHome()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navWithdraw
        waitUntil { (home.tab() as? ProfileFragment)?.mBinding?.txtAmount?.text?.toString() == "$0.00" }
        val profile = (home.tab() as ProfileFragment).mBinding!!
        waitUntil { profile.tabListing.findViewHolderForAdapterPosition(2) != null }

        profile.tabListing.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitUntil {
            profile.adapter!!.getItems()[2].selectedTab && standIn.server.requests.count { it.endsWith("/getEarningStatistics") } >= 2
        }
    }

    @Test
    fun settingsOpenFromTheProfileChipAndLeadToTheTutorialFeedbackAndStatistics() {
        val me = registerUser("device-1")
        backends.referral.user("friend", "com.other.app").referredFrom = me.id
        val home = startHome()
        waitUntil { home.toolbar() != null }
        home.toolbar()!!.viewProfileBg.performClick()
        waitUntil { home.tab() is SettingFragment }
        val settings = home.tab() as SettingFragment
        val rows = settings.mBinding!!.rvItems
        waitUntil { rows.findViewHolderForAdapterPosition(1) != null }

        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(IntroductionActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        rows.scrollToPosition(3)
        waitUntil { rows.findViewHolderForAdapterPosition(3) != null }
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitUntil { settings.childFragmentManager.findFragmentByTag(BottomSheetFeedback::class.java.simpleName) != null }
        val feedback = settings.childFragmentManager.findFragmentByTag(BottomSheetFeedback::class.java.simpleName) as BottomSheetFeedback
        feedback.mBinding.edtEmail.setText("kim@mail.example")
        feedback.mBinding.edtMessage.setText("Great game")
        feedback.mBinding.btnSend.performClick()
        waitUntil { backends.app.feedback.isNotEmpty() }
        assertEquals("Great game", backends.app.feedback.single()["message"].asString)

        backends.app.users.values.single().add("totalSpentSessionTime", JsonPrimitive(3725))
        rows.scrollToPosition(4)
        waitUntil { rows.findViewHolderForAdapterPosition(4) != null }
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.findViewById<AppCompatTextView>(R.id.txtTime)?.text?.toString() == "01:02:05" }
        assertEquals("1", ShadowDialog.getLatestDialog().findViewById<AppCompatTextView>(R.id.txtReferrals).text.toString())
    }

    @Test
    fun theBellOpensTheNotifications() {
        val user = registerUser("device-1")
        backends.app.notify(user.id!!, "Reward", "<b>+5</b> coins", "+5")
        val home = startHome()
        waitUntil { home.toolbar() != null }
        home.toolbar()!!.btnNotification.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(NotificationActivity::class.java.name, intent.component!!.className)

        val notifications = Robolectric.buildActivity(NotificationActivity::class.java, intent).setup().get()
        val list = notifications.mBinding!!.list
        waitUntil { list.adapter!!.itemCount >= 1 && list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Reward", row.findViewById<AppCompatTextView>(R.id.txtTitle).text.toString())
        assertEquals(View.GONE, notifications.mBinding!!.txtMessage.visibility)
    }

    @Test
    fun theReferralTabShowsTheReferralLibrarysHomeAndItsEarningsRefreshTheCoins() {
        val me = registerUser("device-1")
        val home = startHome()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navReferral
        waitUntil {
            (home.tab() as? ReferralFragment)?.childFragmentManager?.findFragmentById(R.id.layoutInviteContainer) is ReferralLibHomeFragment
        }
        val library = (home.tab() as ReferralFragment).childFragmentManager.findFragmentById(R.id.layoutInviteContainer)!!
        val menu = DataBindingUtil.getBinding<ReferralLibFragmentHomeBinding>(library.requireView())!!.listHomeMenu
        waitUntil { menu.findViewHolderForAdapterPosition(0)?.itemView?.let { it.isShown && it.height > 0 } == true }

        // a friend joined: the first milestone's reward, claimed in the library, reaches the app's coins
        backends.referral.user("friend", "com.other.app").referredFrom = me.id
        val milestone = (menu.adapter as ReferralLibHomeAdapter).getItems().indexOfFirst { it.menuType == ReferralLibFeature.ReferralFeatureType.MILESTONE }
        ReferralLibThrottle::class.java.getDeclaredField("lastRunAt").apply { isAccessible = true }.setLong(ReferralLibThrottle, -1L)
        DataBindingUtil.getBinding<ReferralLibRowHomeMenuBinding>(menu.findViewHolderForAdapterPosition(milestone)!!.itemView)!!.layoutContent.performClick()
        waitUntil { library.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.childFragmentManager?.fragments?.firstOrNull()?.view != null }
        val completion = library.childFragmentManager.fragments.filterIsInstance<DialogFragment>().first().childFragmentManager.fragments.first()
        DataBindingUtil.getBinding<ReferralLibBottomsheetMilestoneLevelCompletionBinding>(completion.requireView())!!.btnContinue.performClick()
        waitUntil { LocalDataHelper.getUserDetail()?.balanceWithCurrency == "$0.25" }
    }

    @Test
    fun theProfilesWithdrawOpensTheWithdrawTabWithTheWalletsHome() {
        val user = registerUser("device-1")
        backends.wallet.credit(user.id!!, 4.25)
        val home = startHome()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navWithdraw
        waitUntil { (home.tab() as? ProfileFragment)?.mBinding?.btnWithdraw != null }
        (home.tab() as ProfileFragment).mBinding!!.btnWithdraw.performClick()
        waitUntil {
            (home.tab() as? WithdrawFragment)?.childFragmentManager?.findFragmentById(R.id.layoutWithdrawContainer) is WalletLibHomeFragment
        }
        val wallet = (home.tab() as WithdrawFragment).childFragmentManager.findFragmentById(R.id.layoutWithdrawContainer)!!
        val walletHome = DataBindingUtil.getBinding<WalletLibFragmentHomeBinding>(wallet.requireView())!!
        waitUntil { walletHome.txtUserBalance.text.toString() == "4.25" }
    }

    @Test
    fun theOffersTabShowsTheOfferwallsHome() {
        backends.offerwall.configs["com.app.witch.escape.adventure"] = JsonObject().apply {
            add("moduleConfig", JsonObject().apply { addProperty("isLibUnderMaintenance", false) })
            add("sectionConfig", JsonArray())
            add("offerwallProviders", JsonArray())
            add("surveyProviders", JsonArray())
        }
        registerUser("device-1")
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val home = controller.get()
        val offerwallHome = { (home.tab() as? OffersFragment)?.childFragmentManager?.findFragmentById(R.id.layoutOfferContainer) }
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navOffers
        waitUntil { offerwallHome()?.view?.isShown == true }

        // every visit shows it, not only the first
        val firstVisit = home.tab()
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navHome
        waitUntil { home.tab() is HomeFragment }
        home.mBinding!!.bottomMenu.selectedItemId = R.id.navOffers
        waitUntil { home.tab() !== firstVisit && offerwallHome() is OfferwallHomeFragment && offerwallHome()!!.view?.isShown == true }
        // the tab listens to the library's stream while it lives: a later test's offerwall home stays that test's
        controller.destroy()
    }
}
