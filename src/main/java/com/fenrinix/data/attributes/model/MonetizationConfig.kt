package com.fenrinix.data.attributes.model

import androidx.annotation.Keep
import com.fenrinix.data.ads.appodeals.AppodealAdConfig
import com.fenrinix.data.ads.fairbid.FairBidAdConfig
import com.fenrinix.data.ads.ironsource.IronSourceAdConfig
import com.fenrinix.data.base.model.entities.AdProvidersPriorityConfig
import com.fenrinix.data.base.model.entities.PendingRewardData
import com.fenrinix.data.base.model.entities.RewardLimitationDataConfig
import com.google.gson.annotations.SerializedName

/**
 * The monetization settings the server gives: the networks to use, their ad units and shares.
 * The FairBid config's ad units are the MAX ad units too.
 */
@Keep
data class MonetizationConfig(
    @SerializedName("fairBidAdConfig") val fairBidAdConfig: FairBidAdConfig = FairBidAdConfig(),
    @SerializedName("appoDealConfig") val appoDealConfig: AppodealAdConfig? = null,
    @SerializedName("ironSourceAdConfig") val ironSourceAdConfig: IronSourceAdConfig? = null,
    @SerializedName("shouldUseFairBid") val shouldUseFairBid: Boolean? = null,
    @SerializedName("shouldUseApplovin") val shouldUseApplovin: Boolean? = null,
    @SerializedName("shouldUseAppodeal") val shouldUseAppodeal: Boolean? = null,
    @SerializedName("shouldUseIronSourceMediation") val shouldUseIronSourceMediation: Boolean? = null,
    @SerializedName("shouldForceSentImpressions") val shouldForceSentImpressions: Boolean? = null,
    @SerializedName("shouldAddAdditionalData") val shouldAddAdditionalData: Boolean? = null,
    @SerializedName("userShouldSeeDebuggers") val userShouldSeeDebuggers: Boolean? = null,
    @SerializedName("adProvidersPriorityConfig") val adProvidersPriorityConfig: AdProvidersPriorityConfig? = null,
    @SerializedName("rewardLimitationDataConfig") val rewardLimitationDataConfig: RewardLimitationDataConfig? = null,
    @SerializedName("pendingRewardData") val pendingRewardData: PendingRewardData? = null
)
