// Stand-in for the MinoLin survey SDK, which no registry serves (see README, Stand-ins).
package com.minolin.tapsdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.minolin.tapsdk.callback.TRContentCallback
import com.minolin.tapsdk.models.TRError

/**
 * Stand-in for the MinoLin survey SDK's entry point (the SDK isn't served by a registry; only its
 * SecurityHash and TapInitOptions came with the project). Initialising checks the token and user and
 * makes the SDK and its placements ready, as standInInitSucceeds / standInOpenSucceeds say; showing a
 * placement shows nothing real and reports it shown and then dismissed through the content callback.
 */
object MinoLin {

    /** set by a run or test: whether initialising / showing a placement succeeds */
    @JvmStatic @Volatile var standInInitSucceeds = true
    @JvmStatic @Volatile var standInOpenSucceeds = true

    private val handler = Handler(Looper.getMainLooper())
    private var apiToken: String? = null
    private var userIdentifier: String? = null
    private var rewardListener: ((rewardAmount: Int) -> Unit)? = null
    private var isReady = false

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
                !standInInitSucceeds -> {
                    isReady = false
                    errorCallback(TRError(5, "SDK could not be initialized"))
                }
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
        return standInOpenSucceeds
    }

    fun showContentForPlacement(
        tag: String,
        contentCallback: TRContentCallback,
        customParameters: Map<String, Any>?,
        errorCallback: (TRError) -> Unit
    ) {
        if (!isReady || !standInOpenSucceeds) {
            errorCallback(TRError(4, "Placement $tag is not available"))
            return
        }
        handler.post { contentCallback.onMinoLinContentShown(tag) }
        handler.post { contentCallback.onMinoLinContentDismissed(tag) }
    }
}
