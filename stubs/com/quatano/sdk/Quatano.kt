// Stand-in for part of the Quatano offer wall SDK, which no registry serves (see README, Stand-ins).
package com.quatano.sdk

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/**
 * Stand-in for the Quatano offer wall SDK (not served by a registry): it keeps the app's key and
 * placement and the logged-in user. The wall is a web page for that app, placement and user, shown
 * by the SDK's WebViewComposable, which showing the offers opens in QuatanoActivity.
 */
class Quatano private constructor() {

    private var application: Application? = null
    private var appKey: String? = null
    private var placementId: String? = null
    private var userId: String? = null

    fun init(application: Application, appKey: String, placementId: String) {
        this.application = application
        this.appKey = appKey
        this.placementId = placementId
    }

    val context: Context? get() = application

    /** The wall's page for the app, placement and user. */
    val url: Uri
        get() = Uri.parse(WALL_URL).buildUpon()
            .appendQueryParameter("app_key", appKey.orEmpty())
            .appendQueryParameter("placement", placementId.orEmpty())
            .appendQueryParameter("user_id", userId.orEmpty())
            .build()

    /** Shows content as a dialog over the wall. */
    @Composable
    fun Dialog(content: @Composable () -> Unit) {
        Dialog(onDismissRequest = {}, content = content)
    }

    fun loginUser(userId: String) {
        this.userId = userId
    }

    fun showOffers() {
        application?.let { it.startActivity(Intent(it, QuatanoActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
    }

    companion object {
        private const val WALL_URL = "https://quatano.example/wall"
        private val quatano by lazy { Quatano() }

        @JvmStatic
        fun getInstance(): Quatano = quatano

        @get:JvmName("instance")
        val instance: Quatano get() = quatano
    }
}
