/*
 * Shows the steps of an offer in a RecyclerView, binding each step object to a row. A row's price
 * group is hidden when its step is completed or its reward is empty. updateItem swaps in a new
 * list and rebinds the rows in place.
 */
package com.velvera.offerwall.app.ui.offerdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.offerwall.app.databinding.OfferwallLibRowOfferStepBinding
import com.velvera.offerwall.app.shared.extension.hide
import com.velvera.offerwall.app.shared.extension.show
import com.velvera.offerwall.app.ui.home.model.OfferwallOfferStep

class OfferwallOfferStepAdapter(private var mSteps: List<OfferwallOfferStep>) :
    RecyclerView.Adapter<OfferwallOfferStepAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): OfferwallOfferStepAdapter.ViewHolder {
        return ViewHolder(
            OfferwallLibRowOfferStepBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    fun updateItem(updateSteps: List<OfferwallOfferStep>) {
        mSteps = updateSteps
        // This signals changed items only, not inserts or removals, so it matches a new list that
        // has the same length as the one it replaces.
        notifyItemRangeChanged(0, updateSteps.size)
    }

    override fun onBindViewHolder(holder: OfferwallOfferStepAdapter.ViewHolder, position: Int) {
        holder.mBinding.stepInfo = mSteps[position]
        // A null step or a null reward meets neither test, so the price group is shown. Only a
        // completed step or an empty reward hides it.
        if (holder.mBinding.stepInfo?.hasStepCompleted == true || holder.mBinding.stepInfo?.stepReward?.isEmpty() == true) {
            holder.mBinding.priceGroup.hide()
        } else {
            holder.mBinding.priceGroup.show()
        }
    }

    override fun getItemCount(): Int {
        return mSteps.count()
    }

    inner class ViewHolder(val mBinding: OfferwallLibRowOfferStepBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
