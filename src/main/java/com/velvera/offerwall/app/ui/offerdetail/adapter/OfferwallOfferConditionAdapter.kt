/*
 * Shows a fixed list of condition strings in a RecyclerView, inflating one row binding per item
 * and giving each row its text and a number that starts at one.
 */
package com.velvera.offerwall.app.ui.offerdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.app.databinding.OfferwallLibRowOfferConditionsBinding

class OfferwallOfferConditionAdapter(private var mConditions: List<String>) :
    RecyclerView.Adapter<OfferwallOfferConditionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OfferwallOfferConditionAdapter.ViewHolder {
        return ViewHolder(
            OfferwallLibRowOfferConditionsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: OfferwallOfferConditionAdapter.ViewHolder, position: Int) {
        holder.mBinding.condition = mConditions[position]
        // Rows are numbered from 1, so position 0 shows as 1 and position 4 shows as 5.
        holder.mBinding.position = position + 1
    }

    override fun getItemCount(): Int {
        // The list is never reassigned here, so the count is the size of the list given to the
        // constructor.
        return mConditions.count()
    }

    inner class ViewHolder(val mBinding: OfferwallLibRowOfferConditionsBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
