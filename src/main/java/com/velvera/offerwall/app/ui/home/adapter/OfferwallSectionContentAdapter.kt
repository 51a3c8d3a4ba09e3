package com.velvera.offerwall.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionContentBinding
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionContentHorizontalBinding
import com.velvera.offerwall.app.shared.extension.hapticFeedbackEnabled
import com.velvera.offerwall.app.shared.listener.IItemViewListenerOfferwall
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.ui.home.adapter.diff.OfferwallSectionContentDiffCallback
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OfferwallSectionContentAdapter constructor(
    private var viewType: Int = 1,
    val sectionInfo: OfferwallSectionInfo,
    val clickCallback: IItemViewListenerOfferwall?
) : PagingDataAdapter<OfferwallProvider, RecyclerView.ViewHolder>(
    OfferwallSectionContentDiffCallback()
) {

    override fun getItemViewType(position: Int): Int {
        // Every position returns the constructor value, so all rows in this adapter use the same
        // layout.
        return viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // PagingDataAdapter returns null for placeholders, so the binding may receive null.
        val item = getItem(position)
        when (holder) {
            is ViewHolderVertical -> {
                holder.mBinding.offerwallProviders = item
            }

            is ViewHolderHorizontal -> {
                holder.mBinding.offerwallProviders = item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 is the vertical row, anything else the horizontal one
        return if (viewType == 1) {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            ViewHolderVertical(
                OfferwallLibRowSectionContentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ViewHolderHorizontal(
                OfferwallLibRowSectionContentHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        // The framework hook runs first, then the holder's own lifecycle event.
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is ViewHolderVertical -> {
                holder.onAttachViewHolder()
            }

            is ViewHolderHorizontal -> {
                holder.onAttachViewHolder()
            }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is ViewHolderVertical -> {
                holder.onDetachViewHolder()
            }

            is ViewHolderHorizontal -> {
                holder.onDetachViewHolder()
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is ViewHolderVertical -> {
                holder.onRecycled()
            }

            is ViewHolderHorizontal -> {
                holder.onRecycled()
            }
        }
    }

    inner class ViewHolderVertical(val mBinding: OfferwallLibRowSectionContentBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener, LifecycleOwner {
        /**
         * Assigned in init before any lifecycle access. It is replaced on each recycle, so the
         * lifecycle getter always returns the current registry.
         */
        private lateinit var lifecycleRegistry: LifecycleRegistry

        init {
            // Setup Item view click listener
            mBinding.root.setOnClickListener(this)
            //Register lifecycle event for internal life cycle management
            registerLifecycleEvent()
        }

        /**
         * Updates the bound provider's loading state whenever provider initialization completes or fails.
         */
        private fun observeProviderInitState() {
            // launch runs regardless of lifecycle state. If no base instance is available or it
            // returns no flow, nothing is collected and the state is left unchanged.
            lifecycleScope.launch {
                OfferwallLibBuilder.offerWallBaseInstance?.get()
                    ?.collectProviderInitState(this)?.collectLatest { state ->
                        if (state.loadedProviders.any {
                                it.providerType == mBinding.offerwallProviders?.providerType
                            }) {
                            mBinding.offerwallProviders?.externalProviderLoadingState =
                                OfferwallProvider.ProviderLoadingState.Completed
                        }
                        // Checked after the loaded list, so a provider type listed as both loaded
                        // and failed ends up Failed.
                        if (state.failedProvider.any {
                                it.providerType == mBinding.offerwallProviders?.providerType
                            }) {
                            mBinding.offerwallProviders?.externalProviderLoadingState =
                                OfferwallProvider.ProviderLoadingState.Failed
                        }
                        // Called on every emission, even when neither list matches the bound
                        // provider.
                        mBinding.offerwallProviders?.notifyChange()
                    }
            }
        }

        /**
         * Register life cycle event for internal purpose life cycle inside the ui part.
         */
        private fun registerLifecycleEvent() {
            lifecycleRegistry = LifecycleRegistry(this)
            //Set on create event
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        /**
         * Call it from the adapter's onViewAttachedToWindow.
         */
        fun onAttachViewHolder() {
            //update life cycle register
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

            // Each attach launches another collector in the same scope. All of them end together
            // when onRecycled destroys the registry.
            observeProviderInitState()
        }


        /**
         * Setup onClick event of the Item view using the [IItemViewListenerOfferwall] callback
         */
        override fun onClick(view: View) {
            hapticFeedbackEnabled(view)
            if (view == mBinding.root) {
                //Mark the provider as loading and notify the attached view for internal update
                mBinding.offerwallProviders?.isLoadingOfferWall = true
                mBinding.offerwallProviders?.notifyChange()
                //Call view holder callback
                clickCallback?.onItemClick(
                    view,
                    bindingAdapterPosition,
                    1,
                    mBinding.offerwallProviders
                )
            }
        }

        /**
         * Call it from the adapter's onViewDetachedFromWindow.
         */

        fun onDetachViewHolder() {
            // ON_PAUSE does not cancel lifecycleScope, so collectors launched on attach keep
            // running while detached until the holder is recycled.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        /**
         * Call it from the adapter's onViewRecycled method.
         */

        fun onRecycled() {
            // Moving to DESTROYED cancels every coroutine started from lifecycleScope, including
            // all provider-state collectors. A destroyed registry cannot move back to CREATED, so
            // a new one is built, which also yields a fresh lifecycleScope for the next attach.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            //Reset the lifecycle event
            registerLifecycleEvent()

        }
    }

    inner class ViewHolderHorizontal(val mBinding: OfferwallLibRowSectionContentHorizontalBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener, LifecycleOwner {
        private lateinit var lifecycleRegistry: LifecycleRegistry

        init {
            // Setup Item view click listener
            mBinding.root.setOnClickListener(this)
            //Register lifecycle event for internal life cycle management
            registerLifecycleEvent()
        }

        /**
         * Updates the bound provider's loading state whenever provider initialization completes or fails.
         */
        private fun observeProviderInitState() {
            // Same as the vertical holder, but uses collect instead of collectLatest. The block
            // does not suspend, so each emission is fully handled before the next.
            lifecycleScope.launch {
                OfferwallLibBuilder.offerWallBaseInstance?.get()
                    ?.collectProviderInitState(this)?.collect { state ->
                        if (state.loadedProviders.any {
                                it.providerType == mBinding.offerwallProviders?.providerType
                            }) {
                            mBinding.offerwallProviders?.externalProviderLoadingState =
                                OfferwallProvider.ProviderLoadingState.Completed
                        }
                        // Checked after the loaded list, so Failed wins when a type appears in
                        // both.
                        if (state.failedProvider.any {
                                it.providerType == mBinding.offerwallProviders?.providerType
                            }) {
                            mBinding.offerwallProviders?.externalProviderLoadingState =
                                OfferwallProvider.ProviderLoadingState.Failed
                        }
                        mBinding.offerwallProviders?.notifyChange()
                    }
            }
        }

        /**
         * Register life cycle event for internal purpose life cycle inside the ui part.
         */
        private fun registerLifecycleEvent() {
            lifecycleRegistry = LifecycleRegistry(this)
            //Set on create event
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        }

        override val lifecycle: Lifecycle
            get() = lifecycleRegistry

        /**
         * Call it from the adapter's onViewAttachedToWindow.
         */
        fun onAttachViewHolder() {
            //update life cycle register
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)

            observeProviderInitState()
        }


        /**
         * Setup onClick event of the Item view using the [IItemViewListenerOfferwall] callback
         */
        override fun onClick(view: View) {
            // Unlike the vertical row, no loading flag is set before the callback.
            if (view == mBinding.root) {
                //Notify the attached view for internal update
                mBinding.offerwallProviders?.notifyChange()
                //Call view holder callback
                clickCallback?.onItemClick(
                    view,
                    bindingAdapterPosition,
                    1,
                    mBinding.offerwallProviders
                )
            }
        }

        /**
         * Call it from the adapter's onViewDetachedFromWindow.
         */

        fun onDetachViewHolder() {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        /**
         * Call it from the adapter's onViewRecycled method.
         */

        fun onRecycled() {
            // Destroying cancels this holder's collectors. A new registry is required because
            // DESTROYED is terminal.
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            //Reset the lifecycle event
            registerLifecycleEvent()

        }
    }
}
