package com.fentavio.appsprize

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.AppsPrizeManager
import com.fentavio.appsprize.data.InitializeCallback
import com.fentavio.appsprize.data.RewardsSyncTask

/**
 * Entry point of the AppsPrize SDK. Initialising checks the configuration, signs the user in with
 * the SDK's backend and syncs the rewarded campaigns, reporting through the listener. Launching
 * opens the campaign list (AppsPrizeCampaignsActivity).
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
                    val manager = AppsPrizeManager.getInstance(context)
                    manager.managers.run(InitializeCallback(listener, config, manager))
                    manager.managers.run(RewardsSyncTask(manager))
                }
            }
        }
    }

    fun launchActivity(activity: Activity) {
        if (config == null) listener?.onInitializeFailed("AppsPrize is not initialized")
        else activity.startActivity(Intent(activity, AppsPrizeCampaignsActivity::class.java))
    }
}

interface AppsPrizeListener {
    fun onInitialize()
    fun onInitializeFailed(errorMessage: String)
    fun onRewardUpdate(rewards: List<AppReward>)
}

interface AppsPrizeRewardListener {
    fun onSessionReward(rewards: List<AppReward>)
}

data class AppReward(val levels: List<RewardLevel>)

data class RewardLevel(val levelId: String, val name: String, val amount: Int)
