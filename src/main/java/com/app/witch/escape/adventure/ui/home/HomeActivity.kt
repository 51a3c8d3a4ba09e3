package com.app.witch.escape.adventure.ui.home

import android.provider.Settings
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivityHomeBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.manager.OfferWallLibInitializer
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.network.domain.cyclicAdsRewardFlow
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import com.app.witch.escape.adventure.ui.user.viewmodel.UserState
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import com.fenrinix.data.Monetization
import com.fenrinix.data.attributes.model.AttributesNetworkFacade
import com.fenrinix.data.manager.CyclicAdsManager
import com.velvera.invitefriends.builder.ReferralLibManager
import kotlinx.coroutines.launch
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import java.util.Locale

/**
 * The home shell: the bottom menu switches the tabs of bottom_menu_nav_graph.
 */
class HomeActivity : AdvancedBaseActivity<ActivityHomeBinding, UserEvents, UserState, UserViewModel>(
    ActivityHomeBinding::inflate, UserViewModel::class.java
) {
    private val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController

    override fun initUI() {
        mBinding?.bottomMenu?.setOnItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) navController.navigate(item.itemId)
            true
        }
        mBinding?.ivHome?.setOnClickListener { changeBottomNavItem(R.id.navHome) }
    }

    override fun initDATA() {
        OfferWallLibInitializer.initialize(this)
        initializeReferralLib()
        initializeMonetization()
        initializeWalletLib()
        registerAppRestartScheduler()
        triggerNotificationPermission()
    }

    /** The referral library for this user: initialised, then told who the user is and by whom referred. */
    private fun initializeReferralLib() {
        val user = LocalDataHelper.getUserDetail() ?: return
        ReferralLibManager.initializeReferralLib(
            this, applicationContext, BuildConfig.APPLICATION_ID, BuildConfig.VERSION_NAME,
            Locale.getDefault().language, Locale.getDefault().displayLanguage, BuildConfig.DEBUG, {}
        ) {
            ReferralLibManager.setReferralUser(
                user.id, packageName, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
                null, null, null
            )
        }
    }

    override fun onUserInfoUpdate() {
        LocalDataHelper.getUserDetail()?.id?.let { mViewModel?.getUser(hashMapOf("userId" to it)) }
    }

    /** Ads for this user: the server's monetization config starts the networks, the home banner and the ad cycle. */
    private fun initializeMonetization() {
        val user = LocalDataHelper.getUserDetail() ?: return
        val userId = user.id ?: return
        lifecycleScope.launch {
            val config = AttributesNetworkFacade.getMonetizationConfig(userId, packageName) ?: return@launch
            Monetization.startInitialization(
                this@HomeActivity, userId, config, findViewById<ViewGroup>(R.id.layout_ad_container), null, null
            )
            (supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.childFragmentManager?.primaryNavigationFragment
                as? BaseFragment<*>)?.showAdDebuggerOption()
            if (user.showCycleAds && !LocalDataHelper.haveActiveSession) startCycleAds(userId)
        }
    }

    /** Every ad the cycle shows is rewarded by the server; the balance it answers is the user's. */
    private fun startCycleAds(userId: String) {
        cycleAdManager = CyclicAdsManager(CYCLE_ADS_DELAY_MILLIS, CYCLE_ADS_PERIOD_MILLIS) { ad ->
            lifecycleScope.launch {
                cyclicAdsRewardFlow(mapOf("userId" to userId, "adNetwork" to ad.adNetwork.orEmpty())).collect { reply ->
                    val earnings = reply.data ?: return@collect
                    onUserInfoUpdate()
                    if (earnings.limitReached) {
                        cycleAdManager?.setCanStartCycleAds(false)
                        Monetization.notifyAdLimitReached()
                    }
                }
            }
        }.also { it.startCycleAds() }
    }

    override fun onDestroy() {
        cycleAdManager?.stopCycleAds()
        super.onDestroy()
    }

    /** The wallet library for the Withdraw tab, in the user's language. */
    private fun initializeWalletLib() {
        WalletLibInitializer.initializeWithdrawLib(
            this, applicationContext, BuildConfig.APPLICATION_ID,
            Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty(), BuildConfig.FACEBOOK_APP_ID.toString(),
            Locale.getDefault().language, Locale.getDefault().displayLanguage, BuildConfig.DEBUG, null, {}, {}
        )
    }

    override fun changeBottomNavItem(itemId: Int) {
        mBinding?.bottomMenu?.selectedItemId = itemId
    }

    override fun onBackPressed() {
        if (navController.currentDestination?.id == R.id.navHome) appExitAlert()
        else changeBottomNavItem(R.id.navHome)
    }

    override fun render(state: UserState) {}

    companion object {
        const val CYCLE_ADS_DELAY_MILLIS = 30_000L
        const val CYCLE_ADS_PERIOD_MILLIS = 60_000L
    }
}
