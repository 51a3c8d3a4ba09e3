/*
 * Returns a coroutine block that hands reward groups to the listener as AppReward values and skips
 * the conversion when no listener is set.
 */
package com.fentavio.appsprize.data

import com.fentavio.appsprize.AppReward
import com.fentavio.appsprize.RewardLevel
import com.fentavio.appsprize.data.entity.RewardGroup
import kotlinx.coroutines.CoroutineScope

internal fun RewardUpdateNotifier(
    manager: AppsPrizeManager,
    rewardGroups: List<RewardGroup>
): suspend CoroutineScope.() -> Unit = {
    val listener = manager.listener
    if (listener != null) {
        // Makes one AppReward per group and one RewardLevel per entry, keeping their order.
        val list = rewardGroups.map { group ->
            AppReward(group.entries.map { RewardLevel(it.levelId, it.name, it.amount) })
        }
        listener.onRewardUpdate(list)
    }
}
