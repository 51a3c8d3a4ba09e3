/*
 * Wraps a single non-null EventType to carry one tracked user action.
 */
package com.velvera.invitefriends.shared.model

import androidx.annotation.Keep

@Keep
data class ReferralFirebaseEvent(
    val eventType: EventType,
)
