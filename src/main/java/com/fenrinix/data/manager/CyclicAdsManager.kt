package com.fenrinix.data.manager

/**
 * Runs the cycle of rewarded ads while the app allows it.
 */
class CyclicAdsManager {
    private var canStartCycleAds = true

    fun setCanStartCycleAds(canStart: Boolean) {
        canStartCycleAds = canStart
    }

    fun stopCycleAds() {
        canStartCycleAds = false
    }
}
