package com.teltelin.internal

/**
 * An ad view hosted by the ad screen, following its lifecycle.
 */
interface Ad {
    fun onPause()

    fun onResume()

    fun onAttached()

    fun onDetached()
}
