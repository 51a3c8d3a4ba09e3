/*
 * Describes an ad placement hosted in a web view: callers watch errors, load state and orientation
 * through weak notifiers, and control playback with pause, resume, dismiss, resize and complete.
 */
package com.teltelin.internal

internal interface AdPlacement : WebViewHost {

    val placementId: String

    /**
     * States a placement can be in; only Error carries data, the Result2 failure.
     */
    interface PlacementState {
        data object NotReady : PlacementState
        data object Active : PlacementState
        data object Dismissed : PlacementState
        data object Completed : PlacementState
        data class Error(val error: Result2.Error) : PlacementState
    }

    fun observeError(): WeakNotifier<PlacementEvent>

    fun observeLoaded(): WeakNotifier<Boolean>

    fun observeOrientation(): WeakNotifier<Orientation?>

    fun isPlaying(): Boolean

    fun pause()

    fun resume()

    fun dismiss()

    fun setSize(size: Pair<Int, Int>)

    fun complete()
}
