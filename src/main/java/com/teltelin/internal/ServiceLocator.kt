package com.teltelin.internal

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Builds and holds the SDK's parts. Parts that need the app context or the config are built on
 * first use, after initialization has attached both.
 */
internal class ServiceLocator {
    lateinit var config: SdkConfig
    var appContextRef: WeakReference<Context> = WeakReference(null)

    val context: Context
        get() = appContextRef.get() ?: throw IllegalStateException("Teltelin is not initialized")

    val scheduler: ResultMerger by lazy { ResultMerger(ThreadPools.mainQueue) }
    val listenerRegistry: ListenerRegistry by lazy { ListenerRegistry(ThreadPools.mainExecutor) }
    val configRepository: SettingsHolder by lazy { SettingsHolder(config) }

    private val httpTransport: HttpTransport by lazy { HttpTransport() }
    private val sessionState: SessionState by lazy { NoOpProvider() }
    private val serverSession: ServerSession by lazy { ServerSession() }
    private val deviceSession: DeviceSession by lazy { DeviceInfoCollector(context) }

    val consentRepository: ConsentRepository by lazy { IdentityManager(AdvertisingIdProvider(context)) }

    val errorReporter: ErrorReporter by lazy {
        ErrorReporter(
            configRepository, deviceSession, sessionState, consentRepository,
            ReportSender(httpTransport), serverSession, ThreadPools.backgroundExecutor,
        )
    }

    val crashHandler: Thread.UncaughtExceptionHandler by lazy {
        ReportingExceptionHandler(Thread.getDefaultUncaughtExceptionHandler(), errorReporter)
    }

    val sdkInitializer: SdkInitializer by lazy { SdkInitializer(ShowRequestHandler(scheduler, consentRepository)) }

    private val requestResolver: AdRequestResolver by lazy {
        AdRequestResolver(sessionState, consentRepository, serverSession)
    }
    private val adRequester: AdRequester by lazy { HttpAdRequester(httpTransport) }
    private val eventReporter: ProxyRequestHandler by lazy {
        ProxyRequestHandler(adRequester, configRepository, requestResolver, scheduler)
    }
    val rewardedRequester: RewardedAdRequester by lazy { RewardedAdRequester(eventReporter, errorReporter) }
    val interstitialRequester: InterstitialRequester by lazy { InterstitialRequester(eventReporter, errorReporter) }

    private val eventSender: EventSender by lazy {
        EventDispatcher(AssetStorage(CacheFileStore(context)), ByteArrayFetcher(httpTransport))
    }

    val adCache: PageStore by lazy { DelegatingPageStore(SurveyStore()) }
    val webViewPool: WebViewPool by lazy { WebViewPoolImpl(context) }

    @Suppress("UNCHECKED_CAST")
    val webViewAdapter: WebViewAdapter by lazy {
        WebViewAdapter(
            SurveyWebViewFactory(
                { context },
                rewardedRequester as ViewController<AdData>,
                interstitialRequester as ViewController<AdData>,
            ),
            WebViewFetcher(),
            webViewPool,
        )
    }

    val adController: AdController by lazy {
        AdManager(
            PlacementLoader(adCache, eventSender, webViewAdapter),
            PageCacheClearer(adCache, webViewAdapter),
            ThreadPools.mainExecutor,
            listenerRegistry,
            errorReporter,
        )
    }

    val adLoader: AdLoader by lazy {
        PlacementAdLoader(
            PayloadStep(deviceSession, requestResolver, sessionState),
            DelegatingRepository(adRequester),
            RequestRunner(eventSender, scheduler),
            webViewAdapter,
            adCache,
            errorReporter,
            sessionState,
            scheduler,
        )
    }

    /**
     * Sends tracking pixels (GET of each labelled URL).
     */
    val trackingSender: SurveyFetchUseCase by lazy { SurveyFetchUseCase(SurveyHttpClient(httpTransport), scheduler) }

    companion object {
        @Volatile
        @JvmStatic
        var instance: ServiceLocator = ServiceLocator()

        /**
         * The locator seen as the holder of the app context.
         */
        @JvmStatic
        val collectContext: ServiceLocator
            get() = instance
    }
}
