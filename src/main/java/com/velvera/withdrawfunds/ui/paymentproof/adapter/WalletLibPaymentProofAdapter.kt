package com.velvera.withdrawfunds.ui.paymentproof.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentProofBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.paymentproof.model.WalletLibProofOfPayment

/**
 * Paged payment proofs; a tap hands the proof to the listener.
 */
class WalletLibPaymentProofAdapter(private val listener: IItemViewListener) :
    PagingDataAdapter<WalletLibProofOfPayment, WalletLibPaymentProofAdapter.ViewHolder>(DIFF) {

    inner class ViewHolder(val mBinding: WalletLibRowPaymentProofBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let { listener.onItemClick(view, position, 1, it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalletLibRowPaymentProofBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setProof(getItem(position))
        holder.mBinding.executePendingBindings()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WalletLibProofOfPayment>() {
            override fun areItemsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment) =
                oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WalletLibProofOfPayment, newItem: WalletLibProofOfPayment) =
                oldItem == newItem
        }
    }
}
