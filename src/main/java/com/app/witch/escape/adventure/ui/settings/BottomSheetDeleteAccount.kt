package com.app.witch.escape.adventure.ui.settings

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.BottomSheetDeleteAccountBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.localcache.PreferenceManager
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.bottomsheetbase.BaseBottomSheetFragment
import com.app.witch.escape.adventure.shared.extension.toast
import com.app.witch.escape.adventure.ui.landing.LandingActivity
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import kotlinx.coroutines.launch

/** Yes deletes the account on the server, logs out and starts the app over. */
class BottomSheetDeleteAccount : BaseBottomSheetFragment<BottomSheetDeleteAccountBinding>(BottomSheetDeleteAccountBinding::inflate),
    View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun init() {
        mBinding.clickListener = this
        lifecycleScope.launch {
            viewModel.get_state().collect { state ->
                when (state.loadingState) {
                    Pair(LoadingType.DELETE_ACCOUNT, LoadingState.COMPLETED) -> {
                        PreferenceManager.getInstance().logout()
                        LocalDataHelper.setUserDetail(null)
                        startActivity(
                            Intent(requireContext(), LandingActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    }
                    Pair(LoadingType.DELETE_ACCOUNT, LoadingState.ERROR) -> toast(requireContext(), state.errorMessage.orEmpty())
                    else -> {}
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnYes -> viewModel.deleteUserAccount(mapOf("userId" to LocalDataHelper.getUserDetail()?.id.orEmpty()))
        }
    }
}
