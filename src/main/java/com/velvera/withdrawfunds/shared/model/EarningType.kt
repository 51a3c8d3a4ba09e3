package com.velvera.withdrawfunds.shared.model

import androidx.annotation.Keep

/**
 * What the user earned, reported to the host app with OnWalletEarningUpdates.
 */
@Keep
enum class EarningType {
    WALLET_AMOUNT_CLAIMED,
    SHARE_REWARD_CLAIMED,
    BONUS_CODE_CLAIMED,
}
