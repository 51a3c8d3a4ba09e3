package com.velvera.withdrawfunds.ui.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibItemTemplateBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.sharerewards.model.WalletLibTemplate

/**
 * Share templates, one of which is selected; a tap selects it and tells the listener.
 */
class WalletLibSelectTemplateAdapter(
    private var list: MutableList<WalletLibTemplate>,
    private val listener: IItemViewListener,
) : RecyclerView.Adapter<WalletLibSelectTemplateAdapter.ViewHolder>() {

    private var selected: WalletLibTemplate? = null

    inner class ViewHolder(val mBinding: WalletLibItemTemplateBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener { view ->
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val template = list[position]
                val actionType = if (template == selected) 3 else 1
                setSelected(template)
                listener.onItemClick(view, position, actionType, template)
            }
        }
    }

    fun getSelected(): WalletLibTemplate? = selected

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(template: WalletLibTemplate?) {
        selected = template
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: MutableList<WalletLibTemplate>) {
        list = items
        if (selected !in items) selected = items.firstOrNull()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalletLibItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val template = list[position]
        holder.mBinding.setData(template)
        holder.mBinding.setIsSelected(template == selected)
        holder.mBinding.executePendingBindings()
    }
}
