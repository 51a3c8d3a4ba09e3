package com.velvera.offerwall.app.ui.home.adapter.diff

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.velvera.offerwall.app.shared.model.OfferwallProvider

class OfferwallSectionContentDiffCallback : DiffUtil.ItemCallback<OfferwallProvider>() {

    override fun areItemsTheSame(oldItem: OfferwallProvider, newItem: OfferwallProvider): Boolean =
        oldItem.name == newItem.name &&
                oldItem.customOfferId == newItem.customOfferId &&
                oldItem.providerType == newItem.providerType

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: OfferwallProvider, newItem: OfferwallProvider): Boolean =
        oldItem == newItem
}
