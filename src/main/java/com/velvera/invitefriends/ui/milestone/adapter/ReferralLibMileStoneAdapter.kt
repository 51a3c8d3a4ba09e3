package com.velvera.invitefriends.ui.milestone.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowMileStoneBinding
import com.velvera.invitefriends.shared.callback.IItemViewListener
import com.velvera.invitefriends.ui.milestone.model.ReferralLibMileStone

/**
 * Lists the milestone levels; a row's level number is its position counted from one, and the row
 * whose number equals currentLevel is marked as the user's current level.
 */
class ReferralLibMileStoneAdapter(
    private val levels: List<ReferralLibMileStone>,
    private val currentLevel: Int,
    private val listener: IItemViewListener?
) : RecyclerView.Adapter<ReferralLibMileStoneAdapter.ViewHolder>() {

    override fun getItemCount(): Int = levels.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReferralLibRowMileStoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.mileStone = levels[position]
        holder.mBinding.milestoneLevel = currentLevel
        holder.mBinding.position = position + 1
        holder.mBinding.executePendingBindings()
    }

    inner class ViewHolder(val mBinding: ReferralLibRowMileStoneBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            val position = bindingAdapterPosition
            if (position > RecyclerView.NO_POSITION) {
                listener?.onItemClick(v, position, 1, levels[position])
            }
        }
    }
}
