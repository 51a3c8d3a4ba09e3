/*
 * Defines the closed set of view intents for loading configuration: a request, a result carrying
 * data that may be null, and a failure carrying a message.
 */
package com.velvera.jalvolia.network.event

import com.velvera.jalvolia.network.base.ViewIntent
import com.velvera.jalvolia.network.model.JalvoLiaData

sealed class JalvoLiaEvents : ViewIntent {

    /**
     * Requests the config.
     */
    object RequestConfig : JalvoLiaEvents()

    /**
     * Emitted when the config is available.
     */
    class OnAppConfigAvailable(
        val jalvoLiaData: JalvoLiaData?
    ) : JalvoLiaEvents()


    class OnApiFailure(val message: String) : JalvoLiaEvents()

}
