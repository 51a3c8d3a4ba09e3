/*
 * Shows an offerwall library's screen inside this fragment's child container and reacts to the
 * library's state and events. initDATA starts two collectors on lifecycleScope. The first follows
 * the library's initialisation state: it shows progress and requests a withdraw screen once the
 * library is initialised, then swaps the delivered fragment in when loading completes. The second
 * refreshes toolbar user info on earnings updates and navigates back on an exit trigger. initUI
 * adjusts the root for overlaps and, when the library is already available, asks for a fresh
 * screen.
 */
package com.app.witch.escape.adventure.ui.offers

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentOffersBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.manager.OfferWallLibInitializer
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.extension.handleVisualOverlaps
import com.app.witch.escape.adventure.shared.extension.isFragmentAdded
import com.app.witch.escape.adventure.shared.extension.toast
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.shared.model.LoadingState
import com.velvera.offerwall.app.shared.model.OfferwallLibEventState
import com.velvera.offerwall.app.shared.model.OfferwallLibState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class OffersFragment : BaseFragment<FragmentOffersBinding>(
    FragmentOffersBinding::inflate
) {

    override fun initUI() {
        mBinding?.root?.handleVisualOverlaps(true, 48, false)
        // On a later visit the library is initialised and replays the screen it made for an
        // earlier view, which loadFragment dropped: ask it for a new one.
        if (OfferwallLibBuilder.observerOfferwallLibInitialization().replayCache.firstOrNull() is OfferwallLibState.OnOfferwallLibAvailable) {
            OfferWallLibInitializer.requestToLoadWithdrawFragment(viewLifecycleOwner)
        }
    }

    override fun initDATA() {
        initListeners()
    }

    private fun initListeners() {
        observeOfferwallLibInitState()
        observeOfferwallEventState()
    }

    private fun observeOfferwallLibInitState() {
        lifecycleScope.launch {
            // collectLatest cancels the handling of an older state as soon as a newer one is
            // emitted, so only the latest state drives the UI.
            OfferwallLibBuilder.observerOfferwallLibInitialization().collectLatest { state ->
                when (state) {
                    is OfferwallLibState.OnOfferwallLibInitialized -> {
                        // MainScope is not tied to this fragment's lifecycle, so the added and
                        // binding checks are what keep the load request from running after the
                        // fragment has gone.
                        MainScope().launch {
                            showProgressBar()
                            if (isFragmentAdded() && mBinding != null) {
                                // The requested screen comes back later on this same flow as
                                // OnOfferwallLibAvailable and is handled below.
                                OfferWallLibInitializer.requestToLoadWithdrawFragment(viewLifecycleOwner)
                            }
                        }

                    }

                    is OfferwallLibState.OnOfferwallLibInitializedFailure -> {
                        hideProgressBar()
                        toast("Failed to load lib, check config api")
                    }

                    is OfferwallLibState.OnOfferwallLibAvailable -> {
                        // COMPLETED with a null fragment only hides the progress bar and leaves
                        // the container unchanged.
                        when (state.loadingState) {
                            LoadingState.COMPLETED -> {
                                hideProgressBar()
                                state.fragment?.let { loadFragment(it) }
                            }

                            LoadingState.ERROR -> {
                                hideProgressBar()
                            }

                            else -> {
                                hideProgressBar()
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    private fun observeOfferwallEventState() {
        lifecycleScope.launch {
            OfferwallLibBuilder.observerOfferwallLibEvents(lifecycleScope).collectLatest { state ->
                when (state) {
                    is OfferwallLibEventState.OnOfferwallEarningUpdates -> {
                        mTooBarBase?.onUserInfoUpdate()
                    }

                    is OfferwallLibEventState.OnOfferwallExitTrigger -> {
                        // Routes the exit through the back dispatcher, so it behaves the same as a
                        // user pressing back.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Does nothing if the fragment is not added or the binding is null.
     */
    private fun loadFragment(fragment: Fragment) {
        if (isFragmentAdded()) {
            mBinding?.let {
                childFragmentManager.beginTransaction().apply {
                    // replace removes whatever child currently sits in layoutOfferContainer, so
                    // each newly delivered screen takes the place of the previous one.
                    replace(R.id.layoutOfferContainer, fragment)
                    // Allowing state loss lets the swap happen after state is saved without
                    // throwing, but the change may not survive a restore.
                    commitAllowingStateLoss()
                }
            }
        }
    }

    /**
     * This screen supplies no toolbar binding.
     */
    override fun getToolBarBinding(): LayoutToolbarBinding? {
        return null
    }
}
