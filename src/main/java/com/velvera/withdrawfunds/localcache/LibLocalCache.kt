package com.velvera.withdrawfunds.localcache

import android.content.Context
import android.content.SharedPreferences

/**
 * The wallet library's own preferences file.
 */
class LibLocalCache(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "wallet_lib_cache"
        const val KEY_WALLET_CONFIG = "wallet_config"
    }
}
