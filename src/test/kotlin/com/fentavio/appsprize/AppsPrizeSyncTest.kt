package com.fentavio.appsprize

import android.content.pm.PackageInfo
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.velvera.offerwall.app.OfferwallTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class AppsPrizeSyncTest : OfferwallTest() {

    private fun campaign(id: String, createdAt: Long, pinned: Boolean = false, priority: Int = 0, rewardId: String = "$id-1") =
        JsonObject().apply {
            addProperty("id", id)
            addProperty("campaignId", "c-$id")
            addProperty("type", "task")
            addProperty("name", id)
            addProperty("packageName", "com.games.$id")
            addProperty("pinned", pinned)
            addProperty("priority", priority)
            addProperty("createdAt", createdAt)
            add("taskRewardGroup", JsonObject().apply {
                add("rewards", JsonArray().apply {
                    add(JsonObject().apply { addProperty("id", rewardId); addProperty("title", rewardId); addProperty("baseCoins", 10); addProperty("multiplier", 1.25) })
                })
            })
        }

    private fun sync(): List<String> {
        val updates = mutableListOf<List<AppReward>>()
        val config = AppsPrizeConfig.Builder().setCountry("US").setLanguage("en").build("pub-token", "gaid-1", "player-7")
        AppsPrize.initialize(host, config, object : AppsPrizeListener {
            override fun onInitialize() {}
            override fun onInitializeFailed(errorMessage: String) = error(errorMessage)
            override fun onRewardUpdate(rewards: List<AppReward>) { updates += rewards }
        })
        waitUntil { updates.isNotEmpty() }
        return updates.single().flatMap { it.levels }.map { "${it.levelId}:${it.amount}" }
    }

    @Test
    fun rewardsSyncMergesServerAndLocalCampaignsPinnedByPriorityThenNewestFirst() {
        listOf("farm", "dragon", "gem", "sky", "puzzle").forEach { id ->
            shadowOf(host.packageManager).installPackage(PackageInfo().apply { packageName = "com.games.$id" })
        }
        backends.appsPrize.campaigns["pub-token"] = mutableListOf(
            campaign("farm", createdAt = 100), campaign("dragon", createdAt = 300),
            campaign("gem", 50, pinned = true, priority = 2), campaign("sky", 10, pinned = true, priority = 1),
        )
        // coins are ceil(10 x 1.25)
        assertEquals(listOf("sky-1:13", "gem-1:13", "dragon-1:13", "farm-1:13"), sync())

        // the operator drops farm, changes dragon and adds puzzle: the campaigns kept on the device win
        backends.appsPrize.campaigns["pub-token"] = mutableListOf(
            campaign("dragon", createdAt = 300, rewardId = "dragon-2"), campaign("puzzle", createdAt = 200),
            campaign("gem", 50, pinned = true, priority = 2), campaign("sky", 10, pinned = true, priority = 1),
        )
        assertEquals(listOf("sky-1:13", "gem-1:13", "dragon-1:13", "puzzle-1:13", "farm-1:13"), sync())

        // the AppsPrize offer on the Offers tab opens the campaign list the sync stored
        val walls = listOf(offer("AppsPrize", "offerwall", "fentavio", key = "pub-token"))
        setUpOfferwall(sections = listOf(section("Offerwalls", "getOfferwalls") to walls), providers = walls)
        initialiseLib("player-7")
        val home = openHome("player-7")
        waitUntil { home.requireView().findText("AppsPrize") != null }
        shadowOf(host.application).checkActivities(true)
        home.requireView().tapOn("AppsPrize")
        waitUntil { shadowOf(host.application).peekNextStartedActivity() != null }
        val list = Robolectric.buildActivity(AppsPrizeCampaignsActivity::class.java, shadowOf(host.application).nextStartedActivity).setup().get()
        val rows = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        waitUntil { rows.childCount == 5 }
        assertEquals(listOf("sky: 13 coins", "gem: 13 coins", "dragon: 13 coins", "puzzle: 13 coins", "farm: 13 coins"),
            (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
    }
}
