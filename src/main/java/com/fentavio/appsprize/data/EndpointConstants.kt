/*
 * Groups the six endpoint URLs the SDK calls: user, campaigns, reward apps, task tracking, reward
 * tracking and analytics. The constructor defaults form the set that EndpointRegistry.defaults
 * uses, and named arguments let another set replace any URL.
 */
package com.fentavio.appsprize.data

internal data class EndpointConstants(
    val userEndpoint:           String = "https://api.rewards-vendor.example/playtime/sdk/v1.1/user",
    val campaignEndpoint:       String = "https://api.rewards-vendor.example/playtime/sdk/v1.1/campaigns",
    val rewardAppsEndpoint:     String = "https://api.rewards-vendor.example/playtime/sdk/v1.1/apps",
    val taskTrackingEndpoint:   String = "https://api.rewards-vendor.example/playtime/sdk/v1.1/tasks",
    val rewardTrackingEndpoint: String = "https://api.rewards-vendor.example/playtime/sdk/v1.1/reward",
    val trackingEndpoint:       String = "https://api.rewards-vendor.example/playtime-traffic/sdk/v1.1/analytic"
)
