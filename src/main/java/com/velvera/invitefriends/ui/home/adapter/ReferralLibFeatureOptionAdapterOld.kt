/*
 * A RecyclerView adapter that renders ReferralLibFeature rows through data binding and forwards
 * row taps to an IItemViewListener. The list is held by reference and swapped whole by
 * updateItems. Each holder wires its content layout's click once, when it is created. Clicks go
 * through ReferralLibThrottle with a one-second timeout before the listener is called.
 */
package com.velvera.invitefriends.ui.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowFeatureOptionOldBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.shared.extension.ReferralLibThrottle
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.home.model.ReferralLibFeature

/**
 * @Description This adapter is used for display user content option
 */

class ReferralLibFeatureOptionAdapterOld(
    private var mArrayList: List<ReferralLibFeature>,
    private val mListener: IItemViewListener
) : RecyclerView.Adapter<ReferralLibFeatureOptionAdapterOld.ViewHolder>() {

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): List<ReferralLibFeature> {
        return mArrayList
    }

    /**
     * This stores the caller's list reference and redraws every row with notifyDataSetChanged, so
     * no item animations run. Changing that list later without calling this again would leave the
     * rows out of step with the data.
     */
    fun updateItems(myList: List<ReferralLibFeature>) {
        this.mArrayList = myList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mArrayList[position]
        holder.mBinding.data = item
        // Applies the binding now rather than on the next frame, so a recycled row never shows its
        // previous item's data.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReferralLibRowFeatureOptionOldBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    inner class ViewHolder(val mBinding: ReferralLibRowFeatureOptionOldBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            // The listener is set here, not in onBindViewHolder, so recycling does not add it
            // again. The position is read at click time instead.
            mBinding.layoutContent.setOnClickListener(this)
        }

        /**
         * Haptic feedback and the listener call happen only when runThrottle runs the lambda with
         * its 1,000 ms timeout.
         */
        override fun onClick(v: View) {
            ReferralLibThrottle.runThrottle(timeOut = 1_000L, runnable = {
                v.hapticFeedbackEnabled()
                val position = bindingAdapterPosition
                if (position > -1) {
                    // bindingAdapterPosition is -1 while the holder is being removed or a data
                    // change awaits layout. The check skips those taps, which would otherwise
                    // index the list out of range.
                    mListener.onItemClick(v, position, 1, mArrayList[position])
                }
            })
        }
    }
}
