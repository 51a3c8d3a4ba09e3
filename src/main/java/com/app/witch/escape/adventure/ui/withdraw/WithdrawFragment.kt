package com.app.witch.escape.adventure.ui.withdraw

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.BuildConfig
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentWithdrawPageBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.extension.isFragmentAdded
import com.velvera.jalvolia.lib.JalvoLiaLibBuilder
import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.shared.model.LoadingState
import com.velvera.withdrawfunds.shared.model.WalletLibEventState
import com.velvera.withdrawfunds.shared.model.WalletLibUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Withdraw tab: the wallet library's home screen, asked for the user once the library is
 * initialised; the library's exit and earning events reach the home shell, and its face checks run
 * through jalvolia.
 */
class WithdrawFragment : BaseFragment<FragmentWithdrawPageBinding>(FragmentWithdrawPageBinding::inflate) {

    private var uiRequested = false

    override fun initUI() {
        uiRequested = false
        viewLifecycleOwner.lifecycleScope.launch {
            WalletLibInitializer.observerWalletInitializationEvent().collectLatest { state ->
                when (state) {
                    is WalletLibUiState.OnWalletLibInitialized -> requestWalletUi()
                    is WalletLibUiState.OnWalletLibInitializedFailure -> showError(state.errorMessage)
                    // A screen replayed from an earlier Withdraw tab is not reused: this tab asks for its own.
                    is WalletLibUiState.OnWalletLibUIAvailable -> if (!uiRequested) requestWalletUi()
                        else if (state.loadingState == LoadingState.COMPLETED) state.fragment?.let { loadFragment(it) }
                    else -> {}
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            WalletLibInitializer.observerWalletLibEvents(viewLifecycleOwner.lifecycleScope).collectLatest { event ->
                when (event) {
                    is WalletLibEventState.OnLibExitTrigger -> requireActivity().onBackPressedDispatcher.onBackPressed()
                    is WalletLibEventState.OnWalletEarningUpdates -> mTooBarBase?.onUserInfoUpdate()
                    is WalletLibEventState.OnWalletLibNeedFaceVerification -> verifyFace()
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
            uiRequested = true
            WalletLibInitializer.getWithdrawUiFragmentInstance(
                viewLifecycleOwner, user.id.orEmpty(), user.email.orEmpty(), LocalDataHelper.getSessionId().orEmpty()
            )
        }
    }

    /** The wallet asks for a face check: jalvolia enrolls the user the first time and authenticates after. */
    private fun verifyFace() {
        val activity = activity as? AppCompatActivity ?: return
        val startSession = {
            JalvoLiaLibBuilder.startEnrollmentOrAuthenticateSession(activity,
                onEnrollmentSuccessCallback = {
                    // jalvolia's config (isEnrollmentAlreadyDone) is fetched once, at its start: a passed check has enrolled the user
                    JalvoLiaLibBuilder.getJalvoLiaDataConfig()?.let { JalvoLiaLibBuilder.setJalvoLiaDataConfig(it.copy(isEnrollmentAlreadyDone = true)) }
                    WalletLibInitializer.onFaceTechVerificationComplete()
                },
                onEnrollmentFailCallback = { WalletLibInitializer.onFaceTechVerificationFailed() },
                onSessionTokenFailCallback = { WalletLibInitializer.onFaceTechVerificationFailed() })
        }
        if (JalvoLiaLibBuilder.isInitialize()) return startSession()
        JalvoLiaLibBuilder.initSdk(activity, appName = getString(R.string.app_name), appVersion = BuildConfig.VERSION_NAME,
            userId = LocalDataHelper.getUserDetail()?.id, packageName = activity.packageName) { success ->
            if (success) startSession() else WalletLibInitializer.onFaceTechVerificationFailed()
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
