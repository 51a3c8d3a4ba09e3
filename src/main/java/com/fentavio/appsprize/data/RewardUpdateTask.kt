/*
 * A TaskRunner task that sends the cached reward groups, converted to AppReward values, to a
 * reward listener on the main thread, then completes.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.AppReward
import com.fentavio.appsprize.AppsPrizeRewardListener
import com.fentavio.appsprize.RewardLevel
import com.fentavio.appsprize.data.managers.Completion
import com.fentavio.appsprize.data.managers.TaskRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RewardUpdateTask(
    private val manager: AppsPrizeManager,
    private val listener: AppsPrizeRewardListener
) : TaskRunner.TaskCallback {

    override fun execute(complete: Completion) {
        if (!manager.isInitialized()) {
            complete.invoke()
            return
        }

        // If no groups are cached, the result is an empty list, so the listener is still called.
        val rewards = manager.storage.rewardGroups?.map { group ->
            AppReward(group.entries.map { RewardLevel(it.levelId, it.name, it.amount) })
        } ?: emptyList()

        // complete is invoked right after launching, without waiting for the listener to run.
        CoroutineScope(Dispatchers.Main).launch { listener.onSessionReward(rewards) }

        complete.invoke()
    }
}
