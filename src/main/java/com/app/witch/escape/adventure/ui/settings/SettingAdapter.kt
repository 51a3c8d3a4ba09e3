/*
 * Shows a RecyclerView list of Setting rows. Each row is inflated from RowSettingBinding, bound to
 * its Setting through the binding's setting variable, and shows a divider unless it is the last
 * row. Taps on a row go to the optional IItemViewListener with the row position, the constant 1
 * and that Setting.
 */
package com.app.witch.escape.adventure.ui.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.witch.escape.adventure.databinding.RowSettingBinding
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.shared.extension.hide
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.ui.settings.model.Setting

class SettingAdapter : RecyclerView.Adapter<SettingAdapter.ViewHolder> {
    /**
     * The list is kept by reference, so later changes made by the caller reach the adapter.
     */
    private var mArrayList: ArrayList<Setting>
    private val mListener: IItemViewListener?

    constructor(mArrayList: ArrayList<Setting>, mListener: IItemViewListener?) {
        this.mArrayList = mArrayList
        this.mListener = mListener
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSettingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val setting = mArrayList[position]
        holder.mBinding.setting = setting

        // The last row has no divider below it
        if(mArrayList.size-1 == position) {
            // With 4 items, position 3 hides the divider and positions 0 to 2 show it. The else
            // branch resets a view that was recycled from a last row.
            holder.mBinding.divider.hide()
        } else {
            holder.mBinding.divider.show()
        }

    }

    inner class ViewHolder(val mBinding: RowSettingBinding) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            // The click listener is set once per holder. The position is read when the tap
            // happens, so it follows later rebinds.
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (mListener != null) {
                mListener.onItemClick(view, bindingAdapterPosition, 1, mArrayList[bindingAdapterPosition])
            }
        }
    }
}
