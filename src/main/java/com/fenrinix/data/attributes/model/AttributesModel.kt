package com.fenrinix.data.attributes.model

import com.fenrinix.data.Monetization
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uploads the debug events the monetization queued since the last upload.
 */
object AttributesModel {
    fun saveAdditionalData(userId: String, events: List<String>) {
        // copied now: the caller clears its list right after
        val copy = events.toList()
        if (copy.isEmpty()) return
        CoroutineScope(Dispatchers.IO).launch {
            AttributesNetworkFacade.saveAdditionalData(userId, Monetization.packageName, copy)
        }
    }
}
