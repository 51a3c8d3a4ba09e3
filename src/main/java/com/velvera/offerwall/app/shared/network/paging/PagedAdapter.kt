/*
 * Base ListAdapter where a null element stands for a loading row. Null items get the progress view
 * type and layout, and subclasses create and bind only real items. Every edit copies currentList,
 * changes the copy and submits it, because ListAdapter needs a new list instance to diff.
 * currentList shows an edit only once that diff is applied.
 */
package com.velvera.offerwall.app.shared.network.paging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.offerwall.app.R

internal abstract class PagedAdapter<T : RecyclerView.ViewHolder, D>(
    diffUtil: DiffUtil.ItemCallback<D?>,
    @LayoutRes val progressLayout: Int = R.layout.offerwall_lib_loading_layout_row_section_content
) : ListAdapter<D?, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val VIEW_TYPE_ITEM = 1
        const val VIEW_TYPE_PROGRESS = 2
    }

    fun setList(list: ArrayList<D?>?) {
        submitList(list)
    }

    fun updateItem(data: D?, notifyItem: Boolean = false) {
        // The position is found with equals, and a null or unmatched item is ignored. With
        // notifyItem set, only that row is rebound and nothing is submitted.
        data?.let { item ->
            val oldListPosition = currentList.indexOf(item)
            if (oldListPosition == -1) {
                return
            }
            val tmpList = ArrayList(currentList)
            tmpList[oldListPosition] = item
            if (notifyItem) {
                notifyItemChanged(oldListPosition)
            } else {
                setList(tmpList)
            }
        }
    }

    fun deleteItem(data: D?) {
        val oldListPosition = currentList.indexOf(data)
        if (oldListPosition == -1) {
            return
        }
        deleteItem(oldListPosition)
    }

    fun deleteItem(index: Int) {
        val tmpList = ArrayList(currentList)
        // removeAt throws if the index is outside the current list.
        tmpList.removeAt(index)
        setList(ArrayList(tmpList))
    }


    fun addItem(data: D?, index: Int = currentList.size) {
        val tmpList = ArrayList(currentList)
        // Items that are already present by equals are skipped, so this adds at most one null
        // loading row. The default index appends, and an index past the end throws.
        if (tmpList.contains(data)) {
            return
        }
        tmpList.add(index, data)
        setList(ArrayList(tmpList))
    }

    fun deleteSelectedItem(list: List<D?>) {
        val tmpList = ArrayList(currentList)
        tmpList.removeAll { item -> list.contains(item) }
        setList(tmpList)
    }

    override fun getItemViewType(position: Int) = if (getItem(position) == null) {
        VIEW_TYPE_PROGRESS
    } else {
        VIEW_TYPE_ITEM
    }

    internal class ProgressViewHolder(view: View) : RecyclerView.ViewHolder(view)

    val list: List<D?>
        get() = currentList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_PROGRESS) {
            val inflater = LayoutInflater.from(parent.context)
            ProgressViewHolder(inflater.inflate(progressLayout, parent, false))
        } else {
            getItemViewHolder(parent, viewType)
        }

    /*
    Concrete adapters must implement getItemViewHolder rather
    than onCreateViewHolder in order to avoid null checking for each view type.
     */
    abstract fun getItemViewHolder(parent: ViewGroup, viewType: Int): T
    /**
     * Called only for item rows, so getItem(position) is non-null here.
     */
    abstract fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    // Progress rows have nothing to bind
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A ProgressViewHolder only comes from a null position, so skipping it leaves every real
        // row to the subclass.
        if (holder !is ProgressViewHolder) {
            onItemBindViewHolder(holder, position)
        }
    }
}
