// Stand-in for AppLovin's SDK configuration given on initialisation.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
