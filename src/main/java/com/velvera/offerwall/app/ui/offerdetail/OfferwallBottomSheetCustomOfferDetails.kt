package com.velvera.offerwall.app.ui.offerdetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.velvera.offerwall.app.R
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibBottomSheetCustomOfferDetailsBinding
import com.velvera.offerwall.app.shared.base.OfferwallAdvanceBaseViewModel
import com.velvera.offerwall.app.shared.base.bottomsheet.OfferwallBaseBottomSheetFragment
import com.velvera.offerwall.app.shared.extension.hapticFeedbackEnabled
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.home.OfferwallHomeFragment
import com.velvera.offerwall.app.ui.home.event.OfferwallConfigEvent
import com.velvera.offerwall.app.ui.home.viewmodel.OfferwallConfigViewModel
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferConditionAdapter
import com.velvera.offerwall.app.ui.offerdetail.adapter.OfferwallOfferStepAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Details of an in-app offer (ours or a custom one): its steps and conditions, refreshed from the
 * server on every resume. Start hands the offer to the home screen through a fragment result;
 * once all steps are done the home screen is told the earnings changed.
 */
internal class OfferwallBottomSheetCustomOfferDetails :
    OfferwallBaseBottomSheetFragment<OfferwallLibBottomSheetCustomOfferDetailsBinding>(
        OfferwallLibBottomSheetCustomOfferDetailsBinding::inflate,
        isFullScreen = false,
        isDraggable = true,
        showTransparentBackground = true
    ), View.OnClickListener {

    companion object {
        fun newInstance(offerProvider: OfferwallProvider): OfferwallBottomSheetCustomOfferDetails {
            return OfferwallBottomSheetCustomOfferDetails().apply {
                this.offerProvider = offerProvider
                arguments = Bundle().apply { putParcelable(ARG_OFFER_PROVIDER, offerProvider) }
            }
        }

        private const val ARG_OFFER_PROVIDER = "offer_provider"
    }

    private var offerProvider: OfferwallProvider? = null
    private var wasCompletionReported = false
    private var isFirstStatusRequest = true

    private val mViewModel: OfferwallConfigViewModel by viewModels(
        ownerProducer = {
            OfferwallLibBuilder.offerWallBaseInstance?.get()?.viewmodelStoreOwner ?: requireActivity()
        }
    )

    private fun collectOfferStatus() {
        lifecycleScope.launch {
            mViewModel.offerwallConfigState.collectLatest { state ->
                if (state.loadingState.first != "updateStatusForAppNewStyle") return@collectLatest
                when (state.loadingState.second) {
                    OfferwallAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                        mBinding.isContentLoading = true
                    }
                    OfferwallAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                        mBinding.isContentLoading = false
                        state.updateOfferState
                            ?.takeIf { it.customOfferId == offerProvider?.customOfferId }
                            ?.let { bindProvider(it) }
                    }
                    OfferwallAdvanceBaseViewModel.LoadingState.ERROR -> {
                        mBinding.isContentLoading = false
                    }
                    else -> {}
                }
            }
        }
    }

    private fun bindProvider(provider: OfferwallProvider) {
        mBinding.providerInfo = provider
        mBinding.adapter = OfferwallOfferConditionAdapter(provider.conditionsList)
        mBinding.adapterSteps = OfferwallOfferStepAdapter(provider.offerStepsState)
        if (provider.hasAllStepsCompleted() && !wasCompletionReported) {
            wasCompletionReported = true
            postTransactionResult(OfferwallHomeFragment.ACTION_TYPE_OFFER_COMPLETE, provider)
        }
    }

    private fun postTransactionResult(action: String, provider: OfferwallProvider) {
        activity?.supportFragmentManager?.setFragmentResult(
            OfferwallHomeFragment.REQUEST_TYPE_TRANSACTION_UPDATE,
            Bundle().apply { putParcelable(action, provider) }
        )
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.isContentLoading = true
        offerProvider?.let { bindProvider(it) }
        collectOfferStatus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (offerProvider == null) {
            offerProvider = arguments?.getParcelable<OfferwallProvider>(ARG_OFFER_PROVIDER)
        }
        super.onCreate(savedInstanceState)
        context?.theme?.applyStyle(R.style.Offerwall_Lib_Theme, false)
        initProgressView(mBinding.root)
    }

    override fun onResume() {
        super.onResume()
        offerProvider?.let {
            mViewModel.offerwallConfigState.handleEvent(
                OfferwallConfigEvent.RequestOfferStatusUpdate(isFirstStatusRequest, it)
            )
            isFirstStatusRequest = false
        }
    }

    override fun onClick(view: View?) {
        view?.hapticFeedbackEnabled()
        when (view) {
            mBinding.layoutToolbar.btnClose -> dismiss()
            mBinding.btnStartOffer -> {
                (mBinding.providerInfo ?: offerProvider)?.let {
                    postTransactionResult(OfferwallHomeFragment.ACTION_TYPE_OFFER_START, it)
                }
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The started offer has been looked at again, so the home screen stops re-opening it.
        OfferwallLibBuilder.localCacheHelperValue()?.startedOfferInfo = null
    }
}
