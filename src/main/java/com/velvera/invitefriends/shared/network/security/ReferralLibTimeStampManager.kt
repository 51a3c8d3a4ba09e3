/*
 * Holds a backend timestamp and the local time at which it was recorded, and estimates the current
 * backend time from the two.
 */
package com.velvera.invitefriends.shared.network.security

internal object ReferralLibTimeStampManager {
    var backendTimeStamp: Long? = null
    var completedTimeStamp: Long? = null


    /**
     * Adds the local time elapsed since completedTimeStamp, so 1000 + (800 − 500) gives 1300.
     * Returns -1 when there is no backend stamp.
     */
    fun getTimeStampDiff(): Long {
        return if (completedTimeStamp != null) {
            val diff = System.currentTimeMillis() - (completedTimeStamp ?: 0)
            if (backendTimeStamp != null) {
                backendTimeStamp!! + diff
            } else {
                -1
            }
        } else {
            if (backendTimeStamp != null) {
                backendTimeStamp!!
            } else {
                -1
            }
        }
    }
}
