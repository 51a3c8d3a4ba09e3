/*
 * Shows the details of one offer in a bottom sheet and lets the user start it. The provider comes
 * from newInstance, or from the arguments in onCreate after the system recreates the sheet. init
 * binds the provider and, for offers that are not external, starts collecting the state of the
 * config view model that is shared with the activity. onResume asks that view model to refresh the
 * offer's status, and status results rebind the provider and switch a loading flag. Start results
 * pass the offer to the callback, reset the shared state and close the sheet.
 */
package com.velvera.offerwall.app.ui.offerdetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetSpecialOfferDetailsBinding
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel
import com.velvera.offerwall.app.shared.base.bottomsheet.OfferwallBaseBottomSheetFragment
import com.velvera.offerwall.app.shared.extension.hapticFeedbackEnabled
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.model.OfferwallStarCustomOffer
import com.velvera.offerwall.app.ui.home.event.OfferwallConfigEvent
import com.velvera.offerwall.app.ui.home.viewmodel.OfferwallConfigViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The sheet is always draggable, never full screen, and has a transparent background; it also
 * serves as the click listener for its own binding.
 */
internal class OfferwallBottomSheetSpecialOfferDetails :
    OfferwallBaseBottomSheetFragment<OfferwallLibBottomSheetSpecialOfferDetailsBinding>(
        OfferwallLibBottomSheetSpecialOfferDetailsBinding::inflate,
        showTransparentBackground = true,
        isDraggable = true,
        isFullScreen = false
    ),
    View.OnClickListener {

    companion object {

        fun newInstance(
            offerProvider: OfferwallProvider,
            onOfferTriggerCallback: (offerProvider: OfferwallProvider?) -> Unit
        ): OfferwallBottomSheetSpecialOfferDetails {
            // Both values must be set before the sheet is shown, because init binds offerProvider.
            // The provider is also kept in the arguments, so a sheet recreated by the system shows
            // the same offer; the callback is not restored.
            return OfferwallBottomSheetSpecialOfferDetails().apply {
                this.offerProvider = offerProvider
                this.onOfferTriggerCallback = onOfferTriggerCallback
                arguments = Bundle().apply { putParcelable(ARG_OFFER_PROVIDER, offerProvider) }
            }
        }

        /**
         * Key under which the provider is stored as a Parcelable, so it can be read back in
         * onCreate.
         */
        private const val ARG_OFFER_PROVIDER = "offer_provider"
    }

    /**
     * Stays null until newInstance or onCreate sets it; every use goes through a safe call, so
     * with no provider the status request does nothing.
     */
    private var offerProvider: OfferwallProvider? = null
    /**
     * Not kept in the arguments, so it is null after recreation; each invocation is a safe call,
     * so results are then dropped, but the sheet still dismisses.
     */
    private var onOfferTriggerCallback: ((offerProvider: OfferwallProvider?) -> Unit)? = null

    /**
     * Scoped to the activity, so the state outlives this sheet; that is why each final result
     * resets it.
     */
    private val mViewModel: OfferwallConfigViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private fun collectedApiCallback() {
        // Runs in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed; collectLatest cancels unfinished handling of an older state when a new one
        // arrives.
        lifecycleScope.launch {
            mViewModel.offerwallConfigState.collectLatest { state ->

                state.run {
                    // The first value of loadingState names the operation and the second gives its
                    // stage; operation names not listed here are ignored.
                    when (state.loadingState.first) {

                        "updateStatusForAppNewStyle" -> {
                            when (state.loadingState.second) {

                                OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                                    mBinding.isContentLoading = false
                                    // Replaces the bound provider that the start button reads, but
                                    // the offerProvider field keeps the original, so later status
                                    // requests still send the first provider.
                                    mBinding.providerInfo = updateOfferState
                                }

                                OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                                    mBinding.isContentLoading = true
                                }

                                OfferwallAdvanceBaseViewModel.LoadingState.ERROR -> {
                                    mBinding.isContentLoading = false
                                }

                                else -> {}
                            }
                        }

                        "startOffer", "startServerSideOffer" -> {
                            when (state.loadingState.second) {
                                OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                                    // toString turns a missing link into the text "null" instead
                                    // of skipping the log.
                                    OfferwallLibBuilder.logE(
                                        "StartOfferLink",
                                        startOfferDetails?.second?.link.toString()
                                    )
                                    // Copies the link and the reset flag from the start result
                                    // onto the offer before it is passed on; a missing flag counts
                                    // as false.
                                    startOfferDetails?.first?.apply {
                                        offerRedirectionLink = (startOfferDetails
                                            ?.second as OfferwallStarCustomOffer?)?.link
                                        isLinkSettingsRedirection =
                                            (startOfferDetails
                                                ?.second as OfferwallStarCustomOffer?)?.isNavigateToResetAdId
                                                ?: false
                                    }
                                    // The callback gets the offer from the result, not the bound
                                    // provider.
                                    onOfferTriggerCallback?.invoke(startOfferDetails?.first)
                                    // The result is not replayed to the next sheet.
                                    mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.ResetStateToDefault)
                                    // Allowing state loss avoids an exception if the result
                                    // arrives after the fragment's state has been saved.
                                    dismissAllowingStateLoss()
                                }

                                OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                                    showProgressBar(true)
                                }

                                OfferwallAdvanceBaseViewModel.LoadingState.ERROR -> {
                                    hideProgressBar()
                                    // A null argument tells the caller that the start failed.
                                    onOfferTriggerCallback?.invoke(null)
                                    // The result is not replayed to the next sheet.
                                    mViewModel.offerwallConfigState.handleEvent(OfferwallConfigEvent.ResetStateToDefault)
                                    dismissAllowingStateLoss()
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing when there is no provider.
     */
    private fun requestUpdateStateOfOffer() {
        offerProvider?.let {
            mViewModel.offerwallConfigState.handleEvent(
                OfferwallConfigEvent.RequestOfferStatusUpdate(true, it)
            )
        }
    }

    override fun init() {
        super.init()

        mBinding.clickListener = this
        mBinding.providerInfo = offerProvider

        // Only an isExternalOffer of exactly false starts the collector; a true value or a missing
        // provider skips it.
        if (mBinding.providerInfo?.isExternalOffer == false) {
            collectedApiCallback()
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        // Views are matched by identity against the binding's views; any other view falls through
        // with no action.
        when (view) {
            mBinding.layoutToolbar.btnClose -> {
                dismiss()
            }

            mBinding.btnStartOffer -> {

                // The sheet stays open until the start result arrives, and the result is reported
                // through onOfferTriggerCallback.
                when (mBinding.providerInfo?.isExternalOffer == true) {
                    true -> {
                        // External offers skip the view model: the sheet closes and the bound
                        // provider goes straight to the callback.
                        dismiss()
                        onOfferTriggerCallback?.invoke(mBinding.providerInfo)
                    }

                    else -> {
                        mBinding.providerInfo?.let { providerInfo ->

                            if (providerInfo.offerType == OfferwallProvider.ProviderType.VELVERA_APP_OFFER) {
                                mViewModel.offerwallConfigState.handleEvent(
                                    OfferwallConfigEvent.RequestStartOurOffer(providerInfo)
                                )
                            } else {
                                mViewModel.offerwallConfigState.handleEvent(
                                    OfferwallConfigEvent.RequestStartCustomOffer(providerInfo)
                                )
                            }
                        }
                    }
                }

            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The arguments are read only when newInstance did not set the field, as happens after
        // recreation, and before super.onCreate runs.
        if (offerProvider == null) {
            offerProvider = arguments?.getParcelable<OfferwallProvider>(ARG_OFFER_PROVIDER)
        }
        super.onCreate(savedInstanceState)

        // With force false, attributes that the current theme already defines are not overwritten.
        context?.theme?.applyStyle(R.style.Offerwall_Lib_Theme, false)

        initProgressView(mBinding.root)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, for example when the user returns after starting an offer, so
        // the shown status is fetched again.
        if (mBinding.providerInfo?.isExternalOffer == false) {
            requestUpdateStateOfOffer()
        }
    }
}
