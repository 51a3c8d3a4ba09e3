/*
 * Tracks third-party offerwall and survey SDKs, initializes each one from its configured key and
 * secret, and opens the one the user picks. ProviderInitializer is its own LifecycleOwner: it
 * forwards the host owner's lifecycle events into a custom dispatcher, so the coroutines it starts
 * in lifecycleScope follow that dispatcher's lifecycle. A recheck pass takes the entries of
 * externalProviders that are not yet Completed. For each one, it publishes a
 * ProviderProcessingState to a StateFlow and then starts that provider's SDK initialization
 * through initSpecificProvider, advancing one entry per call. loadOffer opens an SDK only for a
 * Completed provider; otherwise it initializes that single provider on demand, when no pass is
 * running, and then retries itself. The provider map, the loaded and failed lists and the loading
 * flag are state shared by all these paths.
 */
package com.velvera.offerwall.app.shared.providers

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.extension.toJson
import com.velvera.offerwall.app.shared.model.OfferwallIntegratedProviders
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderSeldaRa
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderAdJoe
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderAdscend
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderFentaVioAppsprize
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderAyet
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderGeeMee
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderMafUniversal
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderMyLeads
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderNotik
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderRevu
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderTapJoy
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderTorox
import com.velvera.offerwall.app.shared.providers.offerwallprovider.OfferwallProviderQuataNo
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderBitLabs
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderCpx
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderPollfish
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderRapidoReach
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderMinoLin
import com.velvera.offerwall.app.shared.providers.surveyprovider.SurveyProviderTheoremreach
import com.velvera.offerwall.app.utility.OfferwallCustomLifecycleDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.channels.awaitClose

/**
 * owner supplies the lifecycle events that are mirrored into this object's own lifecycle. Within
 * this class, applicationContext is used only for TapJoy's initialization; offers are opened with
 * the activity passed to loadOffer.
 */
