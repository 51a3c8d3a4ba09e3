package com.velvera.invitefriends.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowLeaderBoardUserBinding
import com.velvera.invitefriends.ui.leaderboard.model.ReferralLibLeaderBoardUser

/** The ranks below the podium, page by page. */
class ReferralLibLeaderboardUserAdapter :
    PagingDataAdapter<ReferralLibLeaderBoardUser, ReferralLibLeaderboardUserAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val mBinding: ReferralLibRowLeaderBoardUserBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ReferralLibRowLeaderBoardUserBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.user = getItem(position)
        holder.mBinding.executePendingBindings()
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReferralLibLeaderBoardUser>() {
            override fun areItemsTheSame(oldItem: ReferralLibLeaderBoardUser, newItem: ReferralLibLeaderBoardUser) =
                oldItem.rank == newItem.rank
            override fun areContentsTheSame(oldItem: ReferralLibLeaderBoardUser, newItem: ReferralLibLeaderBoardUser) =
                oldItem == newItem
        }
    }
}
