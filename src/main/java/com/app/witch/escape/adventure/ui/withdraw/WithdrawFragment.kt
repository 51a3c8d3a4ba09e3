package com.app.witch.escape.adventure.ui.withdraw

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentWithdrawPageBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.extension.isFragmentAdded
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.model.LoadingState
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Withdraw tab: the wallet library's home screen, asked for the user once the library is
 * initialised; the library's exit and earning events reach the home shell.
 */
class WithdrawFragment : BaseFragment<FragmentWithdrawPageBinding>(FragmentWithdrawPageBinding::inflate) {

    override fun initUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            WalletLibInitializer.observerWalletInitializationEvent().collectLatest { state ->
                when (state) {
                    is WalletLibUiState.OnWalletLibInitialized -> requestWalletUi()
                    is WalletLibUiState.OnWalletLibInitializedFailure -> showError(state.errorMessage)
                    is WalletLibUiState.OnWalletLibUIAvailable ->
                        if (state.loadingState == LoadingState.COMPLETED) state.fragment?.let { loadFragment(it) }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            WalletLibInitializer.observerWalletLibEvents(viewLifecycleOwner.lifecycleScope).collectLatest { event ->
                when (event) {
                    is WalletLibEventState.OnLibExitTrigger -> requireActivity().onBackPressedDispatcher.onBackPressed()
                    is WalletLibEventState.OnWalletEarningUpdates -> mTooBarBase?.onUserInfoUpdate()
                    else -> {}
                }
            }
        }
    }

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = null

    private fun requestWalletUi() {
        val user = LocalDataHelper.getUserDetail() ?: return
        if (isFragmentAdded() && mBinding != null) {
            WalletLibInitializer.getWithdrawUiFragmentInstance(
                viewLifecycleOwner, user.id.orEmpty(), user.email.orEmpty(), LocalDataHelper.getSessionId().orEmpty()
            )
        }
    }

    private fun showError(message: String) {
        mBinding?.layoutError?.apply {
            txtErrorMessage.text = message
            layoutErrorView.visibility = View.VISIBLE
        }
    }

    private fun loadFragment(fragment: Fragment) {
        if (isFragmentAdded() && mBinding != null) {
            mBinding?.layoutError?.layoutErrorView?.visibility = View.GONE
            childFragmentManager.beginTransaction().replace(R.id.layoutWithdrawContainer, fragment).commitAllowingStateLoss()
        }
    }
}
