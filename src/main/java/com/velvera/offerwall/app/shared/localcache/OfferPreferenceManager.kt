package com.velvera.offerwall.app.shared.localcache

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

/**
 * Wraps one private preference file; obtain it through getInstance.
 */
internal class OfferPreferenceManager private constructor(context: Context) {

    private var sp: SharedPreferences = context.getSharedPreferences(
        OfferSharedPrefConstant.PREF_NAME,
        Context.MODE_PRIVATE
    )

    fun clearPreference() {
    }

    /**
     * Shared preference to get the information from preference
     * @param key String value
     */
    fun getLong(key: String): Long {
        // A missing key reads as 0.
        return sp.getLong(key, 0)
    }

    /**
     * Shared preference to get the information from preference
     * @param key String value
     */
    fun getString(key: String): String? {
        // A missing key reads as an empty string, not null; use the two-argument overload for
        // another default.
        return sp.getString(key, "")
    }

    /**
     * Shared preference to store the information in preference
     * @param key String value
     */
    fun putLong(key: String, value: Long) {
        // apply() writes to disk asynchronously, while reads see the new value at once.
        sp.edit().putLong(key, value).apply()
    }

    /**
     * Shared preference to store the information in preference
     * @param key String value
     */
    fun putString(key: String, value: String?) {
        // A null value removes the key, as SharedPreferences treats it.
        sp.edit().putString(key, value).apply()
    }

    /**
     * Shared preference to get the information from preference
     * @param key String value
     */
    fun getString(key: String, defaultString: String?): String? {
        return sp.getString(key, defaultString)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: OfferPreferenceManager? = null
        /**
         * The first caller's context decides the preferences used for the rest of the process.
         */
        fun getInstance(context: Context): OfferPreferenceManager {
            if (instance == null)
                instance = OfferPreferenceManager(context)
            return instance!!

        }
    }
}
