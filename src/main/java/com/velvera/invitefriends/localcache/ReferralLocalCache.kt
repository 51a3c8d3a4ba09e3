/*
 * Keeps a short history of joined giveaways as a JSON list under one preference key and tracks
 * whether each one's popup was shown. Reads parse the whole stored list with Gson.
 * addJoinedGiveaway and updateJointGiveawayPopupState first trim that list to its newest 10
 * entries, then change it and write it back as JSON.
 */
package com.velvera.invitefriends.localcache

import android.content.Context
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.extension.toJson
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveawayPopupState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ReferralLocalCache(val context: Context) {

    companion object {
        var referralLocalCache: ReferralLocalCache? = null
    }

    /**
     * Returns the shared companion instance, creating it from this object's context only when none
     * exists yet.
     */
    fun initDataHelper(): ReferralLocalCache? {
        if (referralLocalCache == null) {
            referralLocalCache = ReferralLocalCache(context = context)
        }
        return referralLocalCache
    }

    fun logout() {
        context.let {
            ReferralLibPreferenceManager.getInstance(it).clearPreference()
        }
    }

    private fun getPreviouslyJoinedGiveaways(): MutableList<ReferralLibGiveawayPopupState> {
        val listings =
            context.let {
                ReferralLibPreferenceManager.getInstance(it).getString(ReferralLibSharedPrefConstant.LAST_JOINED_GIVEAWAY)
                    ?: ""
            }
        // The TypeToken keeps the generic element type, so Gson builds
        // ReferralLibGiveawayPopupState objects instead of maps.
        val type: Type = object : TypeToken<MutableList<ReferralLibGiveawayPopupState>>() {}.type
        // A missing key yields an empty string, which Gson turns into null, hence the empty-list
        // fallback below.
        val res: MutableList<ReferralLibGiveawayPopupState>? = Gson().fromJson(listings, type)

        return if (res.isNullOrEmpty()) mutableListOf() else res
    }

    private fun setPreviouslyJoinGiveaways(giveaways: MutableList<ReferralLibGiveawayPopupState>) {
        context.let {
            return ReferralLibPreferenceManager.getInstance(it)
                .putString(ReferralLibSharedPrefConstant.LAST_JOINED_GIVEAWAY, giveaways.toJson())

        }
    }

    fun addJoinedGiveaway(currentGiveaway: ReferralLibGiveaway?) {
        val oldGiveawayList: MutableList<ReferralLibGiveawayPopupState> =
            getLatestPreviousJoinedEntries()

        currentGiveaway?.let {
            val popupState = ReferralLibGiveawayPopupState(
                giveawayId = it.giveawayId ?: "",
                wasPopupShown = false,
                winnerId = it.winnerId,
                winnerName = it.winnerName,
                prize = it.prize,
                prizeInCoins = it.prizeInCoins
            )
            // With 10 stored entries the list grows to 11 here; the next trim through
            // getLatestPreviousJoinedEntries drops the oldest.
            oldGiveawayList.add(popupState)
        }
        // Writes through the instance from ReferralLibManager.localCacheHelper; when that yields
        // null the list is not saved.
        ReferralLibManager.localCacheHelper.get()?.setPreviouslyJoinGiveaways(oldGiveawayList)

    }

    fun checkIfGiveawayIsNotPresentInPreviousListing(giveawayId: String?): Boolean {
        // Compares case-insensitively against the full stored list, not only the newest 10.
        return !(getPreviouslyJoinedGiveaways().any { it.giveawayId.equals(giveawayId, true) })

    }

    fun getLatestPreviousJoinedEntries(): MutableList<ReferralLibGiveawayPopupState> {
        val listings = getPreviouslyJoinedGiveaways()
            .takeLast(10).toMutableList()
        return listings.ifEmpty {
            mutableListOf()
        }
    }

    fun updateJointGiveawayPopupState(giveawayId: String?) {
        giveawayId?.let {
            // Flags every entry matching the id in place, then saves the trimmed list; a null id
            // changes nothing.
            getLatestPreviousJoinedEntries().onEach { giveaway ->
                if (giveaway.giveawayId.equals(it, true)) giveaway.wasPopupShown = true
            }.also { newListing ->
                setPreviouslyJoinGiveaways(newListing)
            }
        }
    }
}
