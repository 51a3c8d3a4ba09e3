/*
 * Shows a vertical list of offerwall sections, each holding its own inner paged list of offers.
 * The outer adapter keeps section info paired with optional paging data, and each row's holder
 * sets up an inner content adapter with a load-state footer when the row is attached. The holder
 * watches the inner adapter's load states to toggle placeholders and to drop sections that end up
 * empty. Missing data is requested from the listener, and the last section can ask for further
 * pages through a pagination helper tied to the parent list.
 */
package com.velvera.offerwall.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.app.databinding.OfferwallLibRowSectionBinding
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show
import com.velvera.offerwall.app.shared.listener.IItemViewListenerOfferwall
import com.velvera.offerwall.app.shared.model.OfferwallProvider
import com.velvera.offerwall.app.shared.network.paging.PaginationHelper
import com.velvera.offerwall.app.ui.home.model.OfferwallSectionInfo
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The section list is shared and changed in place by removeSection and submitContentData, so
 * positions in it always match adapter positions. A null second value means the section's offers
 * have not arrived yet.
 */
class OfferwallSectionAdapter(
    private val lifeCycleScope: LifecycleCoroutineScope,
    private val parentRecyclerView: RecyclerView,
    private val mSections: MutableList<Pair<OfferwallSectionInfo, PagingData<OfferwallProvider>?>>,
    private val mListener: IItemViewListenerOfferwall?,
) :
    RecyclerView.Adapter<OfferwallSectionAdapter.ViewHolder>() {


    /**
     * Row holder for one section. Most of its methods index mSections with bindingAdapterPosition,
     * so they rely on the row still having a valid position.
     */
    inner class ViewHolder(val mBinding: OfferwallLibRowSectionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        /**
         * Created once, and only for the last section, by setUpListview.
         */
        private var pagingHelper: PaginationHelper? = null

        init {
            mBinding.root.setOnClickListener(this)
        }


        /**
         * If data is already stored, the section is marked as not loading and the data is sent to
         * the inner adapter before data is requested. Otherwise data is requested straight away.
         * Either way, requestSectionData only asks the listener when the inner snapshot is empty.
         */
        private fun linkPagingSourceToAdapter(isLastSection: Boolean) {
            mSections[bindingAdapterPosition].second?.let { offerwall ->
                mSections[bindingAdapterPosition].first.isContentLoading = false
                lifeCycleScope.launch {
                    mBinding.adapterOffers?.submitData(offerwall)
                    requestSectionData(isLastSection)
                }
            } ?: run {
                requestSectionData(isLastSection)
            }
        }


        /**
         * Updates made while appending or prepending are skipped, so only refresh changes the
         * placeholders and the section's visibility.
         */
        private fun observeAdapterLoadingState() {

            lifeCycleScope.launch {
                mBinding.adapterOffers?.loadStateFlow?.collectLatest { loadState ->
                    if(loadState.source.append is LoadState.Loading || loadState.source.prepend is LoadState.Loading) return@collectLatest
                    when (loadState.source.refresh) {
                        is LoadState.Loading -> {
                            // The placeholder is shown only while nothing is displayed yet. If it
                            // showed on later refreshes, existing offers would be hidden behind
                            // it.
                            if (mBinding.adapterOffers?.itemCount == 0) {
                                // View type 1 from the inner adapter picks the vertical
                                // placeholder, and any other type picks the horizontal one.
                                if (mBinding.adapterOffers?.getItemViewType(
                                        bindingAdapterPosition
                                    ) == 1
                                ) {
                                    show(mBinding.layoutLoading.root)
                                } else {
                                    show(mBinding.layoutLoadingHorizontal.root)
                                }
                                hide(mBinding.lstOffers)
                            }
                        }

                        is LoadState.Error -> {
                            hide(mBinding.layoutLoading.root)
                            hide(mBinding.layoutLoadingHorizontal.root)
                            if (mBinding.adapterOffers?.itemCount == 0) {
                                // empty section: drop it, or hide the row if it has no position
                                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    removeSection(
                                        mSections[bindingAdapterPosition].first
                                    )
                                } else {
                                    hide(mBinding.root)
                                }
                            }
                            // Pagination ends on any refresh error, whether or not items remain.
                            pagingHelper?.onEndReached()
                        }

                        else -> {
                            hide(mBinding.layoutLoading.root)
                            hide(mBinding.layoutLoadingHorizontal.root)
                            if (mBinding.adapterOffers?.itemCount == 0) {
                                // empty section: drop it, or hide the row if it has no position
                                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    removeSection(
                                        mSections[bindingAdapterPosition].first
                                    )
                                } else {
                                    hide(mBinding.root)
                                }
                                // An empty settled refresh stops further page requests. A
                                // non-empty one lets the helper request more and shows the list.
                                pagingHelper?.onEndReached()
                            } else {
                                pagingHelper?.onLoadingFinish()
                                show(mBinding.lstOffers)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Called by the pagination helper. It asks the listener for more content with action 6 and
         * the flag set to true. Nothing happens while the row has no position.
         */
        fun onNewPageCall() {
            if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                lifeCycleScope.launch {
                    mListener?.onItemClick(
                        mBinding.root,
                        bindingAdapterPosition,
                        6,
                        mSections[bindingAdapterPosition].first,
                        true
                    )
                }
        }

        /**
         * Asks for data only when the inner adapter exists and its snapshot holds no items, so a
         * section that already shows offers is not requested again.
         */
        fun requestSectionData(
            isLastSection: Boolean
        ) {
            mBinding.adapterOffers?.snapshot()?.let {
                if (it.isEmpty()) {
                    lifeCycleScope.launch {
                        mListener?.onItemClick(
                            mBinding.root,
                            bindingAdapterPosition,
                            6,
                            mSections[bindingAdapterPosition].first,
                            isLastSection
                        )
                    }
                }
            }
        }

        /**
         * A tap on the whole row is reported as action 1 with no payload.
         */
        override fun onClick(view: View) {
            if (view == mBinding.root) {
                mListener?.onItemClick(view, bindingAdapterPosition, 1, null)
            }
        }

        /**
         * The last section is laid out as a vertical column and all others as horizontal strips.
         * For example, with 4 sections, position 3 gets a vertical layout and view type 1, while
         * positions 0 to 2 get type 2.
         */
        fun setUpListview() {
            val isSectionColumsType =
                bindingAdapterPosition == mSections.size - 1

            val lstOffers = mBinding.lstOffers


            // Hides the placeholder of the other orientation, so only the matching one can appear
            // later.
            if (isSectionColumsType) {
                hide(mBinding.layoutLoadingHorizontal.root)
            } else {
                hide(mBinding.layoutLoading.root)
            }
            lstOffers.layoutManager =
                LinearLayoutManager(mBinding.root.context, if (isSectionColumsType) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false)
            lstOffers.setHasFixedSize(true)
            lstOffers.setItemViewCacheSize(6)

            mBinding.adapterOffers = OfferwallSectionContentAdapter(
                if (isSectionColumsType) 1 else 2,
                mSections[bindingAdapterPosition].first,
                object : IItemViewListenerOfferwall {
                    // Item taps from the inner list are passed on as action 1, with the row's root
                    // view and the first payload object.
                    override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
                        mListener?.onItemClick(mBinding.root, position, 1, objects[0])
                    }

                }
            )

            val footerAdapter = OfferwallSectionContentLoadStateAdapter(
                viewType = if (isSectionColumsType) 1 else 2
            ) {

            }

            // The footer is attached through withLoadStateFooter, so the list's adapter is a
            // combined adapter, while adapterOffers still refers to the content adapter itself.
            lstOffers.adapter = mBinding.adapterOffers?.withLoadStateFooter(
                footer = footerAdapter
            )
            // Observation starts before data is linked, so the refresh states caused by submitting
            // data are caught.
            observeAdapterLoadingState()
            linkPagingSourceToAdapter(isSectionColumsType)

            if (isSectionColumsType && pagingHelper == null) {
                pagingHelper = PaginationHelper(
                    parentRecyclerView,
                    mBinding.lstOffers,
                    bindingAdapterPosition,
                    ::onNewPageCall
                )
            }
        }

    }

    /**
     * Sections are matched by sectionTag, and only the first match is removed. An unknown tag
     * leaves the list unchanged.
     */
    fun removeSection(sectionInfo: OfferwallSectionInfo) {
        val sectionIndex = this.mSections.indexOfFirst {
            it.first.sectionTag == sectionInfo.sectionTag
        }
        if (sectionIndex != -1) {
            this.mSections.removeAt(sectionIndex)
            notifyItemRemoved(sectionIndex)
        }
    }

    /**
     * Stores the new paging data under the matching tag and rebinds that row, which sends the data
     * to the inner adapter once the section is no longer loading.
     */
    fun submitContentData(
        sectionInfo: OfferwallSectionInfo,
        data: PagingData<OfferwallProvider>
    ) {
        val sectionIndex = mSections.indexOfFirst {
            it.first.sectionTag == sectionInfo.sectionTag
        }
        if (sectionIndex != -1) {
            mSections[sectionIndex] = Pair(sectionInfo, data)
            notifyItemChanged(sectionIndex)
        }
    }

    override fun getItemCount(): Int {
        return mSections.size
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A row rebound to another section loses its inner adapter, so attaching sets it up again.
        if (holder.mBinding.sectionInfo?.sectionTag != mSections[position].first.sectionTag) {
            holder.mBinding.lstOffers.adapter = null
        }
        holder.mBinding.sectionInfo = mSections[position].first
        if (
            holder.mBinding.sectionInfo?.isContentLoading == false //available content to display
        ) {
            lifeCycleScope.launch {
                mSections[position].second?.let {
                    holder.mBinding.adapterOffers?.submitData(it)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = OfferwallLibRowSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Sets the row up when its section is still loading or its inner adapter was cleared on
     * rebind. Rows that already show content are left as they are.
     */
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)

        if ((holder.mBinding.sectionInfo?.isContentLoading == true) || holder.mBinding.lstOffers.adapter == null) {
            holder.setUpListview()
        }
    }

}
