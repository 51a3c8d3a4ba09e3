package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofHomeBinding
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

/**
 * Endless carousel of payment proofs: it reports many more positions than it holds and wraps each
 * one onto the real list, so the auto-scroll never reaches an end.
 */
class WalletLibPaymentProofHomeAdapter(private val itemCount: Int) :
    ListAdapter<WalletLibProofOfPayment, WalletLibPaymentProofHomeAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val mBinding: WalletLibRowPaymentProofHomeBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun getActualPosition(position: Int): Int =
        if (currentList.isEmpty()) 0 else position % currentList.size

    override fun getItemCount(): Int =
        if (currentList.isEmpty()) 0 else currentList.size.coerceAtLeast(itemCount) * LOOPS

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalletLibRowPaymentProofHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setProof(currentList[getActualPosition(position)])
        holder.mBinding.executePendingBindings()
    }

    companion object {
        private const val LOOPS = 1000
        private val DIFF = object : DiffUtil.ItemCallback<WalletLibProofOfPayment>() {
            override fun areItemsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment) =
                oldItem == newItem
        }
    }
}
