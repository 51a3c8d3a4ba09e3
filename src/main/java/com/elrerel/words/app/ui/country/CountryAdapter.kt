/*
 * Shows a list of Country rows in a RecyclerView, narrows them by name prefix through its Filter,
 * and tracks one selected item. The full list stays in mArrayList, while mFilteredArrayList holds
 * what is on screen. Filtering, filterItem and updateItems all replace the displayed list and
 * redraw every row. A click is resolved after a post, marks the matching item as selected, and
 * then passes it to the listener.
 */
package com.elrerel.words.app.ui.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.app.witch.escape.adventure.databinding.RowCountryBinding
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.ui.country.model.Country
import java.util.Locale

class CountryAdapter(
    private var mArrayList: ArrayList<Country>,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>(), Filterable {

    /**
     * Starts as the same list object as mArrayList. Counts, positions and selection all refer to
     * this list, and updateItems replaces it.
     */
    var mFilteredArrayList: ArrayList<Country> = mArrayList
    var mSelected: Country? = null

    /**
     * Keeps only items whose name equals s exactly, case included. A null items list throws at the
     * !!, and a null s matches nothing.
     */
    fun filterItem(s: String?, items: ArrayList<Country>?) {
        updateItems(ArrayList(items?.filter {
            it.name != null && it.name == s
        }!!))
    }

    private val filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence?): FilterResults {
            val filteredList = ArrayList<Country>()
            if (charSequence.isNullOrEmpty()) {
                filteredList.addAll(mArrayList)
            } else {
                for (item in mArrayList) {
                    // Case-insensitive prefix match using Locale.ROOT, so "fr" keeps "France" but
                    // not "Africa". Items with a null name never match.
                    if (item.name?.lowercase(Locale.ROOT)
                            ?.startsWith(charSequence.toString().lowercase(Locale.ROOT), false) == true
                    ) {
                        filteredList.add(item)
                    }
                }
            }
            val filteredResult = FilterResults()
            filteredResult.values = filteredList
            return filteredResult
        }

        @Suppress("Unchecked_cast")
        override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
            // The cast holds because performFiltering always stores an ArrayList<Country>.
            updateItems(filterResults?.values as ArrayList<Country>)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return mFilteredArrayList.size
    }

    fun getItems(): ArrayList<Country> {
        return mFilteredArrayList
    }

    /**
     * Sets every displayed item's flag, true only where the name equals the given name. If several
     * match, mSelected ends on the last one; if none match, it keeps its old value.
     */
    fun setSelectedItem(name: String?) {
        for (item in mFilteredArrayList) {
            item.selectedLanguage = item.name == name
            if (item.selectedLanguage) {
                mSelected = item
            }
        }
    }

    inner class ViewHolder(val mBinding: RowCountryBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The position is read inside the post and bounds-checked, because the displayed list
            // may have been replaced since the tap.
            view.post {
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION || pos >= mFilteredArrayList.size) return@post
                setSelectedItem(mFilteredArrayList[pos].name)
                mListener?.onItemClick(view, pos, 1, mFilteredArrayList[pos])
            }
        }
    }

    fun updateItems(myList: ArrayList<Country>) {
        this.mFilteredArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = mFilteredArrayList[position]
        holder.mBinding.country = model
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowBinding =
            RowCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(rowBinding)
    }
}
