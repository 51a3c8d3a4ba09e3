package com.velvera.withdrawfunds.ui.withdrawtransaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowTransactionsBinding
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibTransactionHistory

/**
 * The user's withdraws; a tap expands or collapses a row's details. A paid withdraw whose share
 * is still pending is handed to onSharePending instead.
 */
class WalletLibTransactionHistoryAdapter(
    private val items: List<WalletLibTransactionHistory>,
    private val onSharePending: (WalletLibTransactionHistory) -> Unit,
) : RecyclerView.Adapter<WalletLibTransactionHistoryAdapter.ViewHolder>() {

    private var expandedPosition = RecyclerView.NO_POSITION

    inner class ViewHolder(val mBinding: WalletLibRowTransactionsBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val history = items[position]
                if (history.isSent && history.isSharePending) {
                    onSharePending(history)
                    return@setOnClickListener
                }
                val previous = expandedPosition
                expandedPosition = if (previous == position) RecyclerView.NO_POSITION else position
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalletLibRowTransactionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setHistory(items[position])
        holder.mBinding.setWasExpanded(position == expandedPosition)
        holder.mBinding.executePendingBindings()
    }
}
