/*
 * Shows payment providers as selectable rows, with one selected row tracked by position. The
 * ListAdapter holds the list and compares new lists with WalletLibPaymentProviderDiff.
 * updateSelection moves the highlight and redraws only the old and new rows. Each bind reads
 * selectedPosition and the shared WalletLibInitializer.walletLibBaseConfig. Taps go to the
 * IItemViewListener with action 3 if the row is already selected, and 1 otherwise.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibPaymentOptionAdapter(
    private val mListener: IItemViewListener?,
) :
    ListAdapter<WalletLibProvider, WalletLibPaymentOptionAdapter.ViewHolder>(WalletLibPaymentProviderDiff()) {

    /**
     * -1 means no row is selected.
     */
    private var selectedPosition = -1
    val items get() = currentList

    fun updateSelection(selectedIndex: Int?) {
        val previousSelectionPosition = selectedPosition
        // A null index clears the selection; for example, moving from 2 to 5 redraws row 5 and
        // then row 2.
        selectedPosition = selectedIndex ?: -1
        notifyItemChanged(selectedPosition)
        if (previousSelectionPosition != -1) {
            notifyItemChanged(previousSelectionPosition)
        }
    }

    inner class ViewHolder(val mBinding: WalletLibRowPaymentOptionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // action 3: the tapped item is already selected, 1: a new item is selected
            if (v == mBinding.root && bindingAdapterPosition != RecyclerView.NO_POSITION) mListener?.onItemClick(
                v,
                bindingAdapterPosition,
                if (selectedPosition == bindingAdapterPosition) 3 else 1,
                items[bindingAdapterPosition]
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        items[holder.bindingAdapterPosition].let {
            holder.mBinding.setWalletProvider(it)
            holder.mBinding.setWalletConfig(WalletLibInitializer.walletLibBaseConfig)
            // The highlight is worked out from the position on every bind, so a recycled row never
            // keeps an old highlight.
            holder.mBinding.setIsSelected(selectedPosition == position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletLibRowPaymentOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
