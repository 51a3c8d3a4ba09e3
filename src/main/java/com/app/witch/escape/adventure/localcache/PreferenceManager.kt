/*
 * Wraps one private SharedPreferences file in a single shared instance that the app reads and
 * writes by string key. A getInstance overload creates the instance on first use, and every later
 * call reuses it. Getters fall back to defaults when a key is absent. Setters commit each change
 * with apply. logout clears a fixed set of session and user keys.
 */
package com.app.witch.escape.adventure.localcache

import android.content.Context
import android.content.SharedPreferences
import com.app.witch.escape.adventure.application.Controller

class PreferenceManager {
    /**
     * Every read and write goes through this one handle, so all callers see the same stored
     * values.
     */
    private var sp: SharedPreferences

    /**
     * This constructor relies on Controller.instance, so that must already be set when
     * getInstance() is first called.
     */
    private constructor() {
        sp = Controller.instance.getSharedPreferences("com.app.witch.escape.adventure", Context.MODE_PRIVATE)
    }

    private constructor(context: Context) {
        sp = context.getSharedPreferences("com.app.witch.escape.adventure", Context.MODE_PRIVATE)
    }

    /**
     * An absent key yields false; a key stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    fun getBoolean(key: String): Boolean {
        return sp.getBoolean(key, false)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sp.getBoolean(key, defaultValue)
    }

    fun getFloat(key: String, f: Float = 0f): Float {
        return sp.getFloat(key, f)
    }

    fun getInt(key: String, i: Int = 0): Int {
        return sp.getInt(key, i)
    }

    fun getLong(key: String): Long {
        return sp.getLong(key, 0L)
    }

    /**
     * An absent key returns "", so callers cannot tell it apart from a stored empty string;
     * getStringNull returns null instead.
     */
    fun getString(key: String): String? {
        return sp.getString(key, "")
    }

    fun getString(key: String, defaultString: String?): String? {
        return sp.getString(key, defaultString)
    }

    fun getStringNull(key: String): String? {
        return sp.getString(key, null)
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a following get
     * already sees the new value.
     */
    fun putBoolean(key: String, value: Boolean) {
        sp.edit()
            .putBoolean(key, value)
            .apply()
    }

    fun putFloat(key: String, value: Float) {
        sp.edit()
            .putFloat(key, value)
            .apply()
    }

    fun putInt(key: String, value: Int) {
        sp.edit()
            .putInt(key, value)
            .apply()
    }

    fun putLong(key: String, value: Long) {
        sp.edit()
            .putLong(key, value)
            .apply()
    }

    /**
     * Passing null here removes the key, the same as removeKey.
     */
    fun putString(key: String, value: String?) {
        sp.edit()
            .putString(key, value)
            .apply()
    }

    fun removeKey(key: String) {
        sp.edit()
            .remove(key)
            .apply()
    }

    fun clearUserPreference() {
        sp.edit()
            .remove("user_details")
            .apply()
    }

    /**
     * After this, getBoolean("is_login") returns false and getStringNull("session_id") returns
     * null.
     */
    fun logout() {
        sp.edit()
            .remove("is_login")
            .apply()
        sp.edit()
            .remove("time_stamp")
            .apply()
        sp.edit()
            .remove("user_details")
            .apply()
        sp.edit()
            .remove("earning_estimate")
            .apply()
        sp.edit()
            .remove("session_id")
            .apply()
        sp.edit()
            .remove("is_notification_on")
            .apply()
        sp.edit()
            .remove("was_feedback_shown")
            .apply()
        sp.edit()
            .remove("app_installed_double_reward")
            .apply()
        sp.edit()
            .remove("is_show_tutorial")
            .apply()
        sp.edit()
            .remove("is_first_login")
            .apply()
        sp.edit()
            .remove("show_overlay_transparent")
            .apply()
        sp.edit()
            .remove("set_session_state")
            .apply()
    }

    companion object {
        private var instance: PreferenceManager? = null

        /**
         * The first call to either overload fixes the instance, and later calls ignore any context
         * they pass.
         */
        fun getInstance(): PreferenceManager {
            if (instance == null) {
                instance = PreferenceManager()
            }
            return instance!!
        }

        fun getInstance(context: Context): PreferenceManager {
            if (instance == null) {
                instance = PreferenceManager(context)
            }
            return instance!!
        }
    }
}
