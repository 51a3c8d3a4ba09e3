/*
 * Serializable commands that stop one placement by id, stop all placements, or destroy one
 * placement by id.
 */
package com.teltelin.internal

import java.io.Serializable

internal sealed interface PlacementCommand : Serializable {

    data class StopCommand(val placementId: String) : PlacementCommand

    data object StopAllCommand : PlacementCommand

    data class DestroyCommand(val placementId: String) : PlacementCommand
}
