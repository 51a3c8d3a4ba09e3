package com.fenrinix.data.base.model

import com.fenrinix.data.ads.AdProvider
import com.fenrinix.data.base.debugger.model.AdLoaderDebugger

/**
 * One ad network and how far its initialisation got.
 */
data class ProviderDetails(
    val provider: AdProvider,
    var adLoaderState: AdLoaderDebugger.AdLoaderState,
)
