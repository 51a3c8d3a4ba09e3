/*
 * Extends the base fragment with a view model whose state stream drives rendering. The view model
 * is resolved lazily from this fragment or, if so configured, from its parent fragment. onCreate
 * starts collecting the model's _state, stores each value and passes it to render. The class also
 * acts as its own coroutine scope on the main dispatcher, which onDestroy cancels.
 */
package com.velvera.invitefriends.shared.base.viewbase

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.shared.base.ReferralLibAdvanceBaseViewModel
import com.velvera.invitefriends.shared.base.ReferralLibViewIntent
import com.velvera.invitefriends.shared.base.ReferralLibViewState
import com.velvera.invitefriends.shared.callback.IViewRenderer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class ReferralLibViewBaseFragment<
        VDB : ViewDataBinding,
        Intent : ReferralLibViewIntent,
        ViewState : ReferralLibViewState,
        VM : ReferralLibAdvanceBaseViewModel<Intent, ViewState>> constructor(
    bindingFactory: (LayoutInflater) -> VDB,
    private val modelClass: Class<VM>,
    private val isUseParentViewModel: Boolean = false
) : ReferralLibBaseFragment<VDB>(bindingFactory), IViewRenderer<ViewState>,
    CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Created on first use, which is renderState in onCreate; with isUseParentViewModel the parent
     * fragment owns the instance, so its child fragments share it, and requireParentFragment
     * throws if there is no parent.
     */
    val mViewModel by lazy {
        ViewModelProvider(
            if (isUseParentViewModel) requireParentFragment() else this,
            SavedStateViewModelFactory(requireActivity().application, if (isUseParentViewModel) requireParentFragment() else this)
        ).get(modelClass)
    }

    private lateinit var viewState: ViewState
    private lateinit var event: Intent
    /**
     * Throws UninitializedPropertyAccessException if read before the first state arrives.
     */
    val mState get() = viewState
    val mEvent get() = event



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        renderState()
    }

    private fun renderState() {
        lifecycleScope.launch {
            // collectLatest cancels an unfinished render when a newer state arrives; collection
            // lasts from onCreate until the fragment is destroyed, also while no view exists, so
            // render may run when mBinding is null.
            mViewModel._state.collectLatest { state ->
                viewState = state
                render(state)
            }
        }
    }

    override fun onDestroy() {
        // Cancels the scope this class delegates to, stopping coroutines launched on the fragment
        // itself; lifecycleScope is cancelled separately by the lifecycle.
        cancel()
        super.onDestroy()
    }
}
