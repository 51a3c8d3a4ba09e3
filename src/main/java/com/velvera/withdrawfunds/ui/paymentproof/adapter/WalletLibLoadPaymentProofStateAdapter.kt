package com.velvera.withdrawfunds.ui.paymentproof.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaginStateBinding

/**
 * Footer of the payment-proof grid: a spinner while a page loads, the error and a retry button
 * when it failed.
 */
class WalletLibLoadPaymentProofStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<WalletLibLoadPaymentProofStateAdapter.ViewHolder>() {

    inner class ViewHolder(val mBinding: WalletLibRowPaginStateBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.loadStateRetry.setOnClickListener { retry() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(WalletLibRowPaginStateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        with(holder.mBinding) {
            loadStateProgressProofOfPayment.isVisible = loadState is LoadState.Loading
            loadStateRetry.isVisible = loadState is LoadState.Error
            loadStateErrorMessage.isVisible = loadState is LoadState.Error
            loadStateErrorMessage.text = (loadState as? LoadState.Error)?.error?.message
        }
    }
}
