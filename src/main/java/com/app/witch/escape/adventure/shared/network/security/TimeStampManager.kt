package com.app.witch.escape.adventure.shared.network.security

object TimeStampManager {
    private var backendTimeStamp: Long? = null
    private var completedTimeStamp: Long? = null

    fun setBackendTimeStamp(timeStamp: Long) {
        backendTimeStamp = timeStamp
    }

    fun setCompletedTimeStamp(timeStamp: Long) {
        completedTimeStamp = timeStamp
    }

    /**
     * The backend's time now: the backend time plus the device time passed since it was read, or
     * -1 before a version check has set it.
     */
    fun getTimeStampDiff(): Long {
        val backend = backendTimeStamp ?: return -1
        return backend + (completedTimeStamp?.let { System.currentTimeMillis() - it } ?: 0)
    }
}
