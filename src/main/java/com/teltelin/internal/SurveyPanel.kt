/*
 * Drives one survey placement shown in a web view: it holds the survey's AdData, returns its
 * fields through display getters and publishes changes on WeakNotifier channels that the view
 * observes. Lifecycle and focus callbacks become JavaScript URLs dispatched on scriptChannel,
 * while page messages arrive as calls such as openWebsiteInWebview, setSurveyCompleted and
 * showToast. These calls update notifiers, report errors to errorReporter or forward events to
 * surveyStore. viewState moves from Active to Completed, Dismissed or an Error state, and
 * complete() flips loadingState to false to signal the end. Mediation data parsed from the page
 * decides the bottom logo, redirects and how dismiss() ends.
 */
package com.teltelin.internal

import android.os.Handler
import android.os.Looper
import com.teltelin.internal.AdPlacement.PlacementState as Status
import com.teltelin.internal.AdPlacement.PlacementState.Active as ActiveState
import com.teltelin.internal.AdPlacement.PlacementState.Completed as CompletedState
import com.teltelin.internal.AdPlacement.PlacementState.Dismissed as DismissedState
import com.teltelin.internal.AdPlacement.PlacementState.Error as ErrorState
import com.teltelin.listener.TeltelinSurveyReward
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

internal class SurveyPanel(private val errorReporter: ResultCallback,
                           private val survey: AdData,
                           override val placementId: String,
                           private val surveyStore: ViewController<AdData>,
                           playOptions: PlayOptions) : SurveyPresenter {

    /**
     * Redirect URL from the last parsed mediation data; onError(WebViewReceivedError) reacts only
     * to URLs containing it, and while it is null those errors are ignored.
     */
    private var providerTag: String? = null
    private var mediationData: MediationSurvey? = null
    private val surveyId: String = survey.adId
    private val deviceInfo: String = survey.deviceInfo.toJsonBody()

    /**
     * Starts true; complete() sets it false, and observeLoaded and loadingState() both return this
     * same notifier.
     */
    private val loadingState = WeakNotifier<Boolean>(true)
    private val events = WeakNotifier<PlacementEvent>()
    private val pendingProvider = WeakNotifier<WebViewAction.Redirect>()
    private val pendingInput = WeakNotifier<String>()
    private val openWebsiteUrl = WeakNotifier<String>()
    /**
     * Only this notifier and mediationInfo are built with a main-looper Handler.
     */
    private val overlayVisible = WeakNotifier(false, Handler(Looper.getMainLooper()))
    private val progress = WeakNotifier(0)
    private val mediationInfo = WeakNotifier<MediationSurvey?>(null, Handler(Looper.getMainLooper()))
    /**
     * These values are read once at construction and returned by getters whose names differ from
     * the source fields, e.g. getTheme returns survey.placement.
     */
    private val surveyType: String = survey.placement
    private val surveyCategory: String = survey.landingUrl
    private val surveyLocale: String = survey.provider
    private val completeLabel: String = survey.currency
    private val provider: Asset? = survey.creative
    private val surveyDescription: String = survey.description
    private val surveyImageUrl: String = survey.title
    private val statusStream = WeakNotifier<Orientation?>()

    init {
        // Built but never kept by this class
        WeakNotifier(playOptions.isMuted())
    }

    private val scriptChannel = WeakNotifier<Resource>()
    private val webViewFocused = WeakNotifier(false)
    /**
     * Starts Active; isPlaying turns true once this leaves Active.
     */
    private var viewState: Status = ActiveState

    /**
     * Sends the loseFocus script only while a text field holds focus, then clears the flag, so a
     * repeated call sends nothing.
     */
    override fun onRetry() {
        if (webViewFocused.ref.get() == true) {
            dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.loseFocus(true);"), scriptChannel)
            webViewFocused.setRef(WeakReference(false))
        }
    }

    override fun onBackPressed() {
        overlayVisible.setRef(WeakReference(true))
    }

    override fun openWebsite(s: String) =  openWebsiteUrl.setRef(WeakReference(s))

    override fun titleState(): WeakNotifier<String> = pendingInput

    override fun textFieldUnFocus() {
        webViewFocused.setRef(WeakReference(false))
    }

    override fun complete() {
        loadingState.setRef(WeakReference(false))
    }

    /**
     * onStart, onStop, onReset and onResume all dispatch this same loseFocus script.
     */
    override fun onStart() {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.loseFocus(true);"), scriptChannel)
    }

    override fun onStop() {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.loseFocus(true);"), scriptChannel)
    }

    override fun onReset() {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.loseFocus(true);"), scriptChannel)
    }

    /**
     * The UserNotEligible event is always emitted, but viewState becomes Completed only when
     * surveyStore.isReady().
     */
    override fun onUserNotEligible() {
        events.setRef(WeakReference(PlacementEvent.UserNotEligible))
        if (surveyStore.isReady())
            viewState = CompletedState
    }

    override fun observeError(): WeakNotifier<PlacementEvent> = events

    /**
     * Matches the mediation image path, with one leading "." dropped, against item cache paths,
     * e.g. "./img/p.png" finds the item whose cachePath is "/img/p.png"; null with no mediation
     * data or no match.
     */
    override fun bottomLogo(): Asset? = mediationInfo.ref.get()?.providerImagePath?.let { path ->
        survey.items.find { it.cachePath == path.removePrefix(".") }
    }

    override fun observeLoaded(): WeakNotifier<Boolean> = loadingState

    override fun loadingState(): WeakNotifier<Boolean> = loadingState

    override fun onUserRejected() {
        events.setRef(WeakReference(PlacementEvent.UserReject))
    }

    override fun getTheme(): String = surveyType

    fun focusState(): WeakNotifier<Boolean> = webViewFocused

    override fun progressState(): WeakNotifier<Int> = progress

    override fun onVideoEnd() = hideOverlay()

    override fun viewState(): WeakNotifier<WebViewAction.Redirect> = pendingProvider

    override fun textColor(): String = surveyCategory

    override fun observeOrientation(): WeakNotifier<Orientation?> = statusStream

    override fun visibilityState(): WeakNotifier<Boolean> = overlayVisible

    /**
     * At 100 or more this returns survey.currency, otherwise survey.network; an unset progress
     * counts as 0.
     */
    override fun progressColor(): String = if ((progress.ref.get() ?: 0) >= 100) {
        survey.currency
    }

    else {
        survey.network
    }

    override fun textColorHex(): String = surveyDescription

    override fun backgroundColor(): String = completeLabel

    /**
     * Tells surveyStore first, then sends panelClosed to the page, then emits Closed.
     */
    override fun pause() {
        surveyStore.onEvent(survey)
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.panelClosed();"), scriptChannel)
        events.setRef(WeakReference(PlacementEvent.Closed))
    }
    override fun onDestroy() {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.playVideo();"), scriptChannel)
    }

    override fun onDetachedFromWindow() {
        onWindowFocusChanged(false)
    }

    /**
     * The flag is written into the script, e.g. webViewFocus(false); onDetachedFromWindow and
     * resume both route through here.
     */
    override fun onWindowFocusChanged(focus: Boolean) {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.webViewFocus($focus);"), scriptChannel)
    }

    override fun resume() = onWindowFocusChanged(true)

    override fun onResume() {
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.loseFocus(true);"), scriptChannel)
    }

    /**
     * Reloads the page instead of sending a focus script.
     */
    override fun onPause() {
        dispatch(Resource.UrlResource("javascript:window.location.reload(true);"), scriptChannel)
    }

    /**
     * Success stores the data in two places, loads its URL as a MediationResource and sets
     * providerTag, which becomes null if the action is not a Redirect; an Error is only reported,
     * and earlier mediation data stays.
     */
    private fun applyMediation(m : Result2<MediationSurvey>) {
        when (m) {
            is Result2.Success -> {
                mediationData = m.value
                mediationInfo.setRef(WeakReference(m.value))
                scriptChannel.setRef(WeakReference(Resource.MediationResource(m.value.url)))
                providerTag = (m.value.action as? WebViewAction.Redirect)?.url
            }
            is Result2.Error -> errorReporter.onResult(m)
        }
    }

    fun onDismissed() {
        viewState = DismissedState
        complete()
    }

    fun getViewState(): Status = viewState

    /**
     * True for Dismissed, Completed or any Error state, false while Active.
     */
    override fun isPlaying(): Boolean = viewState.let { it == DismissedState || it == CompletedState || it is ErrorState }

    override fun textFieldFocus() {
        webViewFocused.setRef(WeakReference(true))
    }

    override fun onError(s: Result2.Error.HideMediationViewsError) {
        errorReporter.onResult(s)
    }

    fun hideOverlay() {
        // Skips the write when the value is already false; an empty reference counts as not false.
        if (overlayVisible.ref.get() != false) overlayVisible.setRef(WeakReference(false))
    }

    override fun surveyState(): WeakNotifier<Resource> = scriptChannel

    override fun onResult(error: Result2.Error.ShowMediationViewsError) {
        errorReporter.onResult(error)
        // Falls back to loading the survey's own payload as a string resource.
        scriptChannel.setRef(WeakReference(Resource.StringResource(survey.payload)))
    }

    /**
     * Expects JSON with an "action" object and string keys "url", "surveyByTxt" and
     * "providerImgPath". An action that fails to parse becomes Close rather than an error, while
     * malformed JSON or a missing key yields MediationParamsParse, which applyMediation reports.
     */
    override fun openWebsiteInWebview(s: String) {
        try {
            val json = JSONObject(s)
            val action = when(val actionResult = ItemSourceFactory.parse(json.getJSONObject("action"))) {
                is Result2.Success -> actionResult.value
                is Result2.Error -> WebViewAction.Close
            }
            Result2.Success(MediationSurvey(action, json.getString("url"), json.getString("surveyByTxt"), json.getString("providerImgPath")))
        }
        catch (e: Exception) {
            Result2.Error.MediationParamsParse(s, e)
        }.run(::applyMediation)
    }

    /**
     * The size pair is ignored; surveyStore is told first, then panelOpened goes to the page, then
     * Opened is emitted.
     */
    override fun setSize(pair: Pair<Int, Int>) {
        surveyStore.onDismiss(survey)
        dispatch(Resource.UrlResource("javascript:Pollfish.mobile.interface.panelOpened();"), scriptChannel)
        events.setRef(WeakReference(PlacementEvent.Opened))
    }

    override fun surveyCompleted(): WeakNotifier<String> = openWebsiteUrl

    /**
     * survey_price, a non-blank reward_name and reward_value are required, and any other key that
     * is missing or of the wrong type becomes null, as does a blank survey_class. E.g.
     * {"survey_price":50,"reward_name":" Coins ","reward_value":10} yields a reward of 10 "Coins"
     * with the optional fields null.
     */
    override fun setSurveyCompleted(info: String?) {
        if (info != null) {
            val result: Result2<SurveyInfo> = run {
                val json: JSONObject
                val price: Int
                try {
                    json = JSONObject(info)
                    price = json.getInt("survey_price")
                } catch (e: JSONException) {
                    return@run Result2.Error.SurveyInfoParse(e, info)
                }
                val surveyIr = try { json.getInt("survey_ir") } catch (e: JSONException) { null }
                val surveyLoi = try { json.getInt("survey_loi") } catch (e: JSONException) { null }
                val surveyClass = try {
                    json.getString("survey_class").trim().ifEmpty { null }
                } catch (e: JSONException) {
                    null
                }
                val rewardName: String
                val rewardValue: Int
                try {
                    rewardName = json.getString("reward_name").trim()
                    if (rewardName.isEmpty()) {
                        return@run Result2.Error.SurveyInfoParse(IllegalArgumentException("empty_reward_name"), info)
                    }
                    rewardValue = json.getInt("reward_value")
                } catch (e: JSONException) {
                    return@run Result2.Error.SurveyInfoParse(e, info)
                }
                val remainingCompletes = try { json.getInt("remaining_completes") } catch (e: JSONException) { null }
                Result2.Success(SurveyInfo(price, surveyIr, surveyLoi, surveyClass, rewardName, rewardValue, remainingCompletes))
            }
            when (result) {
                is Result2.Success -> {
                    val surveyInfo = result.value
                    val reward = TeltelinSurveyReward(surveyInfo.rewardValue, surveyInfo.rewardName, surveyInfo.cpa, placementId,
                        surveyInfo.surveyClass, surveyInfo.remainingCompletes, surveyInfo.ir, surveyInfo.loi)
                    events.setRef(WeakReference(PlacementEvent.RewardReceived(reward)))
                }
                is Result2.Error -> errorReporter.onResult(result)
            }
        }
        // Complete is emitted even when info is null or parsing failed; Completed is set only if
        // surveyStore.isVisible().
        events.setRef(WeakReference(PlacementEvent.Complete))
        if (surveyStore.isVisible()) {
            viewState = CompletedState
        }
    }

    override fun setViewState(redirect: WebViewAction.Redirect) {
        scriptChannel.setRef(WeakReference(Resource.UrlResource(redirect.url)))
    }

    override fun sendToServer(type: String, payload: String) {
        surveyStore.onNamedEvent(type, payload, survey)
    }

    /**
     * Dismissed is set before completing. If complete() throws, the state becomes an Error holding
     * CloseError, ShowFailed is emitted, the overlay is hidden and complete() runs once more, and
     * a second throw propagates from the catch.
     */
    override fun closeAndNoShow() {
        viewState = DismissedState
        try {
            complete()
        }
        catch (e: Exception) {
            val error = Result2.Error.CloseError(e)
            viewState = ErrorState(error)
            events.setRef(WeakReference(PlacementEvent.ShowFailed(error)))
            hideOverlay()
            complete()
        }
    }

    override fun onError(error: Result2.Error.WebViewReceivedError) {
        val e = error.url
        if (providerTag?.let(e::contains) == true) {
            errorReporter.onResult(error)
            scriptChannel.setRef(WeakReference(Resource.StringResource(survey.payload)))
        }
    }

    override fun showToast(s: String) {
        pendingInput.setRef(WeakReference(s))
    }

    override fun onFailure(error: Result2.Error) {
        errorReporter.onResult(error)
    }

    override fun getSessionId(): String = survey.campaignId

    override fun getFromServer(): String = surveyId

    /**
     * Always ends in an Error state with WebViewError, emits ShowFailed, hides the overlay and
     * signals the end.
     */
    override fun onRendererUnresponsive() {
        val e = Result2.Error.WebViewError
        viewState = ErrorState(e)
        events.setRef(WeakReference(PlacementEvent.ShowFailed(e)))
        hideOverlay()
        complete()
    }

    /**
     * With mediation data, a Redirect action is published on pendingProvider without completing,
     * Close completes, and any other action does nothing; without mediation data it completes
     * directly, and failures are handled as in closeAndNoShow.
     */
    override fun dismiss() {
        hideOverlay()
        mediationInfo.ref.get()?.run {
            when(action){
                is WebViewAction.Redirect -> {
                    pendingProvider.setRef(WeakReference(action))
                }
                WebViewAction.Close -> {
                    try {
                        complete()
                    }
                    catch (e: Exception) {
                        val error = Result2.Error.CloseError(e)
                        viewState = ErrorState(error)
                        events.setRef(WeakReference(PlacementEvent.ShowFailed(error)))
                        hideOverlay()
                        complete()
                    }
                }
                else -> {}
            }
        } ?: try {
            complete()
        }
        catch (e: Exception) {
            val error = Result2.Error.CloseError(e)
            viewState = ErrorState(error)
            events.setRef(WeakReference(PlacementEvent.ShowFailed(error)))
            hideOverlay()
            complete()
        }
    }

    /**
     * Clearing this makes bottomLogo return null and dismiss take its no-mediation path, while
     * mediationData and providerTag keep their old values.
     */
    override fun hideMediationViews() = mediationInfo.setRef(WeakReference(null))

    override fun mediationInfo(): WeakNotifier<MediationSurvey?> = mediationInfo

    override fun getUserId(): String = surveyLocale

    override fun getDeviceInfo(): String = deviceInfo

    override fun topLogo(): Asset? = provider

    override fun getSurveyUrl(): String = surveyImageUrl
}
