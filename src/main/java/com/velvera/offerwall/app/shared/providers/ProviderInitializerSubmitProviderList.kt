package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.shared.model.OfferwallProvider

/**
 * Maps the given providers by their provider type and stores them as the external providers
 * when none are set yet, then invokes [onSubmitCompletion].
 * @param providerList the providers to submit.
 */
internal suspend fun ProviderInitializer.submitProviderList(
    providerList: List<OfferwallProvider>,
    onSubmitCompletion: () -> Unit
) {
    // Providers sharing a providerType collapse into one entry, and the last one in the list wins.
    val map = providerList.associateBy(
        keySelector = { it.providerType },
        valueTransform = { it }
    ).toMutableMap()
    // only set when no providers were submitted before
    if(this.externalProviders.isNullOrEmpty()){
        this.externalProviders = map
    }
    // This runs whether or not the map was stored.
    onSubmitCompletion()
}
