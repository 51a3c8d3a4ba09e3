package com.velvera.invitefriends.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.velvera.invitefriends.databinding.ReferralLibRowPaginStateBinding

/** The footer of a paged list: a progress while a page loads, the error and a retry on failure. */
class ReferralLibLeaderboardLoadStateAdapter(private val retry: () -> Unit) :
    LoadStateAdapter<ReferralLibLeaderboardLoadStateAdapter.ViewHolder>() {

    class ViewHolder(val mBinding: ReferralLibRowPaginStateBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder =
        ViewHolder(ReferralLibRowPaginStateBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
            holder.mBinding.loadStateRetry.setOnClickListener { retry() }
        }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
        with(holder.mBinding) {
            loadStateProgressLeaderboard.isVisible = loadState is LoadState.Loading
            loadStateProgressFriends.isVisible = false
            loadStateRetry.isVisible = loadState is LoadState.Error
            loadStateErrorMessage.isVisible = loadState is LoadState.Error
            loadStateErrorMessage.text = (loadState as? LoadState.Error)?.error?.message
        }
    }
}
