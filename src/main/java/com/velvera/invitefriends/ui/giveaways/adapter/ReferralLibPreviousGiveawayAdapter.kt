package com.velvera.invitefriends.ui.giveaways.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowPreviousGiveawayBinding
import com.velvera.invitefriends.ui.giveaways.model.ReferralLibGiveaway

/**
 * Lists finished giveaways with their winners.
 */
class ReferralLibPreviousGiveawayAdapter(
    private val giveaways: List<ReferralLibGiveaway>
) : RecyclerView.Adapter<ReferralLibPreviousGiveawayAdapter.ViewHolder>() {

    override fun getItemCount(): Int = giveaways.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReferralLibRowPreviousGiveawayBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.giveaway = giveaways[position]
        holder.mBinding.executePendingBindings()
    }

    class ViewHolder(val mBinding: ReferralLibRowPreviousGiveawayBinding) : RecyclerView.ViewHolder(mBinding.root)
}
