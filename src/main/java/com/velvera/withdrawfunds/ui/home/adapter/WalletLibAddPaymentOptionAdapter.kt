/*
 * Shows payment providers as rows and reports each tap to the owner through the constructor
 * callback. The ListAdapter holds the list, compares new lists with WalletLibPaymentProviderDiff,
 * and gives each ViewHolder one provider to bind into its row. A click on a row's root is passed
 * back with the holder's adapter position and the provider at that position.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.WalletLibRowPaymentOptionBinding
import com.velvera.withdrawfunds.ui.home.adapter.diff.WalletLibPaymentProviderDiff
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

class WalletLibAddPaymentOptionAdapter(
    private val callback: (position: Int, WalletLibProvider) -> Unit,
) :
    ListAdapter<WalletLibProvider, WalletLibAddPaymentOptionAdapter.ViewHolder>(WalletLibPaymentProviderDiff()) {

    /**
     * The list last handed to the ListAdapter, as a read-only view; holders look up the tapped
     * provider here.
     */
    val items get() = currentList

    inner class ViewHolder(val mBinding: WalletLibRowPaymentOptionBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // A row that is being removed or not yet laid out reports NO_POSITION, and its taps
            // are dropped so items is not indexed with -1.
            if (v == mBinding.root && bindingAdapterPosition != RecyclerView.NO_POSITION) callback.invoke(
                bindingAdapterPosition,
                items[bindingAdapterPosition]
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[holder.bindingAdapterPosition].let {
            with(holder.mBinding) {
                setWalletProvider(it)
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
