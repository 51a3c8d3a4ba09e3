package com.quatano.sdk

import android.app.Application
import android.util.Log

/**
 * Entry point of the offer wall SDK: it keeps the app's key and placement and the logged-in user.
 * The wall itself is addressed by the SDK's backend, which this build does not have, so showing
 * the offers opens nothing.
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

    fun loginUser(userId: String) {
        this.userId = userId
    }

    fun showOffers() {
        Log.i(TAG, "offers of placement $placementId for $userId: no offer wall in this build")
    }

    companion object {
        private const val TAG = "Quatano"
        private val quatano by lazy { Quatano() }

        @JvmStatic
        fun getInstance(): Quatano = quatano
    }
}
