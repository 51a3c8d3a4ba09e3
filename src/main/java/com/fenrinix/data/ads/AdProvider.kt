package com.fenrinix.data.ads

/**
 * The ad networks the mediation can initialise.
 */
enum class AdProvider {
    MAX,
    FAIRBID,
    IRONSOURCE,
    APPODEAL,
}
