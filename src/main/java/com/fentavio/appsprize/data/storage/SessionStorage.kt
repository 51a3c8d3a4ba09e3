package com.fentavio.appsprize.data.storage

import com.fentavio.appsprize.data.entity.Campaign
import com.fentavio.appsprize.data.entity.CampaignItem
import com.fentavio.appsprize.data.entity.RewardGroup
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.MutableStateFlow

/** What the SDK holds for the current session, in memory. */
internal class SessionStorage {
    var user: JsonObject? = null
    var campaigns: List<Campaign>? = null
    var rewardApps: List<String>? = null
    var rewardGroups: List<RewardGroup>? = null
    /** the reward sync writes this name; it is the same list */
    var groups: List<RewardGroup>?
        get() = rewardGroups
        set(value) { rewardGroups = value }
    val items = MutableStateFlow<List<CampaignItem>>(emptyList())
    val userState = MutableStateFlow<JsonObject?>(null)
    val statusState = MutableStateFlow<String?>(null)
}
