/*
 * Maps provider identifiers in JSON to enum constants through Gson's SerializedName, and several
 * constant names differ from their wire values.
 */
package com.velvera.offerwall.app.shared.model

import com.google.gson.annotations.SerializedName

/**
 * NONE has no annotation, so Gson matches it by its own name. A string matching no listed value
 * deserialises to null.
 */
enum class OfferwallIntegratedProviders {
    @SerializedName("tapjoy")
    TAP_JOY,

    @SerializedName("minolin")
    TAP_RESEARCH,

    @SerializedName("bitlabs")
    BIT_LABS,

    @SerializedName("offertoro")
    OFFER_TORO,

    @SerializedName("ayet")
    AYET,

    @SerializedName("seldara")
    AD_GEM,

    @SerializedName("pollfish")
    POLL_FISH,

    @SerializedName("theoremreach")
    THEOREM_RESEARCH,

    @SerializedName("cpx")
    CPX_RESEARCH,

    @SerializedName("adscend_survey")
    ADSCEND_RESEARCH,

    @SerializedName("adscend_offer")
    ADSCEND_OFFER,

    @SerializedName("rapidoreach")
    RAPIDO_RESEARCH,

    @SerializedName("adjoe")
    AD_JOE,

    @SerializedName("fentavio")
    APP_SAMURAI,

    @SerializedName("notik")
    NOTIK,

    @SerializedName("revu")
    REVU,

    @SerializedName("myleads")
    MYLEADS,

    @SerializedName("quatano")
    TryAds,

    @SerializedName("maf")
    MAF_UNIVERSAL,

    @SerializedName("geemee")
    GEEMEE,

    NONE
}
