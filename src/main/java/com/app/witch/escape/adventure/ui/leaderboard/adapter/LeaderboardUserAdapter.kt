/*
 * Shows a list of leaderboard users in a RecyclerView, one data-bound row per user.
 * onCreateViewHolder inflates the row binding, onBindViewHolder binds the user at that position,
 * and updateItems replaces the whole list.
 */
package com.app.witch.escape.adventure.ui.leaderboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.witch.escape.adventure.databinding.RowLeaderBoardUserBinding
import com.app.witch.escape.adventure.ui.leaderboard.model.LeaderBoardUser

class LeaderboardUserAdapter(private var mArrayList: List<LeaderBoardUser>) :
    RecyclerView.Adapter<LeaderboardUserAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    fun getItems(): List<LeaderBoardUser> {
        return mArrayList
    }

    fun updateItems(myList: List<LeaderBoardUser>) {
        // Keeps the caller's list reference instead of copying it.
        mArrayList = myList
        // Rebinds every visible row, with no change animations.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val user: LeaderBoardUser = mArrayList[position]
        holder.mBinding.user = user
        // Applies the user now rather than on the next frame, so a recycled row never briefly
        // shows the previous user.
        holder.mBinding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLeaderBoardUserBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }


    inner class ViewHolder(val mBinding: RowLeaderBoardUserBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
