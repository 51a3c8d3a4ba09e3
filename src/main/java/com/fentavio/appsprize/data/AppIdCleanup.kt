/*
 * A TaskRunner task that stores each given app id that lacks a current reward as not installed but
 * rewarded, then completes.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.data.managers.Completion
import com.fentavio.appsprize.data.managers.TaskRunner

internal class AppIdCleanup(
    private val manager: AppsPrizeManager,
    private val appIds: List<String>
) : TaskRunner.TaskCallback {

    override fun execute(complete: Completion) {
        // The reward manager only exists once a config is set, so before that the task completes
        // without touching storage.
        if (!manager.isInitialized()) {
            complete.invoke()
            return
        }

        val currentRewardIds = manager.rewardManager.getRewardsByPackage().keys.toSet()
        appIds
            .filterNot(currentRewardIds::contains)
            .forEach { manager.rewardManager.packageStorage.save(it, installed = false, rewarded = true) }

        complete.invoke()
    }
}
