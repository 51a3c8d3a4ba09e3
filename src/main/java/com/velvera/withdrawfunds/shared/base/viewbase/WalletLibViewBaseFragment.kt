package com.velvera.withdrawfunds.shared.base.viewbase

import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.velvera.withdrawfunds.shared.base.WalletLibAdvanceBaseViewModel
import com.velvera.withdrawfunds.shared.base.WalletLibViewIntent
import com.velvera.withdrawfunds.shared.base.WalletLibViewState
import com.velvera.withdrawfunds.shared.listener.WalletLibIViewRenderer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// view base fragment
abstract class WalletLibViewBaseFragment<VDB : ViewDataBinding,
        INTENT : WalletLibViewIntent,
        STATE : WalletLibViewState,
        VM : WalletLibAdvanceBaseViewModel<INTENT, STATE>>(
    bindingFactory: (LayoutInflater) -> VDB,
    private val modelClass: Class<VM>,
    private val isUseParentViewModel: Boolean = false
) : WalletLibBaseFragment<VDB>(bindingFactory),
    WalletLibIViewRenderer<STATE>, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /*
    * Define event field for trigger any event
    * */
    private lateinit var event: INTENT

    /**
     * Reading this before event is assigned throws UninitializedPropertyAccessException.
     */
    val mEvent: INTENT
        get() = event

    /*
    * Define state field we can get any type of state on view
    * */
    private lateinit var viewState: STATE

    val mState: STATE
        get() = viewState

    /*
    Defining viewModel lazily, scoped to the parent fragment when isUseParentViewModel is set
    */
    val mViewModel: VM by lazy {
        // The provider and the factory share one owner, so with isUseParentViewModel set, sibling
        // fragments get the same instance. The first access throws if the fragment is not
        // attached, or is not nested when the flag is set.
        ViewModelProvider(
            if (isUseParentViewModel) requireParentFragment() else this,
            SavedStateViewModelFactory(
                requireActivity().application,
                if (isUseParentViewModel) requireParentFragment() else this
            )
        )[modelClass]
    }

    /*
    * Observe states and render new state
    * */
    private fun renderState() {
        // launch the coroutine to view state rendering
        lifecycleScope.launch {
            // collectLatest drops an unfinished render when a newer state arrives. The loop runs
            // until lifecycleScope ends at fragment destroy, not when the view is destroyed.
            mViewModel.state.collectLatest { state ->
                viewState = state
                render(state)
            }
        }
    }

    /*
    * Call when fragment is created
    * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderState()
    }

    /*
    * Call when fragment is destroyed
    * */
    override fun onDestroy() {
        // This cancels only jobs on the fragment's own Main scope; lifecycleScope work is
        // cancelled separately.
        cancel()
        super.onDestroy()
    }
}
