package com.app.witch.escape.adventure.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import java.util.Locale

/**
 * The app's side of the offerwall library: it initialises the library for the user and asks it
 * for its home screen, which the library hands to the Offers tab through its state stream.
 */
object OfferWallLibInitializer {

    fun initialize(activity: AppCompatActivity) {
        val user = LocalDataHelper.getUserDetail() ?: return
        OfferwallLibBuilder.initializeOfferLib(
            lifecycleOwner = activity,
            applicationContext = activity.application,
            applicationId = BuildConfig.APPLICATION_ID,
            baseAppUserId = user.id.orEmpty(),
            baseAppName = activity.getString(R.string.app_name),
            baseAppBuildConfigDebug = BuildConfig.DEBUG,
            isTestModeEnabled = false,
            versionName = BuildConfig.VERSION_NAME,
            languageCode = Locale.getDefault().language,
            languageName = Locale.getDefault().displayLanguage,
            needToEnableLogs = BuildConfig.DEBUG,
            onFailureCallback = {},
            onSuccessCallback = {}
        )
    }

    fun requestToLoadWithdrawFragment(owner: LifecycleOwner) {
        val user = LocalDataHelper.getUserDetail() ?: return
        OfferwallLibBuilder.getOfferwallUiFragmentInstance(owner, user.id.orEmpty(), user.name.orEmpty())
    }
}
