/*
 * Holds client constants: a 1000-millisecond SEARCH_REQUEST_DELAY and three string keys.
 */
package com.velvera.withdrawfunds.shared.network.client

internal object LibConstants {
    const val SEARCH_REQUEST_DELAY = 1000L

    const val ACTION_FOR_BIDDEN_RESPONSE = "action_for_bidden_response"
    const val ACTION_FOR_BLOCKED = "action_for_blocked"
    const val INTENT_EXTRA_BOOLEAN = "intent_extra_boolean"
}
