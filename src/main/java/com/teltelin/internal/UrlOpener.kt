/*
 * Opens a URL in a new task with an ACTION_VIEW intent.
 */
package com.teltelin.internal

import android.content.Context
import android.content.Intent
import android.net.Uri

internal object UrlOpener {
    fun openUrl(context: Context, url: String) {
        val url = if (url.startsWith("http://") || url.startsWith("https://")) {
            url
        } else {
            "http://$url"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            // Lets a non-Activity context start the activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }
}