class ProviderInitializer(val applicationContext: Context, private val owner: LifecycleOwner) :
    LifecycleOwner {
    /**
     * Reports the dispatcher's lifecycle rather than owner's. The unqualified lifecycleScope calls
     * below resolve to this class as receiver, so their coroutines are tied to this lifecycle and
     * cancelled when it is destroyed.
     */
    override val lifecycle: Lifecycle
        get() = mLifecycleDispatcher.lifecycle

    /**
     * Provider settings keyed by their integrated-provider tag. While this is null, loadOffer
     * reports every request as not configured, and a recheck pass finishes at once with nothing to
     * initialize.
     */
    internal var externalProviders: MutableMap<OfferwallIntegratedProviders, OfferwallProvider>? = null
    /**
     * Set to true when a recheck pass starts, and never cleared in this class. While it is true,
     * loadOffer will not start an on-demand initialization for a provider that is not Completed.
     */
    internal var areProvidersBeingLoaded = false
    /**
     * This list and failedProviders are passed by reference into each emitted
     * ProviderProcessingState, so states already emitted also show items added to them later.
     */
    internal var loadedProviders: MutableList<OfferwallProvider> = mutableListOf()
    internal var failedProviders: MutableList<OfferwallProvider> = mutableListOf()

    /**
     * Starts at defaultState, which reports all providers as processed and none in progress, until
     * the first pass emits.
     */
    internal val onProviderProcessed: MutableStateFlow<ProviderProcessingState> =
        MutableStateFlow(ProviderProcessingState.defaultState)

    /**
     * Read-only view of onProviderProcessed for outside collectors; it carries the same values.
     */
    var getProviderState: StateFlow<ProviderProcessingState> = onProviderProcessed.asStateFlow()

    /**
     * Must be declared before the init block. Property initializers and init blocks run in source
     * order, and the observer registered in init calls this dispatcher straight away.
     */
    private val mLifecycleDispatcher = OfferwallCustomLifecycleDispatcher(owner)

    /**
     * Maps each owner event to the dispatcher's matching pre-super hook. ON_START and ON_ANY reach
     * the no-op branch, so the dispatcher receives no start event from here. The observer is lazy
     * and is first created by the addObserver call in init.
     */
    private val lifecycleEventObserver: LifecycleEventObserver by lazy {
        LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> {
                    mLifecycleDispatcher.onPreSuperOnCreate()
                }
                Lifecycle.Event.ON_RESUME -> {
                    mLifecycleDispatcher.onPreSuperOnResume()
                }
                Lifecycle.Event.ON_PAUSE -> {
                    mLifecycleDispatcher.onPreSuperOnPause()
                }
                Lifecycle.Event.ON_STOP -> {
                    mLifecycleDispatcher.onPreSuperOnStop()
                }
                Lifecycle.Event.ON_DESTROY -> {
                    mLifecycleDispatcher.onPreSuperOnDestroy()
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * addObserver replays the events up to the owner's current state synchronously. For example,
     * with the owner already RESUMED, the observer receives ON_CREATE, ON_START and ON_RESUME
     * inside this call, which then reach onPreSuperOnCreate and onPreSuperOnResume.
     */
    init {
        owner.lifecycle.addObserver(lifecycleEventObserver)
    }

    /**
     * Starts one SDK's initialization for providerTag using providerInfo's key and secret.
     * onInitCompletion(false) is reported at once, with no SDK call, for tags that have no SDK
     * branch or when a required value is missing. Otherwise the SDK is given a callback built from
     * the tag and onInitCompletion, and success or failure arrives through it.
     */
    private fun initSpecificProvider(
        providerTag: OfferwallIntegratedProviders,
        providerInfo: OfferwallProvider,
        onInitCompletion: (Boolean) -> Unit,
    ) {
        // Key only: AD_JOE, AYET, TAP_JOY, AD_GEM, APP_SAMURAI, MYLEADS, BIT_LABS and
        // THEOREM_RESEARCH. Key and secret: ADSCEND_OFFER, MAF_UNIVERSAL, OFFER_TORO, GEEMEE,
        // NOTIK, REVU, TryAds, CPX_RESEARCH, POLL_FISH, TAP_RESEARCH and RAPIDO_RESEARCH. A null
        // offerInitPropertiesModel is handled like a missing key.
        when (providerTag) {
            // AdJoe, Ayet, FentaVio, BitLabs, CPX and Pollfish receive
            // OfferwallLibBuilder.baseAppUserId at init. The other SDKs get the user id here only
            // when an offer is opened.
            OfferwallIntegratedProviders.AD_JOE -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    OfferwallProviderAdJoe.initProvider(it, OfferwallLibBuilder.baseAppUserId, adJoeInitCallback(providerTag, onInitCompletion))
                } ?: onInitCompletion(false)


            }
            OfferwallIntegratedProviders.ADSCEND_OFFER -> {
                // In the nested form the inner elvis handles a present key with a null secret, and
                // the outer elvis handles a null key. Either way onInitCompletion(false) is
                // reported exactly once, and the SDK is not called.
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderAdscend.initProvider(
                            it, secret,
                            adscendInitCallback(providerTag, onInitCompletion)
                        )
                    } ?: onInitCompletion(false)

                } ?: onInitCompletion(false)
            }
            // This tag has no SDK call here, so it is reported as a failed initialization every
            // time it is tried.
            OfferwallIntegratedProviders.ADSCEND_RESEARCH -> {
                onInitCompletion(false)
            }
            OfferwallIntegratedProviders.AYET -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    OfferwallProviderAyet.initProvider(it, OfferwallLibBuilder.baseAppUserId, ayetInitCallback(providerTag, onInitCompletion))
                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.TAP_JOY -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    // The only initialization here that takes a Context; it receives the
                    // constructor's applicationContext, not an activity.
                    OfferwallProviderTapJoy.initProvider(applicationContext, it, tapJoyInitCallback(providerTag, onInitCompletion))
                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.MAF_UNIVERSAL -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderMafUniversal.initProvider(it,
                            secret,
                            mafUniversalInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.AD_GEM -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    // The AD_GEM tag is served by OfferwallProviderSeldaRa. In the same way,
                    // OFFER_TORO maps to Torox, APP_SAMURAI to FentaVioAppsprize, TryAds to
                    // QuataNo and TAP_RESEARCH to MinoLin.
                    OfferwallProviderSeldaRa.initProvider(it, seldaRaInitCallback(providerTag, onInitCompletion))
                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.OFFER_TORO -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderTorox.initProvider(
                            it, secret,
                            toroxInitCallback(providerTag, onInitCompletion)
                        )
                    } ?: onInitCompletion(false)

                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.APP_SAMURAI -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    OfferwallProviderFentaVioAppsprize.initProvider(it, OfferwallLibBuilder.baseAppUserId, fentaVioInitCallback(providerTag, onInitCompletion))

                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.GEEMEE -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderGeeMee.initProvider(it, secret, geeMeeInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.NOTIK -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderNotik.initProvider(it, secret, notikInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.REVU -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderRevu.initProvider(it, secret, revuInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)

                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.MYLEADS -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    OfferwallProviderMyLeads.initProvider(it, myLeadsInitCallback(providerTag, onInitCompletion))

                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.TryAds -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        OfferwallProviderQuataNo.initProvider(it,
                            secret,
                            quataNoInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.BIT_LABS -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    SurveyProviderBitLabs.initProvider(it,
                        OfferwallLibBuilder.baseAppUserId,
                        bitLabsInitCallback(providerTag, onInitCompletion))

                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.CPX_RESEARCH -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        SurveyProviderCpx.initProvider(
                            it, secret,
                            OfferwallLibBuilder.baseAppUserId,
                            cpxInitCallback(providerTag, onInitCompletion)
                        )
                    } ?: onInitCompletion(false)

                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.POLL_FISH -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        SurveyProviderPollfish.initProvider(it,
                            secret,
                            OfferwallLibBuilder.baseAppUserId,
                            pollfishInitCallback(providerTag, onInitCompletion))
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.THEOREM_RESEARCH -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    SurveyProviderTheoremreach.initProvider(it,
                        theoremInitCallback(providerTag, onInitCompletion))
                } ?: onInitCompletion(false)

            }
            OfferwallIntegratedProviders.TAP_RESEARCH -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        SurveyProviderMinoLin.initProvider(
                            it, secret,
                            minoLinInitCallback(providerTag, onInitCompletion)
                        )
                    } ?: onInitCompletion(false)
                } ?: onInitCompletion(false)
            }
            OfferwallIntegratedProviders.RAPIDO_RESEARCH -> {
                providerInfo.offerInitPropertiesModel?.key?.let {
                    providerInfo.offerInitPropertiesModel?.secret?.let { secret ->
                        SurveyProviderRapidoReach.initProvider(
                            it, secret,
                            rapidoInitCallback(providerTag, onInitCompletion)
                        )
                    } ?: onInitCompletion(false)

                } ?: onInitCompletion(false)
            }
            // NONE and any tag without a branch of its own report failure without touching an SDK.
            OfferwallIntegratedProviders.NONE -> {
                onInitCompletion(false)
            }
            else -> {
                onInitCompletion(false)
            }
        }
    }

    /**
     * Cold flow that runs one recheck pass each time it is collected. channelFlow is used because
     * the SDK results arrive later through callbacks. The pass is started synchronously inside the
     * builder, and the builder then waits in awaitClose.
     */
    private fun recheckAndInitProviders(): Flow<Boolean> {
        return channelFlow {
            // Set before the iterator is built, so loadOffer already sees a pass in progress while
            // the first initialization is being started.
            areProvidersBeingLoaded = true
            // Map.filter returns a new map, so the iterator walks a snapshot. For example, with
            // three entries, one of them Completed, the pass covers the other two. Entries added
            // to externalProviders after this point are not part of the pass.
            val mIter = externalProviders?.filter {
                it.value.externalProviderLoadingState != OfferwallProvider.ProviderLoadingState.Completed
            }?.iterator()
            if (mIter != null) {
                recheckAndInitProviders(mIter, recheckAndInitCallback(this@ProviderInitializer))
            } else if (areProvidersBeingLoaded) {
                recheckAndInitProviders(
                    emptyMap<OfferwallIntegratedProviders, OfferwallProvider>().iterator(),
                    recheckAndInitCallback(this@ProviderInitializer)
                )
            }
            // Keeps the channel open until the collector is cancelled or the channel is closed.
            // Without it, channelFlow would close as soon as this block returned, before any SDK
            // callback could deliver a result.
            awaitClose()
        }
    }

    /**
     * Runs a recheck pass in lifecycleScope and hands each value it produces to the collector
     * built from onProcessComplete. The pass is cancelled when this object's lifecycle is
     * destroyed.
     */
    fun checkForProvidersState(onProcessComplete: () -> Unit) {
        lifecycleScope.launch {
            // collectLatest cancels the still-running collector block for a previous value as soon
            // as a newer value arrives.
            recheckAndInitProviders().collectLatest(providerStateCollector(this@ProviderInitializer, onProcessComplete))
        }
    }

    /**
     * Reflects areProvidersBeingLoaded. After the first pass has started, nothing in this class
     * sets it back to false.
     */
    val isInitializerLoadingProviders get() = areProvidersBeingLoaded

    /**
     * Only checks failedProviders, so it is also true before any pass has run, while both lists
     * are still empty.
     */
    fun areAllProvidersLoaded() = failedProviders.isEmpty()


    /**
     * Serializes the provider settings with the toJson extension and logs them at error level
     * under the tag Offerwall.
     */
    fun printLog() {
        OfferwallLibBuilder.logE("Offerwall", "providerInfo:${externalProviders?.values.toJson()}")
    }

    /**
     * Runs submitProviderListBlock in lifecycleScope with this initializer, so the work stops if
     * this object's lifecycle is destroyed.
     */
    fun submitProviderList(providerList: List<OfferwallProvider>, onSubmitCompletion: () -> Unit) {
        lifecycleScope.launch {
            submitProviderListBlock(providerList, this@ProviderInitializer, onSubmitCompletion)
        }
    }

    /**
     * Opens the offerwall or survey for offerwallProvider.providerType. wasShown(false) with a
     * message is reported when the type is not configured, when its SDK is unavailable, or when
     * on-demand initialization cannot run or fails. For a Completed provider, the chosen SDK's
     * callback decides the outcome.
     */
    fun loadOffer(
        context: FragmentActivity,
        offerwallProvider: OfferwallProvider,
        errorCallback: (String) -> Unit,
        wasShown: (Boolean) -> Unit,
    ) {
        // A null map makes the left side null, which is not true, so an unconfigured map also
        // reaches the not-configured branch.
        if (externalProviders?.containsKey(offerwallProvider.providerType) == true) {
            val provider = externalProviders?.get(offerwallProvider.providerType)
            // Only providers marked Completed, by a pass or by the on-demand path below, go
            // straight to their SDK.
            if (provider != null && provider.externalProviderLoadingState == OfferwallProvider.ProviderLoadingState.Completed) {
                // Each branch first asks its SDK whether the offerwall is available. If it is not,
                // the branch reports wasShown(false), logs at error level, and then passes the
                // generic message to errorCallback, in that order.
                when (provider.providerType) {
                    OfferwallIntegratedProviders.AD_JOE -> {
                        // AdJoe is the only availability check that needs the context. A
                        // FragmentActivity is an Activity, so the safe cast below yields the same
                        // object.
                        if (OfferwallProviderAdJoe.isOfferwallAvailable(context)) {
                            (context as? Activity)?.let { mContext ->
                                OfferwallProviderAdJoe.triggerOfferwall(
                                    mContext,
                                    OfferwallLibBuilder.baseAppUserId, joeOfferCallback(wasShown, provider, errorCallback)
                                )
                            } ?: wasShown(false)
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.ADSCEND_OFFER -> {
                        if (OfferwallProviderAdscend.isOfferwallAvailable()) {
                            OfferwallProviderAdscend.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId, adscendOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    // Like its initialization, this tag opens nothing; it reports not shown
                    // without any error message.
                    OfferwallIntegratedProviders.ADSCEND_RESEARCH -> {
                        wasShown(false)
                    }
                    OfferwallIntegratedProviders.AYET -> {
                        if (OfferwallProviderAyet.isOfferwallAvailable()) {
                            // Ayet receives the Application rather than the activity.
                            OfferwallProviderAyet.triggerOfferwall(
                                context.application,
                                OfferwallLibBuilder.baseAppUserId, ayetOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.TAP_JOY -> {
                        if (OfferwallProviderTapJoy.isOfferwallAvailable()) {
                            // TapJoy and GeeMee are opened without any context, only the user id
                            // and the callback.
                            OfferwallProviderTapJoy.triggerOfferwall(
                                OfferwallLibBuilder.baseAppUserId,
                                joyOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.MAF_UNIVERSAL -> {
                        if (OfferwallProviderMafUniversal.isOfferwallAvailable()) {
                            OfferwallProviderMafUniversal.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId, universalOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }


                    }
                    OfferwallIntegratedProviders.GEEMEE -> {
                        if (OfferwallProviderGeeMee.isOfferwallAvailable()) {
                            OfferwallProviderGeeMee.triggerOfferwall(
                                OfferwallLibBuilder.baseAppUserId,
                                meeOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.AD_GEM -> {
                        if (OfferwallProviderSeldaRa.isOfferwallAvailable()) {
                            OfferwallProviderSeldaRa.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                gemOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.OFFER_TORO -> {
                        if (OfferwallProviderTorox.isOfferwallAvailable()) {
                            OfferwallProviderTorox.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                toroxOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }
                    }
                    OfferwallIntegratedProviders.APP_SAMURAI -> {
                        if (OfferwallProviderFentaVioAppsprize.isOfferwallAvailable()) {
                            OfferwallProviderFentaVioAppsprize.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId, fentaVioOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }
                    }
                    OfferwallIntegratedProviders.NOTIK -> {
                        if (OfferwallProviderNotik.isOfferwallAvailable()) {
                            OfferwallProviderNotik.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                notikOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }
                    }
                    OfferwallIntegratedProviders.REVU -> {
                        if (OfferwallProviderRevu.isOfferwallAvailable()) {
                            OfferwallProviderRevu.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                revuOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.MYLEADS -> {
                        if (OfferwallProviderMyLeads.isOfferwallAvailable()) {
                            OfferwallProviderMyLeads.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                leadsOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }
                    }
                    OfferwallIntegratedProviders.TryAds -> {
                        if (OfferwallProviderQuataNo.isOfferwallAvailable()) {
                            OfferwallProviderQuataNo.triggerOfferwall(
                                context,
                                OfferwallLibBuilder.baseAppUserId,
                                quataNoOfferCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Offers not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }
                    }
                    // The survey providers are opened through triggerSurvey instead of
                    // triggerOfferwall, and their log text says Survey instead of Offers.
                    OfferwallIntegratedProviders.BIT_LABS -> {
                        if (SurveyProviderBitLabs.isOfferwallAvailable()) {
                            SurveyProviderBitLabs.triggerSurvey(
                                context,
                                OfferwallLibBuilder.baseAppUserId, labsSurveyCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.CPX_RESEARCH -> {
                        if (SurveyProviderCpx.isOfferwallAvailable()) {
                            SurveyProviderCpx.triggerSurvey(
                                context,
                                OfferwallLibBuilder.baseAppUserId, cpxSurveyCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.POLL_FISH -> {
                        if (SurveyProviderPollfish.isOfferwallAvailable()) {
                            SurveyProviderPollfish.triggerSurvey(
                                context,
                                OfferwallLibBuilder.baseAppUserId, pollfishSurveyCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.THEOREM_RESEARCH -> {
                        if (SurveyProviderTheoremreach.isOfferwallAvailable()) {
                            SurveyProviderTheoremreach.triggerSurvey(
                                context,
                                OfferwallLibBuilder.baseAppUserId, theoremSurveyCallback(wasShown, provider, errorCallback)
                            )
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.TAP_RESEARCH -> {
                        if (SurveyProviderMinoLin.isOfferwallAvailable()) {
                            SurveyProviderMinoLin.triggerSurvey(context, OfferwallLibBuilder.baseAppUserId, researchSurveyCallback(wasShown, provider, errorCallback))
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    OfferwallIntegratedProviders.RAPIDO_RESEARCH -> {
                        if (SurveyProviderRapidoReach.isOfferwallAvailable()) {
                            SurveyProviderRapidoReach.triggerSurvey(context, OfferwallLibBuilder.baseAppUserId, reachSurveyCallback(wasShown, provider, errorCallback))
                        } else {
                            wasShown(false)
                            OfferwallLibBuilder.logE(
                                "LoadOffer",
                                "${provider.providerType.name} Survey not initialized. "
                            )
                            errorCallback("Something went wrong! Could not open this offer at the moment. Please, restart the application and try again! If the issue still occurs, contact us.")
                        }

                    }
                    // NONE reports not shown. Any tag without its own branch reaches the empty
                    // else, where neither wasShown nor errorCallback is called.
                    OfferwallIntegratedProviders.NONE -> {
                        wasShown(false)
                    }
                    else -> {}
                }
            } else {
                // While a pass from recheckAndInitProviders is running, this branch does not start
                // an initialization and reports the request as not shown.
                if (!areProvidersBeingLoaded) {
                    // The settings come from the passed offerwallProvider, not from the map entry,
                    // although the success step below updates the map entry.
                    initSpecificProvider(
                        offerwallProvider.providerType,
                        offerwallProvider
                    ) { successState ->
                        if (successState) {
                            // Marking the map entry Completed makes the retry below take the
                            // direct branch. For example, TAP_JOY starts Pending; its init
                            // succeeds, it becomes Completed, and loadOffer runs again and reaches
                            // the TapJoy availability check.
                            externalProviders?.get(offerwallProvider.providerType)?.externalProviderLoadingState =
                                OfferwallProvider.ProviderLoadingState.Completed
                            // The recursion is bounded: after the state change above, this call
                            // reaches the Completed branch and does not initialize again.
                            loadOffer(context, offerwallProvider, errorCallback, wasShown)
                        }
                        else {
                            // On failure the message comes before wasShown(false), the reverse of
                            // the unavailable-SDK branches. Neither failedProviders nor the
                            // entry's loading state is changed here.
                            errorCallback(context.getString(R.string.offerwall_lib_provider_failed_to_load_please_check_back_later))
                            wasShown(false)
                        }


                    }
                } else {
                    // Reached while a pass is running (the flag is set), whatever the provider's
                    // own state is.
                    errorCallback(context.getString(R.string.offerwall_lib_provider_failed_to_load_please_check_back_later))
                    wasShown(false)
                }
            }
        } else {
            // The type has no entry in externalProviders, or the map is null.
            errorCallback(context.getString(R.string.offerwall_lib_provider_not_configured))
            wasShown(false)
        }

    }

    /**
     * Starts at most one initialization per call. If an entry remains, it publishes that entry as
     * the current provider with processing unfinished, then starts the entry's SDK init. The
     * per-entry callback object receives the entry, this initializer, the same iterator and the
     * final callback, so this method advances further only if that object calls back in. Once the
     * iterator is exhausted, the final callback runs.
     */
    internal fun recheckAndInitProviders(
        iterator: Iterator<Map.Entry<OfferwallIntegratedProviders, OfferwallProvider>>,
        callback: () -> Unit,
    ) {
        if (iterator.hasNext()) {
            val entry = iterator.next()
            // On a MutableStateFlow, tryEmit never suspends and replaces the value. StateFlow
            // drops a value equal to the current one, and data-class equality compares the
            // provider, both lists by content, and the flag.
            onProviderProcessed.tryEmit(
                onProviderProcessed.value.copy(entry.value, loadedProviders, failedProviders, false)
            )
            initSpecificProvider(entry.key, entry.value, ProviderInitializerRecheckItemCallback(entry, this, iterator, callback))
        } else {
            // An empty iterator, from an empty or fully Completed map, finishes the pass right
            // away with no state emitted for it.
            callback()
        }
    }

    /**
     * Snapshot published per step of a pass. currentInitializingProvider is the entry being
     * started, and areAllProvidersProcessed is false while entries are still being started by
     * recheckAndInitProviders.
     */
    data class ProviderProcessingState(
        var currentInitializingProvider: OfferwallProvider? = null,
        var loadedProviders: List<OfferwallProvider> = emptyList(),
        var failedProvider: List<OfferwallProvider> = emptyList(),
        var areAllProvidersProcessed: Boolean = false,
    ) {
        companion object {
            /**
             * Reports all processed, with no current provider and empty lists, so observers that
             * read it before any pass do not treat the initializer as busy.
             */
            val defaultState = ProviderProcessingState(null, emptyList(), emptyList(), true)
        }
    }
}
