/*
 * Drives a RecyclerView of tab rows, each bound through data binding to a TabModel from a list the
 * adapter holds by reference. Tapping a row that is not already selected marks only same-named
 * tabs selected and then reports the tap to the optional listener. Selection lives in each model's
 * selectedTab flag.
 */
package com.app.witch.escape.adventure.ui.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.witch.escape.adventure.databinding.RowTabBinding
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.shared.extension.hapticFeedbackEnabled
import com.app.witch.escape.adventure.ui.profile.model.TabModel

class TabAdapter(
    private var mArrayList: ArrayList<TabModel>,
    private val mListener: IItemViewListener?,
) : RecyclerView.Adapter<TabAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<TabModel> {
        return mArrayList
    }

    /**
     * Matches names ignoring case, so "Home" selects "home"; every other tab is cleared, and a
     * null name clears all. Flags change in place without notifying the adapter.
     */
    fun setSelectedItem(name: String?) {
        mArrayList.forEach {
            val isSelected = it.name.equals(name, true)
            it.selectedTab = isSelected
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show up here.
     */
    fun updateItems(myList: ArrayList<TabModel>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mArrayList[position].apply {
            holder.mBinding.tabModel = this
            holder.mBinding.executePendingBindings()
        }
    }

    inner class ViewHolder(
        val mBinding: RowTabBinding,
    ) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            val position = bindingAdapterPosition
            val itemModel = mArrayList[position]
            // Taps on the tab that is already selected are ignored.
            if (!itemModel.selectedTab) {
                // Position and model are captured before posting, so the deferred selection and
                // callback use the tapped row.
                view.post {
                    setSelectedItem(itemModel.name)
                    mListener?.onItemClick(view, position, 1, itemModel)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return RowTabBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            ViewHolder(it)
        }
    }
}
