package com.fenrinix.data.manager

import com.fenrinix.data.Monetization
import com.fenrinix.data.ads.model.VelveraAd
import com.fenrinix.data.runCoroutineTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Runs the cycle of ads while the app allows it: after the first delay, and then every period,
 * the best loaded ad is shown and each ad shown is handed to onCycleAdShown (the app rewards it).
 */
class CyclicAdsManager(
    private val initialDelayMillis: Long,
    private val periodMillis: Long,
    private val onCycleAdShown: (VelveraAd) -> Unit
) {
    private var canStartCycleAds = true
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var cycle: Job? = null

    val isRunning: Boolean get() = cycle?.isActive == true

    fun setCanStartCycleAds(canStart: Boolean) {
        canStartCycleAds = canStart
    }

    fun startCycleAds() {
        if (!canStartCycleAds || isRunning) return
        cycle = scope.launch {
            runCoroutineTimer(initialDelayMillis, periodMillis) {
                if (canStartCycleAds) {
                    val ad = Monetization.showBestAd()
                    if (ad.shouldShowAd) onCycleAdShown(ad)
                }
            }
        }
    }

    fun stopCycleAds() {
        cycle?.cancel()
        cycle = null
        scope.coroutineContext.cancelChildren()
    }
}
