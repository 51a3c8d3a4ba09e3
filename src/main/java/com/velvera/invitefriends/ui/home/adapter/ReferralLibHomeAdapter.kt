/*
 * A RecyclerView adapter for the home menu that binds each ReferralLibFeature into a row layout
 * and reports taps with the tapped item. The adapter keeps whatever list it was last given. It
 * redraws everything on replacement, wires each holder's click a single time, and delays the
 * listener behind a 1,000 ms throttle.
 */
package com.velvera.invitefriends.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowHomeMenuBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/**
 * @Description This adapter is used for display user content option
 */

class ReferralLibHomeAdapter(
    private var mArrayList: List<ReferralLibFeature>,
    private val mListener: IItemViewListener
) : RecyclerView.Adapter<ReferralLibHomeAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): List<ReferralLibFeature> {
        return mArrayList
    }

    /**
     * This keeps the passed list itself and refreshes all rows at once. The caller owns the list,
     * and any later edits to it need another call here before they show.
     */
    fun updateItems(myList: List<ReferralLibFeature>) {
        this.mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        holder.mBinding.data = item
        // Flushing pending bindings here updates the row at once, so reused views do not briefly
        // show stale data.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReferralLibRowHomeMenuBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val mBinding: ReferralLibRowHomeMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            // The click listener is attached once per holder. The row's item is found at click
            // time from its current adapter position.
            mBinding.layoutContent.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The lambda, holding the haptic feedback and the callback, runs only when runThrottle
            // allows it under the 1,000 ms timeout.
            ReferralLibThrottle.runThrottle(timeOut = 1_000L, runnable = {
                v.hapticFeedbackEnabled()
                val position = bindingAdapterPosition
                if (position > -1) {
                    // A position of -1 means the holder is detached or pending a data change.
                    // Skipping it keeps mArrayList from being indexed out of bounds.
                    mListener.onItemClick(v, position, 1, mArrayList[position])
                }
            })
        }
    }
}
