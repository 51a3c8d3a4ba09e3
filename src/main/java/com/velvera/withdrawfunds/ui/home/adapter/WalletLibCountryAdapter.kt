/*
 * Lists countries with a prefix search and a single selected country. mCountryList is the full
 * source, and this class never changes it. mFilteredArrayList holds the rows shown, and the
 * Filter's results replace it through updateItems. The selection is kept both as mSelectedCountry
 * and as each country's countrySelected flag; updateSelection and removeSelectedItem set both and
 * redraw only the rows whose state changed. Row taps go to the IItemViewListener with action 1 or
 * 3, depending on whether the country was already selected.
 */
package com.velvera.withdrawfunds.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.velvera.withdrawfunds.databinding.WalletLibRowCountryBinding
import com.velvera.withdrawfunds.shared.listener.IItemViewListener
import com.velvera.withdrawfunds.ui.home.model.WalletLibCountry

import java.util.ArrayList
import java.util.Locale

class WalletLibCountryAdapter(
    private var mCountryList: List<WalletLibCountry>,
    private val mListener: IItemViewListener?
) : RecyclerView.Adapter<WalletLibCountryAdapter.ViewHolder>(), Filterable {

    /**
     * The rows currently shown; it starts as a copy of the full list, so rows appear before any
     * filter runs.
     */
    var mFilteredArrayList: List<WalletLibCountry>
    /**
     * Compared by countryName when binding and on taps, so a country object from another list
     * still matches.
     */
    var mSelectedCountry: WalletLibCountry? = null

    init {
        mFilteredArrayList = mCountryList.toMutableList()
    }

    /**
     * Android's Filter runs performFiltering off the main thread and publishResults on it, so only
     * publishResults touches the adapter.
     */
    private val filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filteredList = ArrayList<WalletLibCountry>()
            // A null or empty query restores every country.
            if (constraint == null || constraint.isEmpty()) {
                filteredList.addAll(mCountryList)
            } else {
                for (data in mCountryList) {
                    // Case-insensitive prefix match: the query "ca" keeps "Canada" but not
                    // "Jamaica".
                    if (data.countryName.lowercase(Locale.ROOT)
                            .startsWith(constraint.toString().lowercase(Locale.ROOT))
                    )
                        filteredList.add(data)
                }
            }
            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, resutls: FilterResults?) {
            updateItems(resutls?.values as ArrayList<WalletLibCountry>)
        }
    }

    override fun getFilter(): Filter {
        return filter
    }

    override fun getItemCount(): Int {
        return mFilteredArrayList.count()
    }

    fun removeSelectedItem() {
        // Looked up before the selection is cleared, so the row that showed it can be redrawn; the
        // result is -1 if nothing was selected or the country is filtered out.
        val previousPositon =
            mFilteredArrayList.indexOf(mSelectedCountry)
        // Only the rows currently shown have their countrySelected flag cleared.
        for (data in mFilteredArrayList) {
            data.countrySelected = false
        }
        mSelectedCountry = null
        if (previousPositon != -1) {
            notifyItemChanged(previousPositon)
        }
    }

    fun updateItems(myList: ArrayList<WalletLibCountry>) {
        mFilteredArrayList = myList
        // The new list may differ in length and order, so every row is rebound.
        notifyDataSetChanged()
    }

    fun updateSelection(mCurrentSelectedCountry: WalletLibCountry) {
        // The old selection's place in the shown list, or -1, so that row can be redrawn as
        // unselected.
        var previousPositon =
            mFilteredArrayList.indexOf(mSelectedCountry)

        var currentPosition: Int = 0
        for (data in mFilteredArrayList.withIndex()) {
            // Every shown row's flag is rewritten, so only rows whose name matches the new country
            // stay flagged.
            if (data.value.countryName == mCurrentSelectedCountry.countryName) {
                currentPosition = data.index
                data.value.countrySelected = true
            } else {
                data.value.countrySelected = false
            }
        }

        mSelectedCountry = mCurrentSelectedCountry
        if (previousPositon != -1) {
            notifyItemChanged(previousPositon)
        }
        if (currentPosition != -1) {
            notifyItemChanged(currentPosition)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        mFilteredArrayList[position].let { country ->
            with(holder.mBinding) {
                this.setCountry(country)
                // The highlight comes from mSelectedCountry, matched by name, not from the
                // countrySelected flag.
                this.setIsSelected(mSelectedCountry?.countryName == country.countryName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            WalletLibRowCountryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    inner class ViewHolder(val mBinding: WalletLibRowCountryBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            if (v == mBinding.root && bindingAdapterPosition != RecyclerView.NO_POSITION) {
                // action 3: the tapped country is already selected, 1: a new country is selected
                if (mFilteredArrayList[bindingAdapterPosition].countryName == mSelectedCountry?.countryName)
                    mListener?.onItemClick(
                        v,
                        bindingAdapterPosition,
                        3,
                        mFilteredArrayList[bindingAdapterPosition]
                    )
                else mListener?.onItemClick(
                    v,
                    bindingAdapterPosition,
                    1,
                    mFilteredArrayList[bindingAdapterPosition]
                )
            }
        }
    }

}
