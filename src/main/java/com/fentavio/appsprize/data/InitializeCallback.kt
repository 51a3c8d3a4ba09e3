/*
 * A TaskRunner task that clears cached session data, installs the new listener and config, then
 * completes.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.AppsPrizeListener
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.managers.Completion
import com.fentavio.appsprize.data.managers.TaskRunner

internal class InitializeCallback(
    private val listener: AppsPrizeListener,
    private val config: AppsPrizeConfig,
    private val manager: AppsPrizeManager
) : TaskRunner.TaskCallback {
    override fun execute(complete: Completion) {
        // Clears results cached under any earlier config.
        manager.storage.apply {
            user = null
            campaigns = null
            rewardApps = null
            rewardGroups = null
            userState.value = null
            statusState.value = null
        }
        manager.listener = listener
        // Setting config makes AppsPrizeManager build new managers and makes isInitialized return
        // true.
        manager.config = config
        complete.invoke()
    }
}
