package com.app.witch.escape.adventure.ui.landing

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.ActivityLandingBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.base.viewbase.AdvancedBaseActivity
import com.app.witch.escape.adventure.shared.model.AppConfig
import com.app.witch.escape.adventure.ui.home.HomeActivity
import com.app.witch.escape.adventure.ui.introduction.IntroductionActivity
import com.app.witch.escape.adventure.ui.login.SocialLoginActivity
import com.app.witch.escape.adventure.ui.user.event.UserEvents
import com.app.witch.escape.adventure.ui.user.viewmodel.UserState
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import com.velvera.invitefriends.builder.ReferralLibManager

/**
 * The splash screen: version check, device registration and hidden login, then on to the tutorial
 * (first start), the login (until the account is set up) or home.
 */
class LandingActivity : AdvancedBaseActivity<ActivityLandingBinding, UserEvents, UserState, UserViewModel>(
    ActivityLandingBinding::inflate, UserViewModel::class.java
) {
    @get:SuppressLint("HardwareIds")
    private val deviceId: String
        get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    override fun initUI() {}

    override fun initDATA() {
        ReferralLibManager.getReferralCodeFromLink(intent)
        mViewModel?.versionCheck(
            mapOf("versionCode" to BuildConfig.VERSION_CODE, "packageName" to packageName, "platform" to "android")
        )
    }

    override fun render(state: UserState) {
        when (state.loadingState) {
            Pair(LoadingType.VERSION_CHECK, LoadingState.COMPLETED) -> onAppConfig(state.appConfig)
            Pair(LoadingType.REGISTER_DEVICE, LoadingState.COMPLETED) -> mViewModel?.hiddenLogin(
                mutableMapOf("userId" to state.user?.id.orEmpty(), "deviceId" to deviceId)
            )
            Pair(LoadingType.HIDDEN_LOGIN, LoadingState.COMPLETED) -> openNextScreen()
            else -> if (state.loadingState.second == LoadingState.ERROR) showError(state)
        }
    }

    private fun onAppConfig(config: AppConfig?) {
        if (config != null && config.forceUpdate && config.latestVersionCode > BuildConfig.VERSION_CODE) {
            AlertDialog.Builder(this).setTitle(R.string.update_title).setMessage(R.string.update_force_update_message)
                .setCancelable(false)
                .setPositiveButton(R.string.update) { _, _ ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                    finish()
                }.show()
            return
        }
        mViewModel?.registerDevice(
            mapOf(
                "deviceId" to deviceId, "deviceName" to Build.MODEL, "platform" to "android",
                "userId" to LocalDataHelper.getUserDetail()?.id
            )
        )
    }

    private fun showError(state: UserState) {
        val dialog = AlertDialog.Builder(this).setTitle(R.string.error).setCancelable(false)
        if (state.isSecurityError) {
            dialog.setMessage(state.errorMessage ?: getString(R.string.security_error))
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
        } else {
            dialog.setMessage(state.errorMessage).setPositiveButton(R.string.restart) { _, _ -> initDATA() }
        }
        dialog.show()
    }

    private fun openNextScreen() {
        startActivity(
            when {
                !LocalDataHelper.isTutorialShown -> IntroductionActivity.intent(this, isFirstStart = true)
                !LocalDataHelper.isLogin -> Intent(this, SocialLoginActivity::class.java)
                else -> Intent(this, HomeActivity::class.java)
            }
        )
        finish()
    }
}
