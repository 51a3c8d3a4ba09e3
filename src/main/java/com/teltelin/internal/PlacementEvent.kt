package com.teltelin.internal

import com.teltelin.listener.TeltelinReward
import java.io.Serializable

/**
 * What happened in a shown placement, sent from the ad screen to PlacementResultReceiver under the
 * Bundle key "placement_result".
 */
internal sealed class PlacementEvent : Serializable {
    data object Opened : PlacementEvent()
    data object Closed : PlacementEvent()
    data object Reload : PlacementEvent()
    data object UserNotEligible : PlacementEvent()
    data object Complete : PlacementEvent()
    data object Click : PlacementEvent()
    data object UserReject : PlacementEvent()
    data object Start : PlacementEvent()
    data class RewardReceived(@JvmField val reward: TeltelinReward) : PlacementEvent()
    data class ShowFailed(@JvmField val error: Result2.Error) : PlacementEvent()
}
