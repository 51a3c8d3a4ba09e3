/*
 * Drives the wallet home screen by chaining three loads through a shared view model: withdraw
 * info, then provider countries, then withdraw options. It also shows a proof-of-payment carousel,
 * two payment-option grids and a withdraw button. initUI relies on the view model that initDATA
 * obtains, and initDATA also starts collecting withdrawProcessing, whose states render turns into
 * view changes and into the next request of the chain. The chosen provider is kept in
 * mSelectedWalletOption, matched by the selection in at most one of the two option adapters, and
 * it decides whether btnWithdraws shows. Results posted by other screens arrive through the
 * activity's fragment manager under REQUEST_TYPE_TRANSACTION_UPDATE and mostly end in a reload of
 * withdraw info, while several navigation clicks are gated on the lifecycle state of a parent
 * owner.
 */
package com.velvera.withdrawfunds.ui.home.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibFragmentHomeBinding
import com.velvera.withdrawfunds.databinding.WalletLibLayoutToolbarBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.viewbase.WalletLibBaseFragment
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.shared.model.EarningType
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.views.ItemOffsetDecoration
import com.velvera.withdrawfunds.shared.views.WalletLibAutoScrollRecyclerView
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibAddPaymentOptionAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentOptionCountryAdapter
import com.velvera.withdrawfunds.ui.home.adapter.WalletLibPaymentProofHomeAdapter
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.model.WalletLibAppConfig
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibEarningReward
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory
import com.velvera.withdrawfunds.utility.WalletLibViewUtil
import com.velvera.withdrawfunds.utility.getCountryCode
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.showToast
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Also acts as the click listener for the binding (onClick) and as the item listener for the full
 * options adapter (onItemClick).
 */
