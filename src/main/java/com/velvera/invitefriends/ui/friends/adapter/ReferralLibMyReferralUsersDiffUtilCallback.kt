package com.velvera.invitefriends.ui.friends.adapter

import androidx.recyclerview.widget.DiffUtil
import com.velvera.invitefriends.ui.friends.model.ReferralLibMyReferralUser

class ReferralLibMyReferralUsersDiffUtilCallback : DiffUtil.ItemCallback<ReferralLibMyReferralUser>() {
    override fun areItemsTheSame(oldItem: ReferralLibMyReferralUser, newItem: ReferralLibMyReferralUser): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ReferralLibMyReferralUser, newItem: ReferralLibMyReferralUser): Boolean =
        oldItem == newItem
}
