package com.velvera.offerwall.app.shared.providers

import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.providers.submitProviderList as storeProviderList
import kotlinx.coroutines.channels.ProducerScope

// Glue between ProviderInitializer and its per-provider callback classes: one factory per provider for
// the init result ((success, message) -> onInitCompletion(success)) and one for the open result
// ((success, message) -> wasShown / errorCallback), in the order of the branches that use them.

internal fun adJoeInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = AdJoeInitCallback(providerTag, onInitCompletion)::invoke

internal fun adscendInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = AdscendInitCallback(providerTag, onInitCompletion)::invoke

internal fun ayetInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = AyetInitCallback(providerTag, onInitCompletion)::invoke

internal fun tapJoyInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = TapJoyInitCallback(providerTag, onInitCompletion)::invoke

internal fun mafUniversalInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = MafUniversalInitCallback(providerTag, onInitCompletion)

internal fun seldaRaInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = SeldaRaInitCallback(providerTag, onInitCompletion)

internal fun toroxInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = ToroxInitCallback(providerTag, onInitCompletion)

internal fun fentaVioInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = FentaVioInitCallback(providerTag, onInitCompletion)

internal fun geeMeeInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = GeeMeeInitCallback(providerTag, onInitCompletion)

internal fun notikInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = NotikInitCallback(providerTag, onInitCompletion)::invoke

internal fun revuInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = RevuInitCallback(providerTag, onInitCompletion)::invoke

internal fun myLeadsInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = MyLeadsInitCallback(providerTag, onInitCompletion)::invoke

internal fun quataNoInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = QuataNoInitCallback(providerTag, onInitCompletion)::invoke

internal fun bitLabsInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = BitLabsInitCallback(providerTag, onInitCompletion)::invoke

internal fun cpxInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = CpxInitCallback(providerTag, onInitCompletion)::invoke

internal fun pollfishInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = PollfishInitCallback(providerTag, onInitCompletion)::invoke

internal fun theoremInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = TheoremReachInitCallback(providerTag, onInitCompletion)::invoke

internal fun minoLinInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = MinoLinInitCallback(providerTag, onInitCompletion)::invoke

internal fun rapidoInitCallback(
    providerTag: OfferwallIntegratedProviders,
    onInitCompletion: (Boolean) -> Unit
): (Boolean, String?) -> Unit = RapidoReachInitCallback(providerTag, onInitCompletion)::invoke

internal fun joeOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = AdJoeLoadOfferCallback(wasShown, provider, errorCallback)

internal fun adscendOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = AdscendLoadOfferCallback(wasShown, provider, errorCallback)

internal fun ayetOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = AyetLoadOfferCallback(wasShown, provider, errorCallback)

internal fun joyOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = TapJoyLoadOfferCallback(wasShown, provider, errorCallback)

internal fun universalOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = MafUniversalLoadOfferCallback(wasShown, provider, errorCallback)

internal fun meeOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = GeeMeeLoadOfferCallback(wasShown, provider, errorCallback)

internal fun gemOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = SeldaRaLoadOfferCallback(wasShown, provider, errorCallback)

internal fun toroxOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = ToroxLoadOfferCallback(wasShown, provider, errorCallback)

internal fun fentaVioOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = FentaVioLoadOfferCallback(wasShown, provider, errorCallback)

internal fun notikOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = NotikLoadOfferCallback(wasShown, provider, errorCallback)

internal fun revuOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = RevuLoadOfferCallback(wasShown, provider, errorCallback)

internal fun leadsOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = MyLeadsLoadOfferCallback(wasShown, provider, errorCallback)

internal fun quataNoOfferCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = QuataNoLoadOfferCallback(wasShown, provider, errorCallback)

internal fun labsSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = BitLabsLoadOfferCallback(wasShown, provider, errorCallback)

internal fun cpxSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = CpxLoadOfferCallback(wasShown, provider, errorCallback)

internal fun pollfishSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = PollfishLoadOfferCallback(wasShown, provider, errorCallback)

internal fun theoremSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = TheoremReachLoadOfferCallback(wasShown, provider, errorCallback)

internal fun researchSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = MinoLinLoadOfferCallback(wasShown, provider, errorCallback)

internal fun reachSurveyCallback(
    wasShown: (Boolean) -> Unit,
    provider: OfferwallProvider,
    errorCallback: (String) -> Unit
): (Boolean, String?) -> Unit = RapidoReachLoadOfferCallback(wasShown, provider, errorCallback)

/**
 * End of a recheck pass: clears the loading flag, then reports the finished pass (true) to the
 * pass's collector and completes the flow.
 */
internal fun ProducerScope<Boolean>.recheckAndInitCallback(initializer: ProviderInitializer): () -> Unit = {
    ProviderInitializerRecheckCallback(initializer).invoke()
    trySend(true)
    close()
}

internal fun providerStateCollector(
    initializer: ProviderInitializer,
    onProcessComplete: () -> Unit
): suspend (Boolean) -> Unit = { status ->
    CheckForProvidersStateCallback(initializer, onProcessComplete).invoke(status)
}

internal suspend fun submitProviderListBlock(
    providerList: List<OfferwallProvider>,
    initializer: ProviderInitializer,
    onSubmitCompletion: () -> Unit
) {
    initializer.storeProviderList(providerList, onSubmitCompletion)
}
