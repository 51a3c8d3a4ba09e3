package com.teltelin.internal

import java.io.Serializable

/**
 * Serializable, so every command must hold only serializable data.
 */
internal sealed interface PlacementCommand : Serializable {

    data class Stop(val placementId: String) : PlacementCommand

    data object StopAll : PlacementCommand

    data class Destroy(val placementId: String) : PlacementCommand
}
