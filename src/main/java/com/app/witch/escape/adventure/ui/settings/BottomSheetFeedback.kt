package com.app.witch.escape.adventure.ui.settings

import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.BottomSheetFeedbackBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingState
import com.app.witch.escape.adventure.shared.base.AdvanceBaseViewModel.LoadingType
import com.app.witch.escape.adventure.shared.bottomsheetbase.BaseBottomSheetFragment
import com.app.witch.escape.adventure.shared.extension.toast
import com.app.witch.escape.adventure.ui.user.viewmodel.UserViewModel
import kotlinx.coroutines.launch

/** E-mail and message to the team; a valid e-mail and a message are needed to send. */
class BottomSheetFeedback : BaseBottomSheetFragment<BottomSheetFeedbackBinding>(BottomSheetFeedbackBinding::inflate),
    View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[UserViewModel::class.java] }

    override fun init() {
        mBinding.clickListener = this
        mBinding.edtEmail.setText(LocalDataHelper.getUserDetail()?.email)
        lifecycleScope.launch {
            viewModel.get_state().collect { state ->
                when (state.loadingState) {
                    Pair(LoadingType.FEEDBACK, LoadingState.COMPLETED) -> {
                        toast(requireContext(), getString(R.string.thank_you_for_your_feedback))
                        dismiss()
                    }
                    else -> if (state.loadingState.second == LoadingState.ERROR) toast(requireContext(), state.errorMessage.orEmpty())
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnClose -> dismiss()
            R.id.btnSend -> {
                val email = mBinding.edtEmail.text?.toString()?.trim().orEmpty()
                val message = mBinding.edtMessage.text?.toString()?.trim().orEmpty()
                when {
                    !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> toast(requireContext(), getString(R.string.please_enter_your_email))
                    message.isEmpty() -> toast(requireContext(), getString(R.string.please_enter_your_message))
                    else -> viewModel.sendFeedback(
                        hashMapOf("userId" to LocalDataHelper.getUserDetail()?.id, "email" to email, "message" to message)
                    )
                }
            }
        }
    }
}
