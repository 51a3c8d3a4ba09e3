package com.velvera.withdrawfunds.ui.home.bottomsheet

import android.view.View
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.databinding.WalletLibBottomSheetAddWalletProviderBinding
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel.LoadingState
import com.velvera.withdrawfunds.shared.base.bottomsheetbase.WalletLibAdvanceBaseBottomSheetFragment
import com.velvera.withdrawfunds.shared.network.api.LibAPis
import com.velvera.withdrawfunds.ui.home.event.WalletLibWithdrawConfigEvent
import com.velvera.withdrawfunds.ui.home.state.WalletLibWithdrawConfigState
import com.velvera.withdrawfunds.ui.home.viewmodel.WalletLibWithdrawConfigViewModel
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.show

/**
 * The user suggests a provider by name or link; the server records it and a thank-you follows.
 */
class WalletLibBottomSheetAddProvider :
    WalletLibAdvanceBaseBottomSheetFragment<WalletLibBottomSheetAddWalletProviderBinding, WalletLibWithdrawConfigEvent, WalletLibWithdrawConfigState, WalletLibWithdrawConfigViewModel>(
        WalletLibBottomSheetAddWalletProviderBinding::inflate,
        WalletLibWithdrawConfigViewModel::class.java,
    ) {

    private var mParentView: View? = null
    private var mCallback: ((Any?) -> Unit)? = null

    fun setCallback(callback: (Any?) -> Unit) {
        mCallback = callback
    }

    override fun init() {
        super.init()
        mBinding.clickListener = this
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.layoutToolbar.btnClose -> dismiss()
            mBinding.btnAdd -> {
                val provider = mBinding.edtInputField.text?.toString()?.trim().orEmpty()
                if (provider.isEmpty()) {
                    mBinding.txtErrorMsg.text = getString(R.string.please_enter_provider_name_link)
                    mBinding.txtErrorMsg.show()
                } else {
                    mViewModel.state.handleEvent(WalletLibWithdrawConfigEvent.RequestToAddNewProvider(provider))
                }
            }
        }
    }

    override fun render(state: WalletLibWithdrawConfigState) {
        if (state.loadingState.first != LibAPis.ADD_NEW_PROVIDER) return
        when (state.loadingState.second) {
            LoadingState.PROCESSING -> {
                mBinding.txtErrorMsg.invisible()
                mBinding.btnAdd.isEnabled = false
            }
            LoadingState.COMPLETED -> {
                mCallback?.invoke(state.addedProvider)
                val parentFragmentManager = parentFragmentManager
                dismiss()
                if (!parentFragmentManager.isStateSaved) {
                    com.velvera.withdrawfunds.shared.bottomsheet.WalletLibBottomSheetDialog.newInstance(
                        title = getString(R.string.wallet_lib_request_submitted),
                        message = getString(R.string.wallet_lib_thank_you_for_your_suggestion_we_will_review_it_and_try_our_best_to_add_this_provider_in_the_future),
                        buttonText = getString(R.string.lib_okay),
                        parentView = mParentView
                    ).show(parentFragmentManager)
                }
            }
            LoadingState.ERROR -> {
                mBinding.btnAdd.isEnabled = true
                mBinding.txtErrorMsg.text = state.errorMessage
                mBinding.txtErrorMsg.show()
            }
            else -> {}
        }
    }

    companion object {
        fun newInstance(parentView: View?) = WalletLibBottomSheetAddProvider().apply { mParentView = parentView }
    }
}
