package com.velvera.offerwall.app.shared.extension

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

private const val ACTION_ADS_PRIVACY_SETTINGS = "com.google.android.gms.settings.ADS_PRIVACY"

/**
 * Opens the offer link in the app that handles it or, when the link asks for it, the device's ad
 * settings (where the advertising id is reset). Works on an application context.
 */
fun Context.performExternalIntent(
    redirectionLink: String,
    isLinkSettingRedirection: Boolean,
    errorCallback: (String) -> Unit,
    wasShown: (Boolean) -> Unit
) {
    val intent = if (isLinkSettingRedirection) {
        Intent(ACTION_ADS_PRIVACY_SETTINGS).takeIf { it.resolveActivity(packageManager) != null }
            ?: Intent(Settings.ACTION_PRIVACY_SETTINGS)
    } else {
        Intent(Intent.ACTION_VIEW, Uri.parse(redirectionLink))
    }
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        wasShown(true)
    } catch (e: ActivityNotFoundException) {
        errorCallback("No app found to open this offer.")
        wasShown(false)
    } catch (e: SecurityException) {
        errorCallback(e.message ?: "This offer could not be opened.")
        wasShown(false)
    }
}
