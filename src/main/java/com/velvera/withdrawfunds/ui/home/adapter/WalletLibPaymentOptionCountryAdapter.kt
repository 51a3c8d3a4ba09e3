/*
 * Shows payment providers as selectable rows, passing each tap to a lambda given at construction
 * instead of a listener interface. The ListAdapter holds the providers, and selectedPosition holds
 * the single highlighted row, with -1 for none. updateSelection redraws only the old and new rows.
 * Each bind sets the provider, the shared WalletLibInitializer.walletLibBaseConfig and whether the
 * row is the selected one.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.builder.WalletLibInitializer
import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBinding
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibPaymentOptionCountryAdapter(private val onPaymentClick: (type:Int, position: Int, WalletLibProvider) -> Unit) :
    ListAdapter<WalletLibProvider, WalletLibPaymentOptionCountryAdapter.ViewHolder>(WalletLibPaymentProviderDiff()) {

    /**
     * The position of the highlighted row, or -1 when no row is highlighted.
     */
    private var selectedPosition = -1
    val items get() = currentList

    fun updateSelection(selectedIndex: Int?) {
        val previousSelectionPosition = selectedPosition
        // A null index means no selection; for example, changing from 0 to 3 redraws row 3 and
        // then row 0.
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
            // type 3: the tapped item is already selected, 1: a new item is selected
            if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
            // The type is 3 when the tapped row is the highlighted one, so a repeat tap can be
            // told apart from a new pick.
            if (v == mBinding.root) onPaymentClick.invoke(
                if (selectedPosition == bindingAdapterPosition) 3 else 1,
                bindingAdapterPosition,
                items[bindingAdapterPosition]
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[holder.bindingAdapterPosition].let {
            with(holder.mBinding) {
                setWalletProvider(it)
                setWalletConfig(WalletLibInitializer.walletLibBaseConfig)
                // Compared with the bind position on every bind, so recycled rows show the current
                // highlight.
                setIsSelected(selectedPosition == position)
            }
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
