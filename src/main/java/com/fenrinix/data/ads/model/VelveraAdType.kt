package com.fenrinix.data.ads.model

enum class VelveraAdType {
    Interstitial,
    Video,
    None
}
