package com.velvera.withdrawfunds.ui.home.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.withdrawfunds.ui.home.model.WalletLibProvider

/**
 * Providers are the same item when their ids match (the name for the "add provider" tile).
 */
class WalletLibPaymentProviderDiff : DiffUtil.ItemCallback<WalletLibProvider>() {
    override fun areItemsTheSame(oldItem: WalletLibProvider, newItem: WalletLibProvider): Boolean =
        (oldItem.id ?: oldItem.addProviderDescription) == (newItem.id ?: newItem.addProviderDescription)

    override fun areContentsTheSame(oldItem: WalletLibProvider, newItem: WalletLibProvider): Boolean =
        oldItem == newItem
}
