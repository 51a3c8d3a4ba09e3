package com.fentavio.appsprize

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.fentavio.appsprize.config.AppsPrizeConfig

/**
 * Entry point of the AppsPrize SDK. Initialising checks the configuration and reports through the
 * listener. Campaigns come from the SDK's backend, which this build does not have, so there is no
 * campaign list to launch.
 */
object AppsPrize {

    private val handler = Handler(Looper.getMainLooper())
    private var config: AppsPrizeConfig? = null
    private var listener: AppsPrizeListener? = null

    fun initialize(context: Context, config: AppsPrizeConfig, listener: AppsPrizeListener) {
        handler.post {
            when {
                config.token.isBlank() -> listener.onInitializeFailed("Token is missing")
                config.userId.isBlank() -> listener.onInitializeFailed("User id is missing")
                else -> {
                    this.config = config
                    this.listener = listener
                    listener.onInitialize()
                }
            }
        }
    }

    fun launchActivity(activity: Activity) {
        if (config == null) listener?.onInitializeFailed("AppsPrize is not initialized")
    }
}

interface AppsPrizeListener {
    fun onInitialize()
    fun onInitializeFailed(errorMessage: String)
    fun onRewardUpdate(rewards: List<AppReward>)
}

data class AppReward(val levels: List<RewardLevel>)

data class RewardLevel(val levelId: String, val name: String, val amount: Int)
