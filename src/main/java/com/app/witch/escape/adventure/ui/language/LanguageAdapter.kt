/*
 * Shows a list of Language rows in a RecyclerView and reports taps to the BottomSheetLanguage
 * passed in. The adapter owns its list in mArrayList: updateItems swaps in a new list and redraws
 * every row, and filterItem builds that new list from exact name matches. A tap posts work to the
 * row's view, which marks the tapped language as selected, stores it in mSelected, then calls the
 * listener's onItemClick.
 */
package com.app.witch.escape.adventure.ui.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.witch.escape.adventure.databinding.RowLanguageBinding
import com.app.witch.escape.adventure.shared.extension.hapticFeedbackEnabled
import com.app.witch.escape.adventure.shared.extension.invisible
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.ui.language.model.Language

class LanguageAdapter(
    private var mArrayList: ArrayList<Language>,
    private val mListener: BottomSheetLanguage
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    var mSelected: Language? = null

    /**
     * Keeps only languages whose name equals filter exactly, so a partial string gives an empty
     * list; a null items list makes the !! throw.
     */
    fun filterItem(filter: String?, items: ArrayList<Language>?) {
        val mList = items?.filter { es -> es.name == filter }
        return updateItems(ArrayList(mList!!))
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): ArrayList<Language> {
        return mArrayList
    }

    /**
     * Sets selectedCountry only on items whose name matches. If none match, every flag clears but
     * mSelected keeps its old value. Rows are not redrawn here.
     */
    fun setSelectedItem(name: String?) {
        mArrayList.forEach { es ->
            es.selectedCountry = es.name == name
            if (es.selectedCountry) mSelected = es
        }
    }

    fun updateItems(myList: ArrayList<Language>) {
        mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mLanguage = mArrayList[position]
        holder.mBinding.language = mLanguage
        // The first row hides the "auto translated" label
        if (position == 0) {
            holder.mBinding.lblAutoTranslated.invisible()
        } else {
            holder.mBinding.lblAutoTranslated.show()
        }
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mInflater = LayoutInflater.from(parent.context)
        val mItem = RowLanguageBinding.inflate(mInflater, parent, false)
        return ViewHolder(mItem)
    }

    inner class ViewHolder(val mBinding: RowLanguageBinding) : RecyclerView.ViewHolder(mBinding.root),
        View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            view.hapticFeedbackEnabled()
            // Position is read at tap time, before the post, so the posted block uses the row that
            // was tapped.
            val position = bindingAdapterPosition
            view.post {
                setSelectedItem(mArrayList[position].name)
                mListener.onItemClick(view, position, 1, mArrayList[position])
            }
        }
    }
}
