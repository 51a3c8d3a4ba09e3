package com.fentavio.appsprize.service

import android.content.Context

/** Records, per installed package, the campaigns it was installed for. */
internal class AppsPrizeInstallReceiver {
    fun sendPackageIds(context: Context, packageName: String, campaignIds: List<String>) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val known = prefs.getStringSet(packageName, emptySet()).orEmpty()
        prefs.edit().putStringSet(packageName, known + campaignIds).apply()
    }

    companion object {
        const val PREFS = "appsprize_installs"
    }
}
