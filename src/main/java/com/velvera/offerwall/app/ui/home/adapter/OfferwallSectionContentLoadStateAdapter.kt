/*
 * Shows a paging load-state row for a section's content list, using a vertical layout when
 * viewType is 1 and a horizontal one otherwise. The Paging library calls onCreateViewHolder, which
 * inflates the row chosen by viewType, and then onBindViewHolder, which checks the holder's class
 * to pick which binding's views to toggle for Error or Loading. Each holder starts with its
 * progress view hidden, so that view appears only once a Loading state is bound. Taps on the retry
 * view call the retry lambda the caller passed in.
 */
package com.velvera.offerwall.app.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.app.builder.OfferwallLibBuilder
import com.velvera.offerwall.app.databinding.OfferwallLibRowPagingStateHorizontalBinding
import com.velvera.offerwall.app.databinding.OfferwallLibRowPagingStateVerticalBinding
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show

class OfferwallSectionContentLoadStateAdapter(private var viewType: Int = 1, private val retry: () -> Unit) :
    LoadStateAdapter<RecyclerView.ViewHolder>() {

    /**
     * A NotLoading state changes no view, so the row keeps what the previous bind left.
     * LoadStateAdapter by default only shows a row while the state is Loading or Error.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        when (holder) {
            is LoadStateVerticalViewHolder -> {
                // On error the message view is shown and the spinner and retry are hidden.
                // The message is only logged, and nothing is logged when localizedMessage is null.
                if (loadState is LoadState.Error) {
                    holder.mBinding.loadStateRetry.hide()
                    holder.mBinding.loadStateErrorMessage.show()
                    holder.mBinding.loadStateProgressProofOfPayment.root.hide()
                    loadState.error.localizedMessage?.let {
                        OfferwallLibBuilder.logE("error", it)
                    }
                } else if (loadState is LoadState.Loading) {
                    holder.mBinding.loadStateProgressProofOfPayment.root.show()
                    holder.mBinding.loadStateRetry.hide()
                    holder.mBinding.loadStateErrorMessage.hide()
                }

                // The listener is set again on every bind, so a recycled holder still calls this
                // adapter's retry lambda.
                holder.mBinding.loadStateRetry.setOnClickListener {
                    retry()
                }
            }

            is LoadStateHorizontalViewHolder -> {
                // Follows the same steps as the vertical branch, with loadingLayout taking the
                // place of the progress view.
                if (loadState is LoadState.Error) {
                    holder.mBinding.loadStateRetry.hide()
                    holder.mBinding.loadStateErrorMessage.show()
                    holder.mBinding.loadingLayout.hide()
                    loadState.error.localizedMessage?.let {
                        OfferwallLibBuilder.logE("error", it)
                    }
                } else if (loadState is LoadState.Loading) {
                    holder.mBinding.loadingLayout.show()
                    holder.mBinding.loadStateRetry.hide()
                    holder.mBinding.loadStateErrorMessage.hide()
                }

                holder.mBinding.loadStateRetry.setOnClickListener {
                    retry()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {
        // Only viewType picks the layout, and loadState is not read here. For example, a viewType
        // of 2 inflates the horizontal row for both Loading and Error.
        return when (viewType) {
            1 -> {
                val binding = OfferwallLibRowPagingStateVerticalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadStateVerticalViewHolder(binding)
            }

            else -> {
                val binding = OfferwallLibRowPagingStateHorizontalBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                LoadStateHorizontalViewHolder(binding)
            }
        }
    }

    inner class LoadStateVerticalViewHolder(val mBinding: OfferwallLibRowPagingStateVerticalBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            // The view is hidden at creation so a new row shows no progress until a Loading state
            // is bound.
            mBinding.loadStateProgressProofOfPayment.root.hide()
        }

        override fun onClick(view: View) {
        }

    }

    inner class LoadStateHorizontalViewHolder(val mBinding: OfferwallLibRowPagingStateHorizontalBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.loadingLayout.hide()
        }

        override fun onClick(view: View) {
        }

    }

}
