/*
 * Shows paged referral users in a RecyclerView. The PagingDataAdapter receives the items,
 * onCreateViewHolder inflates one row binding for each holder, and onBindViewHolder pushes the
 * item at a position and its row number into that binding.
 */
package com.velvera.invitefriends.ui.friends.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowFriendBinding
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser

class ReferralLibMyReferralUserAdapter() :
    PagingDataAdapter<ReferralLibMyReferralUser, ReferralLibMyReferralUserAdapter.ViewHolder>(
        ReferralLibMyReferralUsersDiffUtilCallback()
    ) {

    inner class ViewHolder(val mBinding: ReferralLibRowFriendBinding) :
        RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {
        init {
            mBinding.root.setOnClickListener(this)
        }

        override fun onClick(view: View) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ReferralLibRowFriendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem can return null while the page that holds this position is not loaded yet, so
        // the binding must accept a null user.
        val user: ReferralLibMyReferralUser? = getItem(position)
        holder.mBinding.user = user
        // The row number is one-based, so position 0 is shown as 1.
        holder.mBinding.position = position + 1
    }

}
