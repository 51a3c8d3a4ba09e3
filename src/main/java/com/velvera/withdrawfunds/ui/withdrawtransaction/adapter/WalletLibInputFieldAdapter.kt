package com.velvera.withdrawfunds.ui.withdrawtransaction.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.velvera.withdrawfunds.databinding.WalletLibRowInputFieldBinding
import com.velvera.withdrawfunds.ui.withdrawtransaction.model.WalletLibInputFormat

/**
 * The fields of a withdraw form; what the user types is kept in each field's value.
 */
class WalletLibInputFieldAdapter(val fields: List<WalletLibInputFormat>) :
    RecyclerView.Adapter<WalletLibInputFieldAdapter.ViewHolder>() {

    inner class ViewHolder(val mBinding: WalletLibRowInputFieldBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.edtInputField.doAfterTextChanged { text ->
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) fields[position].value = text?.toString()
            }
        }
    }

    /** Index of the first required field left empty, or -1 when the form is complete. */
    fun firstMissingField(): Int = fields.indexOfFirst { it.isRequired && it.value.isNullOrBlank() }

    override fun getItemCount(): Int = fields.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WalletLibRowInputFieldBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.setInputFiled(fields[position])
        holder.mBinding.setFieldInputValue(fields[position].value)
        holder.mBinding.executePendingBindings()
    }
}
