package com.teltelin.builder

/**
 * Rewarded survey info
 */
data class RewardInfo(
    val currency: String,
    val conversion: Double,
    val signature: String
)
