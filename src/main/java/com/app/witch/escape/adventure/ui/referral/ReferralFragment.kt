package com.app.witch.escape.adventure.ui.referral

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentReferralBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.extension.isFragmentAdded
import com.velvera.invitefriends.builder.ReferralLibManager
import com.velvera.invitefriends.shared.model.LoadingState
import com.velvera.invitefriends.shared.model.ReferralUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The Referral tab: the referral library's home screen, asked for the user once the library is
 * initialised.
 */
class ReferralFragment : BaseFragment<FragmentReferralBinding>(FragmentReferralBinding::inflate) {

    override fun initUI() {
        viewLifecycleOwner.lifecycleScope.launch {
            ReferralLibManager.getReferralEventObserver().collectLatest { state ->
                when (state) {
                    is ReferralUiState.OnReferralProgramInitialized -> requestReferralUi()
                    is ReferralUiState.OnReferralUIAvailable ->
                        if (state.loadingState == LoadingState.COMPLETED) state.fragment?.let { loadFragment(it) }
                    is ReferralUiState.OnReferralEarningUpdates -> mTooBarBase?.onUserInfoUpdate()
                    else -> {}
                }
            }
        }
        if (ReferralLibManager.getReferralBaseInstance() != null) requestReferralUi()
    }

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = null

    private fun requestReferralUi() {
        val user = LocalDataHelper.getUserDetail() ?: return
        if (isFragmentAdded()) {
            ReferralLibManager.getReferralFragment(viewLifecycleOwner, user.id.orEmpty(), user.name.orEmpty(), mBinding?.loadingLayout?.layoutAppLoaderView)
        }
    }

    private fun loadFragment(fragment: Fragment) {
        if (isFragmentAdded() && mBinding != null) {
            childFragmentManager.beginTransaction().replace(R.id.layoutInviteContainer, fragment).commitAllowingStateLoss()
        }
    }
}
