// Stand-in for the MinoLin survey SDK, which no registry serves (see README, Stand-ins).
package com.minolin.tapsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.models.TRError

/**
 * Stand-in for the MinoLin survey SDK's entry point (the SDK isn't served by a registry; only its
 * SecurityHash and TapInitOptions came with the project). Initialising checks the token and user and makes the SDK ready;
 * placements are served by the SDK's backend, which this build does not have, so no placement is
 * ever loaded and showing one reports an error.
 */
object MinoLin {

    private val handler = Handler(Looper.getMainLooper())
    private var apiToken: String? = null
    private var userIdentifier: String? = null
    private var rewardListener: ((rewardAmount: Int) -> Unit)? = null
    private var isReady = false
    private val loadedPlacements = mutableSetOf<String>()

    fun initialize(
        apiToken: String,
        userIdentifier: String,
        context: Context,
        rewardListener: ((rewardAmount: Int) -> Unit)?,
        errorCallback: (TRError) -> Unit,
        sdkReadyCallback: () -> Unit
    ) {
        handler.post {
            when {
                apiToken.isBlank() -> errorCallback(TRError(1, "API token is missing"))
                userIdentifier.isBlank() -> errorCallback(TRError(2, "User identifier is missing"))
                else -> {
                    this.apiToken = apiToken
                    this.userIdentifier = userIdentifier
                    this.rewardListener = rewardListener
                    isReady = true
                    sdkReadyCallback()
                }
            }
        }
    }

    fun setUserIdentifier(userIdentifier: String) {
        this.userIdentifier = userIdentifier
    }

    fun canShowContentForPlacement(tag: String, errorCallback: (TRError) -> Unit): Boolean {
        if (!isReady) {
            errorCallback(TRError(3, "SDK is not initialized"))
            return false
        }
        return tag in loadedPlacements
    }

    fun showContentForPlacement(
        tag: String,
        contentCallback: TRContentCallback,
        customParameters: Map<String, Any>?,
        errorCallback: (TRError) -> Unit
    ) {
        if (!isReady || tag !in loadedPlacements) {
            errorCallback(TRError(4, "Placement $tag is not available"))
        }
    }
}
