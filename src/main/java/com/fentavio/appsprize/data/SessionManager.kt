package com.fentavio.appsprize.data

/** The current SDK session of a manager. */
internal class SessionManager(val manager: AppsPrizeManager) {
    val startedAt: Long = System.currentTimeMillis()
}
