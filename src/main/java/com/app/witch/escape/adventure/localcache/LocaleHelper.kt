package com.app.witch.escape.adventure.localcache

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Wraps a context in the language the user chose; without a choice the device language stays.
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE = "selected_language"

    fun onAttach(context: Context): Context {
        val language = PreferenceManager.getInstance(context).getStringNull(SELECTED_LANGUAGE) ?: return context
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }
}
