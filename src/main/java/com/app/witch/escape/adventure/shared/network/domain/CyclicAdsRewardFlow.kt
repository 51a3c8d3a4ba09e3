/*
 * Wraps the cyclic ads reward request in a cold flow that emits its result at most once per
 * collection.
 */
package com.app.witch.escape.adventure.shared.network.domain

import com.app.witch.escape.adventure.shared.network.data.ObjectBaseModel
import com.app.witch.escape.adventure.ui.user.model.CycleAdsEarnings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun cyclicAdsRewardFlow(param: @JvmSuppressWildcards Map<String, Any>): Flow<ObjectBaseModel<CycleAdsEarnings>> = flow {
    // any failure of the call or the emit is swallowed
    runCatching {
        // This runs only when the flow is collected, so each collector triggers a new request.
        UserRepository.safeApiCall { UserRepository.generalUrlApiClient.callCyclicAdsReward(param) }.also {
            emit(it)
        }
    }
}
