/*
 * Enum of five earning kinds, kept from shrinking by @Keep.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
enum class EarningType {
    NEW_REFERRAL_ADDED,
    MILESTONE_REACH,
    LEADER_BOARD,
    GIVEAWAY_WINNINGS,
    OTHER
}
