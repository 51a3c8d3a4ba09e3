package com.fentavio.appsprize.data.managers.rewards

import android.content.Context
import com.fentavio.appsprize.config.AppsPrizeConfig
import com.fentavio.appsprize.data.SessionManager
import com.fentavio.appsprize.data.entity.Campaign
import com.fentavio.appsprize.data.entity.CampaignListResponse
import com.google.gson.Gson

/**
 * The campaigns the user is rewarded for, kept on the device per user, and the state of each
 * campaign app's package.
 */
internal class RewardManager(
    context: Context,
    config: AppsPrizeConfig,
    @Suppress("unused") private val session: SessionManager,
) {
    private val prefs = context.getSharedPreferences("appsprize_${config.userId}", Context.MODE_PRIVATE)

    val storage = CampaignStorage()
    val packageStorage = PackageStorage()

    fun getLocalCampaigns(): List<Campaign> = storage.load()?.campaigns.orEmpty().map { it.toCampaign() }

    fun getRewardsByPackage(): Map<String, Campaign> =
        getLocalCampaigns().mapNotNull { campaign -> campaign.packageName?.let { it to campaign } }.toMap()

    inner class CampaignStorage {
        fun save(response: CampaignListResponse) {
            prefs.edit().putString(KEY_CAMPAIGNS, Gson().toJson(response)).apply()
        }

        fun load(): CampaignListResponse? =
            prefs.getString(KEY_CAMPAIGNS, null)?.let { Gson().fromJson(it, CampaignListResponse::class.java) }
    }

    inner class PackageStorage {
        fun save(packageName: String, installed: Boolean, rewarded: Boolean) {
            prefs.edit().putString("package_$packageName", "$installed,$rewarded").apply()
        }
    }

    private companion object {
        const val KEY_CAMPAIGNS = "campaigns"
    }
}
