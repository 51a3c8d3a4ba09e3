/*
 * Wraps one private SharedPreferences file, named by ReferralLibSharedPrefConstant.PREF_NAME,
 * behind typed get and put methods reached through a single lazily created instance. Each put
 * opens its own editor and calls apply, so later reads see the value at once while the disk write
 * runs in the background. Getters without a default fall back to 0, false or an empty string.
 */
package com.velvera.invitefriends.localcache

import android.content.Context
import android.content.SharedPreferences

class ReferralLibPreferenceManager private constructor(context: Context) {
    private val sp: SharedPreferences =
        context.getSharedPreferences(ReferralLibSharedPrefConstant.PREF_NAME, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultString: String?): String? {
        return sp.getString(key, defaultString)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    /**
     * Passing null as value removes the key, so a later getString returns the given default.
     */
    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }
    fun putFloat(key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float = 0.0f): Float {
        return sp.getFloat(key, defaultValue)
    }

    fun putInt(key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sp.getInt(key, defaultValue)
    }

    fun putLong(key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, 0)
    }

    fun getString(key: String): String? {
        return sp.getString(key, "")
    }

    fun removeKey(key: String) {
        sp.edit().remove(key).apply()
    }

    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }
    fun clearPreference() {
    }

    companion object {
        private var instance: ReferralLibPreferenceManager? = null
        /**
         * The first caller's context creates the instance; contexts passed on later calls are
         * ignored.
         */
        fun getInstance(context: Context): ReferralLibPreferenceManager {
            if (instance == null) {
                instance = ReferralLibPreferenceManager(context)
            }
            return instance!!
        }
    }
}
