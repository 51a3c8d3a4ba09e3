/*
 * Holds the SDK's shared state as a single process-wide instance built on the application context,
 * so it does not keep an Activity alive. Setting a non-null config creates the network,
 * network-task and reward managers, so those lateinit fields can be read only after isInitialized
 * returns true. Storage, the task runner and the session are each created on first use.
 */
package com.fentavio.appsprize.data

import android.content.Context
import com.fentavio.appsprize.AppsPrizeListener
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.managers.TaskRunner
import com.fentavio.appsprize.data.managers.network.NetworkManager2
import com.fentavio.appsprize.data.managers.network.NetworkTaskManager
import com.fentavio.appsprize.data.managers.rewards.RewardManager
import com.fentavio.appsprize.data.storage.SessionStorage
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers

internal class AppsPrizeManager private constructor(val context: Context) {
    private val dispatcher = Dispatchers.Default

    lateinit var networkManager:     NetworkManager2
    lateinit var rewardManager:      RewardManager
    lateinit var networkTaskManager: NetworkTaskManager

    var listener: AppsPrizeListener? = null
    val storage:  SessionStorage by lazy { SessionStorage() }
    val managers: TaskRunner     by lazy { TaskRunner(dispatcher) }
    val session:  SessionManager by lazy { SessionManager(this) }

    /**
     * Each non-null assignment replaces all three managers with new ones built from that config.
     * Assigning null leaves the previous managers in place.
     */
    var config: AppsPrizeConfig? by Delegates.observable<AppsPrizeConfig?>(null) { _, _, value ->
        if (value != null) {
            networkManager     = NetworkManager2(context, dispatcher, value)
            networkTaskManager = NetworkTaskManager(context, dispatcher, value)
            rewardManager      = RewardManager(context, value, session)
        }
    }

    fun isInitialized(): Boolean = config != null

    companion object {
        private var instance: AppsPrizeManager? = null
        /**
         * Later calls return the first instance and ignore the context passed to them.
         */
        fun getInstance(context: Context) = instance
            ?: AppsPrizeManager(context.applicationContext).also { instance = it }
    }
}