class WalletLibHomeFragment : WalletLibBaseFragment<WalletLibFragmentHomeBinding>(WalletLibFragmentHomeBinding::inflate),
    IItemViewListener {

    /**
     * Obtained in initDATA and null until then; every use goes through ?., so calls made before
     * that are skipped silently.
     */
    private var mViewModel: WalletLibWithdrawConfigViewModel? = null
    /**
     * Provider picked in either option grid. It is set only when the balance covers the provider's
     * minimum, cleared on unselect, and read by btnWithdraws to open the withdraw form.
     */
    private var mSelectedWalletOption: WalletLibProvider? = null
    /**
     * Countries from the last non-empty getCountryList result. It stays null until then, which
     * makes the country selector do nothing.
     */
    private var mCountryList: MutableList<WalletLibCountry>? = null
    /**
     * Owner whose lifecycle state gates navigation clicks; newInstance sets it, and initDATA fills
     * it only while it is still null.
     */
    private var mParenLifecycleOwner: LifecycleOwner? = null

    /**
     * No separate toolbar binding is returned; the back button is reached through
     * mBinding.layoutToolbar and handled in onClick.
     */
    override fun getToolBarBinding(): WalletLibLayoutToolbarBinding? = null

    override fun initDATA() {
        // Share the view model with the host's store owner when one is registered
        val viewmodelStoreOwner =
            WalletLibInitializer.walletLibBaseInstance?.get()?.viewmodelStoreOwner ?: this
        // ViewModelProvider returns the same instance for a given store owner and class. With the
        // host's owner, a fragment created later sees the state kept by an earlier one, including
        // the replay cache read in triggerApiFlow.
        mViewModel = ViewModelProvider(viewmodelStoreOwner).get(WalletLibWithdrawConfigViewModel::class.java)
        // A fragment recreated by the system has no owner from newInstance, so the hosting
        // parent fragment or activity is used instead.
        if (mParenLifecycleOwner == null) {
            mParenLifecycleOwner = parentFragment ?: requireActivity()
        }
        observeApiResponse()
        observeFragmentResult()
    }

    private fun observeApiResponse() {
        WalletLibInitializer.logWtfIfNeeded("Observer", "set")
        // lifecycleScope is the fragment's own scope, not the view's, so collection lasts until
        // the fragment is destroyed, and each emitted state is passed to render.
        lifecycleScope.launch {
            // collectLatest would cancel an unfinished block when a newer state arrives, but
            // render does not suspend, so each state is rendered in full.
            mViewModel?.withdrawProcessing?.collectLatest { state ->
                render(state)
            }
        }
    }

    private fun observeFragmentResult() {
        // With the activity's fragment manager and this fragment as lifecycle owner, results set
        // there by other screens are delivered while this fragment is at least STARTED, and a
        // later registration for the same key replaces this listener.
        requireActivity().supportFragmentManager.setFragmentResultListener(
            REQUEST_TYPE_TRANSACTION_UPDATE, this
        ) { key, result ->
            when (key) {
                REQUEST_TYPE_TRANSACTION_UPDATE -> {
                    // Branches are checked in order and only the first key found in the bundle is
                    // acted on, so a bundle holding both the reward and the withdraw keys is
                    // handled as a reward claim.
                    when {
                        // Shows the claimed dialog, then reloads withdraw info with
                        // isReloadRequest true, which runs the info, countries and options chain
                        // in render again.
                        result.containsKey(ACTION_TYPE_REWARD_CLAIMED) -> {
                            showShareRewardClaimedDialog(requireActivity().supportFragmentManager)
                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                    isReloadRequest = true
                                )
                            )
                        }

                        result.containsKey(ACTION_TYPE_WITHDRAW_CLAIMED) -> {
                            // The bundle carries the withdrawn amount as a string. Both option
                            // grids lose their selection and btnWithdraws is hidden before the
                            // success dialog and the reload.
                            val successAmount = result.getString(ACTION_TYPE_WITHDRAW_CLAIMED)

                            mBinding?.adapterWithDrawOption?.apply {
                                updateSelection(selectedIndex = -1)
                            }

                            mBinding?.adapterTop3options?.apply {
                                updateSelection(selectedIndex = -1)

                            }

                            mBinding?.btnWithdraws?.apply {
                                hide()
                            }

                            // A missing amount skips the dialog, but the reload below still runs.
                            successAmount?.let {
                                openSuccessDialog(successAmount = it)
                            }
                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                    isReloadRequest = true
                                )
                            )
                        }

                        result.containsKey(ACTION_TYPE_SHARE_PENDING_DIALOG) -> {
                            // The pending transaction is read as a parcelable and the same
                            // selection state is cleared, but the reload is sent only from the
                            // dialog's callback, not right away.
                            val transaction = result.getParcelable<WalletLibTransactionHistory?>(
                                ACTION_TYPE_SHARE_PENDING_DIALOG
                            )

                            mBinding?.adapterWithDrawOption?.apply {
                                updateSelection(selectedIndex = -1)
                            }

                            mBinding?.adapterTop3options?.apply {
                                updateSelection(selectedIndex = -1)

                            }

                            mBinding?.btnWithdraws?.apply {
                                hide()
                            }

                            // With no transaction in the bundle, nothing is shown and no reload
                            // happens.
                            transaction?.let {
                                showSharePendingDialog(
                                    transaction = it,
                                    fragmentManager = requireActivity().supportFragmentManager,
                                    callback = {
                                        mViewModel?.withdrawProcessing?.handleEvent(
                                            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                                                isReloadRequest = true
                                            )
                                        )
                                    }
                                )
                            }
                        }

                        result.containsKey(ACTION_TYPE_PAYMENT_PROOF_DETAIL) -> {
                            // Shows the popup for the parcelable proof; this branch sends no
                            // reload.
                            result.getParcelable<WalletLibProofOfPayment?>(
                                ACTION_TYPE_PAYMENT_PROOF_DETAIL
                            )?.let {
                                showProofDetailsPopup(
                                    proof = it,
                                    supportFragmentManager = requireActivity().supportFragmentManager
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the success dialog only while the activity's fragment manager is neither destroyed nor
     * past saved state, because committing a dialog after state is saved throws
     * IllegalStateException. Otherwise the dialog is dropped and nothing retries it.
     */
    private fun openSuccessDialog(successAmount: String) {
        val activity = requireActivity()
        if (activity.supportFragmentManager.isDestroyed.not() &&
            activity.supportFragmentManager.isStateSaved.not()
        ) {
            showClaimedSuccess(
                amount = successAmount,
                withdrawId = "",
                fragmentManager = requireActivity().supportFragmentManager
            ) { isClaimed ->
                WalletLibInitializer.walletLibEventObserver.tryEmit(
                    WalletLibEventState.OnWalletEarningUpdates(
                        earningType = EarningType.WALLET_AMOUNT_CLAIMED,
                        earningInfo = WalletLibEarningReward()
                    )
                )
                // The earning update above is emitted on every close of the success dialog,
                // claimed or not. Only a true isClaimed adds the sharing reward dialog, whose
                // title and button fall back to string resources when the config has none.
                if (isClaimed) {
                    showDialog(
                        fragmentManager = requireActivity().supportFragmentManager,
                        icon = R.attr.walletLibIconRewardPage,
                        title = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogTitle
                            ?: getString(R.string.lib_sharing_reward),
                        message = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogDescription,
                        negativeBtn = WalletLibInitializer.walletLibBaseConfig?.sharingRewardDialogButtonText
                            ?: getString(R.string.lib_great)
                    )
                }
            }
        }
    }

    /**
     * Applies each view model state to the views and chains the loads. Completed withdraw info
     * asks for provider countries, a country step that completes or fails asks for withdraw
     * options, and completed options send EmptyEventWalletLib. The incoming state's
     * isReloadRequest is passed along at each step.
     */
    fun render(state: WalletLibWithdrawConfigState) {
        // loadingState pairs a request name with its stage. Names other than the three below fall
        // through with no effect, as do stages other than PROCESSING, COMPLETED and ERROR.
        when (state.loadingState.first) {
            "getWithdrawInfo" -> {
                when (state.loadingState.second) {
                    // While info loads, the header skeleton shows and the content and proof
                    // carousel are hidden.
                    LoadingState.PROCESSING -> {
                        mBinding?.loadingLayoutHeader?.apply {
                            root.show()
                        }
                        mBinding?.layoutContent?.hide()
                        mBinding?.groupPaymentProof?.hide()
                    }

                    LoadingState.COMPLETED -> {
                        mBinding?.loadingLayoutHeader?.apply {
                            root.hide()
                        }
                        hideErrorPage()
                        // A completed request with no withdrawInfo hides the content without an
                        // error page and ends the chain, because countries are requested only when
                        // info exists.
                        state.withdrawInfo?.let {
                            mBinding?.layoutContent?.show()
                            setWithdrawInfo(data = it)
                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestProviderCountries(
                                    isReloadRequest = state.isReloadRequest
                                )
                            )
                        } ?: kotlin.run {
                            mBinding?.layoutContent?.hide()
                        }
                    }

                    // A failure swaps the content for the maintenance error page, carrying the
                    // state's message, and hides all three list groups.
                    LoadingState.ERROR -> {
                        mBinding?.loadingLayoutHeader?.apply {
                            root.hide()
                        }
                        mBinding?.layoutContent?.hide()
                        showErrorPage(
                            title = getString(R.string.wallet_lib_we_are_under_maintenance),
                            message = state.errorMessage
                        )
                        mBinding?.groupPaymentProof?.hide()
                        mBinding?.groupTop3PaymentOptions?.hide()
                        mBinding?.groupPaymentOptions?.hide()
                    }

                    else -> {}
                }
            }

            "getWithdrawedOptions" -> {
                when (state.loadingState.second) {
                    // Only the full options grid is hidden here; the provider loader is shown by
                    // the country step or by the country selector.
                    LoadingState.PROCESSING -> {
                        mBinding?.groupPaymentOptions?.hide()
                    }

                    LoadingState.COMPLETED -> {
                        mBinding?.loadingLayoutWalletProvider?.apply {
                            root.hide()
                        }
                        // The top list is filled only when the full list is non-empty. An empty
                        // full list hides the whole content block and leaves any earlier top list
                        // as it was.
                        if (state.withdrawOptions.isNullOrEmpty().not()) {
                            state.withdrawOptions?.apply { setWithdrawOption(data = this.toMutableList()) }
                            state.top3withdrawOptions?.apply { setTop3WithdrawOption(this.toMutableList()) }
                        } else mBinding?.layoutContent?.hide()
                        // Sent after every completed options result, empty or not, as the last
                        // step of the chain.
                        mViewModel?.withdrawProcessing?.handleEvent(
                            WalletLibWithdrawConfigEvent.EmptyEventWalletLib
                        )
                    }

                    LoadingState.ERROR -> {
                        mBinding?.loadingLayoutWalletProvider?.apply {
                            root.hide()
                        }
                        mBinding?.groupPaymentOptions?.hide()
                    }

                    else -> {}
                }
            }

            "getCountryList" -> {
                when (state.loadingState.second) {
                    // While countries load, the options grid is hidden and the provider loader is
                    // shown.
                    LoadingState.PROCESSING -> {
                        WalletLibInitializer.logWtfIfNeeded("OnReload", "True")
                        mBinding?.groupPaymentOptions?.hide()
                        mBinding?.loadingLayoutWalletProvider?.apply { root.show() }
                    }

                    LoadingState.COMPLETED -> {
                        // An empty country list leaves selectedCountry and mCountryList untouched,
                        // so options are then requested for whatever country was chosen before.
                        if (state.providerCountries.isNullOrEmpty().not()) {
                            mBinding?.apply {
                                // Picks the country whose code equals the device country code
                                // upper-cased with Locale.ROOT, which avoids locale-specific
                                // casing rules. A device code "in" matches countryCode "IN"; with
                                // no match, selectedCountry becomes null.
                                selectedCountry = state.providerCountries?.find {
                                    it.countryCode == getCountryCode(requireContext()).uppercase(
                                        locale = Locale.ROOT
                                    )
                                }
                            }
                            WalletLibInitializer.logWtfIfNeeded(
                                "SelectedCountry",
                                mBinding?.selectedCountry?.countryFlag ?: "<=="
                            )
                            mCountryList = state.providerCountries?.toMutableList()
                        }
                        // Runs whether or not countries came back, so a completed country step
                        // always leads to an options request; a null selectedCountry is passed as
                        // a null countryCode.
                        mViewModel?.withdrawProcessing?.handleEvent(
                            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                isReloadRequest = state.isReloadRequest,
                                countryCode = mBinding?.selectedCountry
                            )
                        )
                    }

                    // A failed country request still leads to an options request, with no country.
                    LoadingState.ERROR -> {
                        mBinding?.groupPaymentOptions?.hide()
                        mViewModel?.withdrawProcessing?.handleEvent(
                            WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                isReloadRequest = state.isReloadRequest,
                                countryCode = null
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Used when the view model already holds withdraw info. It puts the cached info and option
     * lists on the new views at once, then after 150 ms asks for a fresh load with isReloadRequest
     * true, which runs the full render chain again.
     */
    private fun setData() {
        lifecycleScope.launch {
            (mViewModel?.withdrawProcessing?.replayCache?.last() as? WalletLibWithdrawConfigState)?.let { state ->
                with(state) {
                    // Setting the views directly, instead of going through render, sends no
                    // requests for the cached data; unlike render, the top list is set here even
                    // when the full list is empty.
                    withdrawInfo?.apply { setWithdrawInfo(this) }
                    withdrawOptions?.apply { setWithdrawOption(data = this.toMutableList()) }
                    top3withdrawOptions?.apply { setTop3WithdrawOption(this.toMutableList()) }
                }
            }
            delay(150)
            mViewModel?.withdrawProcessing?.handleEvent(
                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                    isReloadRequest = true
                )
            )
        }
    }

    /**
     * The proof carousel shows only for a non-empty list and is hidden otherwise.
     */
    private fun setPaymentProofAdapter(data: WalletLibAppConfig) {
        if (data.proofOfPayments.isNullOrEmpty().not()) {
            mBinding?.groupPaymentProof?.show()
            // The adapter is built once, with the item count of the first list it is given; later
            // lists reuse it and keep that count.
            if (mBinding?.adapterProof == null) {
                mBinding?.adapterProof =
                    WalletLibPaymentProofHomeAdapter(itemCount = data.proofOfPayments?.size ?: 0)
            }
            mBinding?.listPaymentProof?.setItemClickListeners(onProofPaymentListener)
            // Auto-scroll starts only after the list diff is committed, so it runs over the new
            // items.
            mBinding?.adapterProof?.submitList(data.proofOfPayments) {
                lifecycleScope.launch {
                    mBinding?.listPaymentProof?.startAutoScroll()
                }
            }
        } else mBinding?.groupPaymentProof?.hide()
    }

    /**
     * Proofs are read from the binding's userWalletInfo at click time, and a position at or past
     * the list size wraps with modulo: with 3 proofs, position 7 opens proofs[1]. The emptiness
     * check keeps the modulo from dividing by zero.
     */
    private val onProofPaymentListener =
        object : WalletLibAutoScrollRecyclerView.RecyclerTouchListener.ClickListener {
            override fun onClick(view: View?, position: Int) {
                lifecycleScope.launch {
                    mBinding?.userWalletInfo?.proofOfPayments?.takeIf { it.isNotEmpty() }?.let { proofs ->
                        showProofDetailsPopup(
                            proof = proofs[position % proofs.size],
                            supportFragmentManager = requireActivity().supportFragmentManager
                        )
                    }
                }
            }
        }

    /**
     * Fills listWithdrawOptionsInCountry. The adapter, the trailing add-provider cell and the
     * ConcatAdapter are built only on the first non-empty list; later calls only submit the new
     * list to the existing adapter.
     */
    private fun setTop3WithdrawOption(data: MutableList<WalletLibProvider>) {
        if (data.isNotEmpty()) {
            mBinding?.groupTop3PaymentOptions?.show()
            if (mBinding?.adapterTop3options == null) {
                mBinding?.adapterTop3options =
                    WalletLibPaymentOptionCountryAdapter(onPaymentClick = { actionType, position, option ->
                        when (actionType) {
                            /*Unselect payment option*/
                            3 -> {
                                // Both adapters are cleared so that neither grid shows a selection
                                // after an unselect, and the withdraw button goes away with it.
                                mSelectedWalletOption = null
                                mBinding?.adapterWithDrawOption?.apply {
                                    updateSelection(selectedIndex = -1)
                                }

                                mBinding?.adapterTop3options?.apply {
                                    updateSelection(selectedIndex = -1)

                                }

                                mBinding?.btnWithdraws?.apply {
                                    hide()
                                }
                            }

                            /*select payment option*/
                            else -> {
                                // The balance and the minimum are compared as doubles, and a null
                                // balance counts as 0.0. Balance "12.50" with minimum 10 selects
                                // the option; balance "5" with minimum 10 shows the toast and
                                // leaves the earlier selection unchanged.
                                if ((mBinding?.userWalletInfo?.userBalance
                                        ?: "0.0").toDouble() >= option.minWithdrawAmount.toDouble()
                                ) {
                                    mSelectedWalletOption = option
                                    // Selecting in this grid clears the full grid's selection, so
                                    // at most one provider is marked across the two grids.
                                    mBinding?.adapterTop3options?.apply {
                                        updateSelection(selectedIndex = position)
                                    }

                                    mBinding?.adapterWithDrawOption?.apply {
                                        updateSelection(selectedIndex = -1)
                                    }

                                    mBinding?.btnWithdraws?.apply {
                                        show()
                                    }
                                } else {
                                    showToast(
                                        requireContext(),
                                        getString(R.string.lib_please_choose_another_provider)
                                    )
                                }
                            }
                        }
                    })

                // The add cell ignores the position and provider it receives and always opens the
                // add-provider bottom sheet.
                val onAddOptionClick = { _: Int, _: WalletLibProvider ->
                    showAddProviderBottomSheet(requireActivity().supportFragmentManager)
                }

                // A single placeholder provider carries the add button icon from the base config
                // and the add-provider label.
                val addOptions = WalletLibAddPaymentOptionAdapter(onAddOptionClick).apply {
                    submitList(
                        mutableListOf(
                            WalletLibProvider(
                                icon = WalletLibInitializer.walletLibBaseConfig?.addProviderButton,
                                addProviderDescription = getString(R.string.wallet_lib_add_provider)
                            )
                        )
                    )
                }

                // ConcatAdapter shows the top options first and the add cell after them, in the
                // same 3-column grid.
                mBinding?.listWithdrawOptionsInCountry?.adapter =
                    ConcatAdapter(mBinding?.adapterTop3options, addOptions)
            }
            mBinding?.adapterTop3options?.submitList(data)
        } else mBinding?.groupTop3PaymentOptions?.hide()
    }

    /**
     * Fills the full options grid. Its adapter is created once, with this fragment as listener, so
     * its clicks arrive in onItemClick.
     */
    private fun setWithdrawOption(data: MutableList<WalletLibProvider>) {
        if (data.isNotEmpty()) {
            mBinding?.groupPaymentOptions?.show()
            if (mBinding?.adapterWithDrawOption == null) {
                mBinding?.adapterWithDrawOption = WalletLibPaymentOptionAdapter(this)
            }
            mBinding?.adapterWithDrawOption?.submitList(data)
        } else mBinding?.groupPaymentOptions?.hide()
    }

    /**
     * onClick and the balance checks read userWalletInfo from the binding, so it is stored there
     * before the proof carousel is refreshed from the same data.
     */
    private fun setWithdrawInfo(data: WalletLibAppConfig) {
        mBinding?.userWalletInfo = data
        setPaymentProofAdapter(data = data)
    }

    /**
     * Both buttons pause auto-scroll on press. On release or cancel they scroll the carousel by
     * two thirds of its width, so a 900 px wide list moves 600 px forward or back, and then
     * restart auto-scroll. Returning false leaves the event unconsumed, so the button's own click
     * handling still runs.
     */
    @SuppressLint("ClickableViewAccessibility") private fun setTouchListener() {
        mBinding?.btnNextProof?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // User has pressed the button, stop auto-scroll
                    mBinding?.listPaymentProof?.stopAutoScroll()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // User has released the button, trigger smooth scroll
                    mBinding?.listPaymentProof?.smoothScrollBy(
                        ((mBinding?.listPaymentProof?.width ?: 0) / 1.5).toInt(), 0
                    )
                    // Restart auto-scroll
                    mBinding?.listPaymentProof?.startAutoScroll()
                }
            }
            false
        }

        mBinding?.btnPreviousProof?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // User has pressed the button, stop auto-scroll
                    mBinding?.listPaymentProof?.stopAutoScroll()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // User has released the button, trigger smooth scroll
                    mBinding?.listPaymentProof?.smoothScrollBy(
                        -((mBinding?.listPaymentProof?.width ?: 0) / 1.5).toInt(), 0
                    )
                    // Restart auto-scroll

                    mBinding?.listPaymentProof?.startAutoScroll()
                }
            }
            false
        }
    }

    /**
     * The binding's config and click listener are set before triggerApiFlow, and then the list
     * layouts and carousel buttons are configured.
     */
    override fun initUI() {
        mBinding?.walletConfig = WalletLibInitializer.walletLibBaseConfig
        mBinding?.clickListener = this
        triggerApiFlow()
        setupList()
        setTouchListener()
    }

    /**
     * Reads the last cached state. With no withdraw info yet, it hides the content and requests
     * the info after 100 ms with isReloadRequest false; with cached info, setData shows that info
     * and reloads.
     */
    private fun triggerApiFlow() {
        val state = mViewModel?.withdrawProcessing?.replayCache?.last() as? WalletLibWithdrawConfigState
        if (state?.withdrawInfo == null) {
            mBinding?.layoutContent?.hide()
            lifecycleScope.launch {
                delay(100)
                mViewModel?.withdrawProcessing?.handleEvent(
                    WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawInfo(
                        isReloadRequest = false
                    )
                )
            }
        } else setData()
    }

    private fun setupList() {
        // The carousel scrolls horizontally, and all three lists share the list_spacing item
        // offset.
        mBinding?.listPaymentProof?.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                ItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.list_spacing))
            )
        }

        mBinding?.listWithdrawOptions?.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                ItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.list_spacing))
            )
            // Keeps up to 6 off-screen item views before recycling; setHasFixedSize tells the
            // RecyclerView that adapter changes do not alter its own size.
            setItemViewCacheSize(6)
            setHasFixedSize(true)
        }

        mBinding?.listWithdrawOptionsInCountry?.apply {
            // Same grid setup as listWithdrawOptions: 3 columns, shared spacing, cache of 6 and
            // fixed size.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(
                ItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.list_spacing))
            )
            setItemViewCacheSize(6)
            setHasFixedSize(true)
        }
    }

    /**
     * The clicked view is matched by identity against the binding's views; any view not listed
     * does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            mBinding?.btnSeeTransaction -> {
                // Only RESUMED or CREATED of the parent owner opens the screen, and STARTED does
                // not. The parent owner is set by newInstance, or falls back to the hosting parent
                // fragment or activity when the fragment is recreated.
                if (mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                    showTransactionHistory(
                        data = mBinding?.userWalletInfo,
                        fragmentManager = requireActivity().supportFragmentManager
                    )
                }
            }

            mBinding?.btnClaimShareReward -> {
                // Uses the same parent-state gate as the transaction history button.
                if (mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) showClaimRewardFlow(
                    data = mBinding?.userWalletInfo,
                    fragmentManager = requireActivity().supportFragmentManager
                )
            }

            // A link opens only when present: the payment link comes from the wallet info, the
            // support link from the base config.
            mBinding?.btnSeePayments -> {
                mBinding?.userWalletInfo?.seePaymentLink?.let { link ->
                    WalletLibViewUtil.openWebPage(requireContext(), link)
                }
            }

            mBinding?.btnSupport -> {
                WalletLibInitializer.walletLibBaseConfig?.supportLink?.let { link ->
                    WalletLibViewUtil.openWebPage(requireContext(), link)
                }
            }

            mBinding?.btnSeeAll -> {
                showAllPaymentProofs(
                    data = mBinding?.userWalletInfo,
                    fragmentManager = requireActivity().supportFragmentManager
                )
            }

            // Nothing is popped here; the exit event is emitted for whoever observes
            // walletLibEventObserver.
            mBinding?.layoutToolbar?.btnBack -> {
                WalletLibInitializer.walletLibEventObserver.tryEmit(WalletLibEventState.OnLibExitTrigger)
            }

            // Without a selected provider, the click returns early.
            mBinding?.btnWithdraws -> {
                if (mSelectedWalletOption == null) return

                // A provider with warning text first shows that text in a dialog, and the withdraw
                // form opens from its confirm button. Without warning text, the form opens
                // directly when the parent state allows.
                if (mSelectedWalletOption?.warningText.isNullOrEmpty().not()) {
                    showDialog(
                        fragmentManager = requireActivity().supportFragmentManager,
                        title = getString(R.string.lib_payment_detail),
                        message = mSelectedWalletOption?.warningText,
                        negativeBtn = getString(R.string.lib_confirm),
                        negativeBtnClick = {
                            showWithdrawForm(
                                data = mBinding?.userWalletInfo,
                                option = mSelectedWalletOption,
                                fragmentManager = requireActivity().supportFragmentManager
                            )
                        }
                    )
                } else {
                    if (mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.RESUMED || mParenLifecycleOwner?.lifecycle?.currentState == Lifecycle.State.CREATED) {
                        showWithdrawForm(
                            data = mBinding?.userWalletInfo,
                            option = mSelectedWalletOption,
                            fragmentManager = requireActivity().supportFragmentManager
                        )
                    }
                }
            }

            mBinding?.imgCountrySelector -> {
                // Does nothing until a non-empty country list has loaded, and hands the selector a
                // read-only copy of the list.
                mCountryList?.toList()?.let { countryList ->
                    showCountrySelection(
                        countryList = countryList,
                        currentCountry = mBinding?.selectedCountry,
                        fragmentManager = requireActivity().supportFragmentManager
                    ) { country ->
                        country?.let {
                            // A chosen country refreshes only the options, with isReloadRequest
                            // false, not withdraw info or countries. Hiding both grids and showing
                            // the loader covers the wait until render handles the options result,
                            // and a null pick changes nothing.
                            mBinding?.selectedCountry = country
                            mBinding?.loadingLayoutWalletProvider?.apply { root.show() }
                            mBinding?.groupPaymentOptions?.hide()
                            mBinding?.groupTop3PaymentOptions?.hide()
                            mViewModel?.withdrawProcessing?.handleEvent(
                                WalletLibWithdrawConfigEvent.RequestWalletLibWithdrawOptions(
                                    isReloadRequest = false,
                                    countryCode = mBinding?.selectedCountry
                                )
                            )
                        }
                    }
                }
            }
        }

    }

    /**
     * Receives clicks from the full options adapter, with the clicked item as the first vararg.
     * Provider clicks follow the same rules as the top grid's callback, with the roles of the two
     * adapters swapped.
     */
    override fun onItemClick(
        view: View?, position: Int?, actionType: Int?, vararg objects: Any
    ) {
        when (val arg = objects[0]) {
            is WalletLibProofOfPayment -> {

            }

            is WalletLibProvider -> {
                if (actionType == 3) {
                    mSelectedWalletOption = null
                    mBinding?.adapterWithDrawOption?.apply {
                        updateSelection(selectedIndex = -1)
                    }

                    mBinding?.adapterTop3options?.apply {
                        updateSelection(selectedIndex = -1)

                    }

                    mBinding?.btnWithdraws?.apply {
                        hide()
                    }
                } else {
                    // Same balance check as the top grid, with a null balance counting as 0.0.
                    if ((mBinding?.userWalletInfo?.userBalance
                            ?: "0.0").toDouble() >= arg.minWithdrawAmount.toDouble()
                    ) {
                        mSelectedWalletOption = arg
                        // Here the full grid is marked and the top grid cleared, keeping a single
                        // marked provider across both.
                        mBinding?.adapterWithDrawOption?.apply {
                            updateSelection(selectedIndex = position)
                        }

                        mBinding?.adapterTop3options?.apply {
                            updateSelection(selectedIndex = -1)
                        }

                        mBinding?.btnWithdraws?.apply {
                            show()
                        }
                    } else {
                        showToast(
                            requireContext(), getString(R.string.lib_please_choose_another_provider)
                        )
                    }
                }
            }

            else -> {}
        }

    }

    /**
     * Auto-scroll of the carousel is stopped before the base class handles the view's destruction.
     */
    override fun onDestroyView() {
        mBinding?.listPaymentProof?.stopAutoScroll()
        super.onDestroyView()
    }

    /**
     * The ACTION_TYPE constants are bundle keys inside results posted under
     * REQUEST_TYPE_TRANSACTION_UPDATE; observeFragmentResult acts on four of them.
     */
    companion object {
        const val ACTION_TYPE_REWARD_CLAIMED = "action_type_reward_claim"
        const val ACTION_TYPE_WITHDRAW_CLAIMED = "action_type_withdraw_claim"
        const val ACTION_TYPE_SHARE_PENDING_DIALOG = "action_type_share_pending_reminder"
        const val ACTION_TYPE_PAYMENT_PROOF_DETAIL = "action_type_show_payment_proof_popup"
        const val ACTION_TYPE_ON_REWARD_DIALOG_CLOSE = "action_type_reward_dialog_claim"
        const val REQUEST_TYPE_TRANSACTION_UPDATE = "result_type_transaction_update"

        /**
         * This sets the parent lifecycle owner. Click actions check that owner before opening
         * screens.
         */
        fun newInstance(lifecycleOwner : LifecycleOwner): WalletLibHomeFragment {
            val fragment = WalletLibHomeFragment()
            fragment.mParenLifecycleOwner = lifecycleOwner
            return fragment
        }

        enum class SharePlatformType {
            INSTAGRAM_POST,
            FACEBOOK_POST,
            INSTAGRAM_STORY,
            FACEBOOK_STORY
        }
    }

}
