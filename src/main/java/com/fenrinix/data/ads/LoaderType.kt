package com.fenrinix.data.ads

/**
 * The network whose loader showed an ad.
 */
enum class LoaderType {
    NONE,
    APPLOVIN,
    FAIRBID,
    IRONSOURCE,
    APPODEAL
}
