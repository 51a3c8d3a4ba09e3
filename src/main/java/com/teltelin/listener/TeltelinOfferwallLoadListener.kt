package com.teltelin.listener

interface TeltelinOfferwallLoadListener {
    fun onOfferwallLoaded(placementId: String) {}

    fun onOfferwallLoadFailed(placementId: String, exception: TeltelinException) {}
}
