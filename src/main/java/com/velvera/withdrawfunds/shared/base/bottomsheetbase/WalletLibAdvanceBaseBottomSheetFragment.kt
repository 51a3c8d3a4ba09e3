/*
 * Base bottom sheet that feeds a view model's state stream into render. The view model is created
 * lazily on first access and belongs either to the parent fragment or to this sheet.
 * observerApiState runs the superclass work first and then starts collecting states.
 */
package com.velvera.withdrawfunds.shared.base.bottomsheetbase

import android.view.LayoutInflater
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.shared.listener.WalletLibIViewRenderer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.databinding.ViewDataBinding

/**
 *      Base bottom sheet fragment with viewModel and view databinding
 **/

abstract class WalletLibAdvanceBaseBottomSheetFragment<VDB : ViewDataBinding,
        INTENT : WalletLibViewIntent,
        STATE : WalletLibViewState,
        VM : WalletLibAdvanceBaseViewModel<INTENT, STATE>>
    (
    bindingFactory: (LayoutInflater) -> VDB, modelClass : Class<VM>,
    isUseParentViewModel: Boolean = false,
    isExpand: Boolean = true, isFullScreen: Boolean = false, isDraggable: Boolean = false,
    isCancelable: Boolean = true,
) : WalletLibBaseBottomSheetFragment<VDB>(
    bindingFactory,
    isExpand,
    isFullScreen,
    isDraggable,
    isCancelable
), WalletLibIViewRenderer<STATE> {
    private var event: INTENT? = null
    private var viewState: STATE? = null

    val mViewModel: VM by lazy {
        // The store owner and the saved-state factory use the same owner, so a sheet scoped to its
        // parent shares the parent's instance; requireParentFragment throws if there is no parent
        // fragment.
        ViewModelProvider(
            if (isUseParentViewModel) requireParentFragment() else this,
            SavedStateViewModelFactory(
                requireActivity().application,
                if (isUseParentViewModel) requireParentFragment() else this
            )
        )[modelClass]
    }

    /**
     *    Collect state change here
     **/
    private fun renderState() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished render when a newer state arrives.
            mViewModel.state.collectLatest {
                render(it)
            }
        }
    }

    override fun observerApiState() {
        super.observerApiState()
        // Each call launches another collector in lifecycleScope, which stops when the fragment's
        // lifecycle is destroyed.
        renderState()
    }

}
