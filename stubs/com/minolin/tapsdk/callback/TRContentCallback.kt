package com.minolin.tapsdk.callback

/** Stand-in for the MinoLin survey SDK's type of this name (see MinoLin). */
interface TRContentCallback {
    fun onMinoLinContentShown(placementTag: String)
    fun onMinoLinContentDismissed(placementTag: String)
}
