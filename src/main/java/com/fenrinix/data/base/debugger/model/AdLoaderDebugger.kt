/*
 * Holds an ad loader's startup state for a debug screen as data-binding observable properties:
 * flags for initialization and consent, and an AdLoaderState for each mediator and ad format. Each
 * public property reads a private constructor field. Its setter writes that field, then calls
 * notifyPropertyChanged with its generated BR id so bound views refresh. Most ad-format setters
 * also recompute hasAllAdLoadedCompletedInitialized before their own notification. That summary
 * flag turns true once none of the tracked formats is Initializing.
 */
package com.fenrinix.data.base.debugger.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.fenrinix.data.BR

@Keep
data class AdLoaderDebugger(
    private var _wasFenriNixInitialized: Boolean = false,
    private var _isConsentRequired: Boolean = false,
    private var _wasConsentShown: Boolean = false,
    private var _wasAppLovinMediatorInitialized: AdLoaderState = AdLoaderState.InitializationSKipped,
    private var _wasIronSourceMediatorInitialized: AdLoaderState = AdLoaderState.InitializationSKipped,
    private var _wasAppodealMediatorInitialized: AdLoaderState = AdLoaderState.InitializationSKipped,
    private var _wasFairBidMediatorInitialized: AdLoaderState = AdLoaderState.InitializationSKipped,
    private var _wasBannerInitialized: AdLoaderState = AdLoaderState.InitializationSKipped,
    private var _hasIronSourceRewardAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasIronSourceInterAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasFairBidRewardAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasFairBidInterAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasMaxAdRewardAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasMaxAdInterAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasMaxAdWaterfallRewardAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasMaxAdWaterfallInterAds: AdLoaderState = (AdLoaderState.InitializationSKipped),
    private var _hasMaxAdWaterfallTopAds: AdLoaderState = (AdLoaderState.InitializationSKipped)
) : BaseObservable() {

    // The completion check treats only Initializing as unfinished. InitializationSKipped, Loaded
    // and Failed all count as settled, so a Failed format still lets the summary flag turn true.
    enum class AdLoaderState {
        Initializing,
        InitializationSKipped,
        Loaded,
        Failed
    }

    // Starts false even though every default state is already settled, and stays false until a
    // setter that runs the check is called. Because this field is public, writing it directly
    // skips the change notification.
    var _hasAllAdLoadedCompletedInitialized: Boolean = false

    @get:Bindable
    var hasAllAdLoadedCompletedInitialized: Boolean
        get() = _hasAllAdLoadedCompletedInitialized
        set(value) {
            _hasAllAdLoadedCompletedInitialized = value
            // Fires on every assignment, even when the value is unchanged, so each setter that
            // runs the check sends this notification as well as its own.
            notifyPropertyChanged(BR.hasAllAdLoadedCompletedInitialized)
        }

    // Private method to check if all initializations are complete
    private fun checkIfAdLoaderInitializationCompleted() {
        // True only when none of the eight listed fields is Initializing. For example, with
        // IronSource inter Loaded, FairBid reward Failed and the rest Skipped, it is true; setting
        // hasMaxAdRewardAds to Initializing then makes it false.
        hasAllAdLoadedCompletedInitialized = (
                _hasIronSourceInterAds != AdLoaderState.Initializing &&
                        _hasIronSourceRewardAds != AdLoaderState.Initializing &&
                        _hasFairBidInterAds != AdLoaderState.Initializing &&
                        _hasFairBidRewardAds != AdLoaderState.Initializing &&
                        _hasMaxAdInterAds != AdLoaderState.Initializing &&
                        _hasMaxAdRewardAds != AdLoaderState.Initializing &&
                        _hasMaxAdWaterfallInterAds != AdLoaderState.Initializing &&
                        _hasMaxAdWaterfallRewardAds != AdLoaderState.Initializing)
    }

    @get:Bindable
    var hasFairBidInterAds: AdLoaderState
        get() = _hasFairBidInterAds
        set(value) {
            _hasFairBidInterAds = value
            // Recomputes the summary flag before announcing this property, so listeners hear about
            // the summary first. The IronSource, MaxAd, waterfall and banner setters below keep
            // the same order.
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasFairBidInterAds)
        }

    @get:Bindable
    var hasFairBidRewardAds: AdLoaderState
        get() = _hasFairBidRewardAds
        set(value) {
            _hasFairBidRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasFairBidRewardAds)
        }

    @get:Bindable
    var hasIronSourceInterAds: AdLoaderState
        get() = _hasIronSourceInterAds
        set(value) {
            _hasIronSourceInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasIronSourceInterAds)
        }


    @get:Bindable
    var hasIronSourceRewardAds: AdLoaderState
        get() = _hasIronSourceRewardAds
        set(value) {
            _hasIronSourceRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasIronSourceRewardAds)
        }

    @get:Bindable
    var hasMaxAdInterAds: AdLoaderState
        get() = _hasMaxAdInterAds
        set(value) {
            _hasMaxAdInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasMaxAdInterAds)
        }


    @get:Bindable
    var hasMaxAdRewardAds: AdLoaderState
        get() = _hasMaxAdRewardAds
        set(value) {
            _hasMaxAdRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasMaxAdRewardAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallInterAds: AdLoaderState
        get() = _hasMaxAdWaterfallInterAds
        set(value) {
            _hasMaxAdWaterfallInterAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasMaxAdWaterfallInterAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallRewardAds: AdLoaderState
        get() = _hasMaxAdWaterfallRewardAds
        set(value) {
            _hasMaxAdWaterfallRewardAds = value
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasMaxAdWaterfallRewardAds)
        }

    @get:Bindable
    var hasMaxAdWaterfallTopAds: AdLoaderState
        get() = _hasMaxAdWaterfallTopAds
        set(value) {
            _hasMaxAdWaterfallTopAds = value
            // This setter reruns the check, but its own field is not one the check reads, so this
            // value alone never changes the summary.
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.hasMaxAdWaterfallTopAds)
        }

    @get:Bindable
    var wasAppLovinMediatorInitialized: AdLoaderState
        get() = _wasAppLovinMediatorInitialized
        set(value) {
            // The mediator setters, like the Boolean ones, do not run the completion check, so
            // mediator states never change the summary flag.
            _wasAppLovinMediatorInitialized = value
            notifyPropertyChanged(BR.wasAppLovinMediatorInitialized)
        }

    @get:Bindable
    var wasAppoDealMediatorInitialized: AdLoaderState
        get() = _wasAppodealMediatorInitialized
        set(value) {
            _wasAppodealMediatorInitialized = value
            notifyPropertyChanged(BR.wasAppoDealMediatorInitialized)
        }

    @get:Bindable
    var wasBannerInitialized: AdLoaderState
        get() = _wasBannerInitialized
        set(value) {
            _wasBannerInitialized = value
            // Like waterfall top, the banner state triggers the check without being one of its
            // inputs.
            checkIfAdLoaderInitializationCompleted()
            notifyPropertyChanged(BR.wasBannerInitialized)
        }

    @get:Bindable
    var wasConsentShown: Boolean
        get() = _wasConsentShown
        set(value) {
            _wasConsentShown = value
            notifyPropertyChanged(BR.wasConsentShown)
        }

    @get:Bindable
    var wasFairBidMediatorInitialized: AdLoaderState
        get() = _wasFairBidMediatorInitialized
        set(value) {
            _wasFairBidMediatorInitialized = value
            notifyPropertyChanged(BR.wasFairBidMediatorInitialized)
        }


    @get:Bindable
    var wasIronSourceMediatorInitialized: AdLoaderState
        get() = _wasIronSourceMediatorInitialized
        set(value) {
            _wasIronSourceMediatorInitialized = value
            notifyPropertyChanged(BR.wasIronSourceMediatorInitialized)
        }

    @get:Bindable
    var wasFenriNixInitialized: Boolean
        get() = _wasFenriNixInitialized
        set(value) {
            _wasFenriNixInitialized = value
            notifyPropertyChanged(BR.wasFenriNixInitialized)
        }

    @get:Bindable
    var isConsentRequired: Boolean
        get() = _isConsentRequired
        set(value) {
            _isConsentRequired = value
            // Data binding drops the "is" prefix when naming the id of an is-prefixed Boolean
            // property, hence BR.consentRequired.
            notifyPropertyChanged(BR.consentRequired)
        }
}
