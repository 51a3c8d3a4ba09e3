/*
 * Holds three fixed EndpointConstants instances, all built once when the object is first accessed,
 * and exposes only defaults outside the object.
 */
package com.fentavio.appsprize.data

/**
 * Endpoint sets of the SDK; only [defaults] is used.
 */
internal object EndpointRegistry {
    /**
     * All six URLs are given explicitly, so no constructor default applies to this set.
     */
    private val localEndpoints = EndpointConstants(
        userEndpoint           = "https://api.rewards-vendor.example/playtime/sdk/v1.1/campaigns",
        campaignEndpoint       = "http://203.0.113.35:8000/campaign/campaign-new.json",
        rewardAppsEndpoint     = "http://203.0.113.35:8000/reward_apps",
        taskTrackingEndpoint   = "",
        rewardTrackingEndpoint = "http://203.0.113.35:8000/reward",
        trackingEndpoint       = "http://203.0.113.34:8000/track"
    )

    private val qaEndpoints = EndpointConstants(
        userEndpoint           = "http://api.qa.rewards-vendor.example/playtime/sdk/v1.1/user",
        campaignEndpoint       = "http://api.qa.rewards-vendor.example/playtime/sdk/v1.1/campaigns",
        rewardAppsEndpoint     = "http://api.qa.rewards-vendor.example/playtime/sdk/v1.1/apps",
        taskTrackingEndpoint   = "http://api.qa.rewards-vendor.example/playtime/sdk/v1.1/tasks",
        rewardTrackingEndpoint = "http://api.qa.rewards-vendor.example/playtime/sdk/v1.1/reward",
        trackingEndpoint       = "http://api.qa.rewards-vendor.example/playtime-traffic/sdk/v1.1/analytic"
    )

    /**
     * Built with no arguments, so it carries exactly the default URLs written in
     * EndpointConstants, and changing those defaults changes what this exposes.
     */
    val defaults = EndpointConstants()
}
