/*
 * Shows a full-screen bottom sheet with the user's proofs of payment in a three-column paged grid.
 * On creation, the wallet config is taken from the arguments, and the binding is given the click
 * listener, configs and a theme flag for the counter. After a short delay, the list is built,
 * which asks the view model for proofs; the paged data then comes back through render and is
 * submitted to the adapter. A separate collector watches the adapter's load states to switch
 * between the grid and an empty or error page. Tapping a proof posts it as a fragment result on
 * the activity's fragment manager.
 */
package com.velvera.withdrawfunds.ui.paymentproof

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibBottomsheetPaymentProofBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.shared.views.ItemOffsetDecoration
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.paymentproof.adapter.WalletLibLoadPaymentProofStateAdapter
import com.velvera.withdrawfunds.ui.paymentproof.adapter.WalletLibPaymentProofAdapter
import com.velvera.withdrawfunds.ui.paymentproof.event.WalletLibPaymentProofEvent
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.paymentproof.state.WalletLibPaymentProofUiState
import com.velvera.withdrawfunds.ui.paymentproof.viewmodel.WalletLibPaymentProofViewModel
import com.velvera.withdrawfunds.utility.hapticFeedbackEnabled
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class WalletLibBottomSheetPaymentProof :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomsheetPaymentProofBinding, WalletLibPaymentProofEvent, WalletLibPaymentProofUiState, WalletLibPaymentProofViewModel>(
        WalletLibBottomsheetPaymentProofBinding::inflate,
        WalletLibPaymentProofViewModel::class.java,
        isFullScreen = true,
        isExpand = true,
    ),
    View.OnClickListener,
    IItemViewListener {

    // Companion

    companion object {
        /**
         * Stores the config both in the field, for immediate use, and in the arguments, so it
         * survives when the system recreates the fragment through its no-argument constructor.
         */
        fun newInstance(userWalletInfo: WalletLibAppConfig?) =
            WalletLibBottomSheetPaymentProof().apply {
                mUserWalletInfo = userWalletInfo
                arguments = Bundle().apply { putParcelable(ARG_USER_WALLET_INFO, userWalletInfo) }
            }

        private const val ARG_USER_WALLET_INFO = "user_wallet_info"
    }

    // Variables

    private var mPaymentProofAdapter: WalletLibPaymentProofAdapter? = null
    /**
     * Null after a system recreation until onCreate reads it back from the arguments.
     */
    private var mUserWalletInfo: WalletLibAppConfig? = null

    // LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // Only falls back to the arguments when newInstance did not already set the field, as
        // happens after recreation.
        if (mUserWalletInfo == null) {
            mUserWalletInfo = arguments?.getParcelable<WalletLibAppConfig>(ARG_USER_WALLET_INFO)
        }
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
        mBinding.userWalletInfo = mUserWalletInfo
        mBinding.walletConfig = WalletLibInitializer.walletLibBaseConfig
        val typedValue = TypedValue()
        requireContext().theme.resolveAttribute(
            R.attr.walletLibShowCounterInPaymentProof, typedValue, true
        )
        typedValue.data.toString()
        // With resolveRefs true, a boolean theme attribute resolves to nonzero data when set to
        // true, so any nonzero value turns the counter on.
        mBinding.needToShowCounter = typedValue.data != 0
        lifecycleScope.launch {
            // Runs inside lifecycleScope, so if the fragment's lifecycle is destroyed within these
            // 300 ms, the list setup and the collector never start.
            delay(300)
            setUpListview()
            // Must follow setUpListview, because it reads mPaymentProofAdapter; with a null
            // adapter the safe call yields null and nothing is collected.
            collectAdapterState()
        }
    }

    // Listener

    override fun onClick(view: View?) {
        if (view != null) {
            hapticFeedbackEnabled(view)
        }
        when (view) {
            // Only the toolbar back button is handled; any other view just gets the haptic
            // feedback.
            mBinding.layoutToolbar.btnBack -> {
                dismiss()
            }
        }
    }

    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any,
    ) {
        // Expects the first vararg to be a WalletLibProofOfPayment or null; an empty array or
        // another type throws here.
        val proofOfPayment = objects[0] as WalletLibProofOfPayment?
        if (proofOfPayment != null) {
            val bundle = Bundle()
            bundle.putParcelable("action_type_show_payment_proof_popup", proofOfPayment)
            // Sent through the activity's fragment manager, so the result reaches a listener
            // registered there under this key rather than one on this sheet's parent.
            requireActivity().supportFragmentManager.setFragmentResult(
                "result_type_transaction_update", bundle
            )
        }
    }

    // Actions

    override fun render(state: WalletLibPaymentProofUiState) {
        // Only state tagged with this loading key is handled; every other key is ignored.
        if (state.loadingState.first == "getProofOfPayments") {
            when (state.loadingState.second) {
                WalletLibAdvanceBaseViewModel.LoadingState.PROCESSING -> {
                    hideErrorPage()
                    mBinding.bottomSection.hide()
                    mBinding.loadingLayout.root.show()
                }
                WalletLibAdvanceBaseViewModel.LoadingState.COMPLETED -> {
                    mBinding.bottomSection.show()
                    mBinding.loadingLayout.root.hide()
                    if (state.proofs != null) {
                        // Null proofs leave the grid unchanged, but the loading overlay is still
                        // hidden.
                        submitDataToList(state.proofs)
                    }
                }
                WalletLibAdvanceBaseViewModel.LoadingState.ERROR -> {
                    mBinding.loadingLayout.root.hide()
                    // With a null or empty message, the overlay is hidden and no error page
                    // appears.
                    if (state.errorMessage != null && state.errorMessage.isNotEmpty()) {
                        showErrorPage(
                            R.attr.walletLibIconErrorPage,
                            getString(R.string.wallet_lib_error),
                            state.errorMessage
                        )
                    }
                }
                else -> {}
            }
        }
    }

    // Methods

    private fun initDATA() {
        lifecycleScope.launch {
            // Launched in lifecycleScope, so the event is handled in a coroutine that is cancelled
            // with the lifecycle.
            mViewModel.paymentProofUiState.handleEvent(
                WalletLibPaymentProofEvent.RequestPaymentProofs(
                    true
                )
            )
        }
    }

    private fun setUpListview() {
        mBinding.lstPaymentPoof.apply {
            val manager = GridLayoutManager(requireContext(), 3)
            layoutManager = manager
            setHasFixedSize(true)
            mPaymentProofAdapter = WalletLibPaymentProofAdapter(this@WalletLibBottomSheetPaymentProof)
            val footerAdapter = WalletLibLoadPaymentProofStateAdapter { }
            // withLoadStateFooter wraps both adapters in a ConcatAdapter, so the RecyclerView's
            // item count includes the footer row.
            adapter = mPaymentProofAdapter?.withLoadStateFooter(footerAdapter)
            // The loading footer takes the whole row
            manager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val currentAdapter = adapter
                        // With 10 proofs and the footer visible, the count is 11, so position 10
                        // spans all 3 columns. With the footer hidden (count 0), the last row is a
                        // proof and keeps span 1.
                        return if (currentAdapter != null && position == currentAdapter.itemCount - 1 && footerAdapter.itemCount > 0) {
                            3
                        } else 1
                    }
                }
            addItemDecoration(ItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.list_spacing)))
            // Called after the adapter exists, so proofs that arrive through render have an
            // adapter to be submitted to.
            initDATA()
        }
    }

    private fun collectAdapterState() {
        lifecycleScope.launch {
            // collectLatest drops the previous block whenever a new load state arrives. The early
            // returns below wait until no source load is running, so the empty-state check only
            // sees settled results.
            mPaymentProofAdapter?.loadStateFlow?.collectLatest { loadStates ->

                if (loadStates.source.append is LoadState.Loading
                    || loadStates.source.prepend is LoadState.Loading
                ) {
                    return@collectLatest
                }

                if (loadStates.source.refresh is LoadState.Loading) {
                    return@collectLatest
                }

                if (loadStates.source.refresh is LoadState.Error) {
                    mBinding.loadingLayout.root.hide()
                    // After a refresh error, already loaded proofs stay on screen; the message
                    // appears only when the list is empty. Unlike the branch below, bottomSection
                    // is left as it is.
                    if (mPaymentProofAdapter?.itemCount == 0) {
                        showErrorPage(
                            R.attr.walletLibIconErrorPage,
                            getString(R.string.lib_proof_of_payment),
                            getString(R.string.wallet_lib_no_payment_proofs_are_available_we_are_updating_our_data)
                        )
                    }
                } else {
                    mBinding.loadingLayout.root.hide()
                    // A finished load with zero items hides the bottom section and shows the same
                    // no-proofs message as an error.
                    if (mPaymentProofAdapter?.itemCount == 0) {
                        mBinding.bottomSection.hide()
                        showErrorPage(
                            R.attr.walletLibIconErrorPage,
                            getString(R.string.lib_proof_of_payment),
                            getString(R.string.wallet_lib_no_payment_proofs_are_available_we_are_updating_our_data)
                        )
                    } else {
                        mBinding.bottomSection.show()
                        hideErrorPage()
                    }
                }
            }
        }
    }

    private fun submitDataToList(users: PagingData<WalletLibProofOfPayment>?) {
        lifecycleScope.launch {
            if (users != null)
                // submitData suspends while it collects the PagingData, so it runs in its own
                // coroutine to keep render from blocking. A later submission replaces the earlier
                // one.
                mPaymentProofAdapter?.submitData(users)
        }
    }

}
