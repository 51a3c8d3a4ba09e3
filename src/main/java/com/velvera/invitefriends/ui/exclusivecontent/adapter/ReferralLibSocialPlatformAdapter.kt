/*
 * Shows a list of social platforms in a RecyclerView, one data-bound row per item. Each holder
 * sends taps on its row's parent layout to onItemClick with the platform at the row's current
 * position, after haptic feedback.
 */
package com.velvera.invitefriends.ui.exclusivecontent.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.ReferralLibRowSocialPlatformBinding
import com.velvera.invitefriends.shared.extension.hapticFeedbackEnabled
import com.velvera.invitefriends.ui.exclusivecontent.model.ReferralLibSocialPlatform

/**
 * Adapter for displaying social platforms.
 * Uses DataBinding to bind each platform row.
 */
class ReferralLibSocialPlatformAdapter(
    private var mArrayList: List<ReferralLibSocialPlatform>,
    private var onItemClick: (ReferralLibSocialPlatform) -> Unit
) : RecyclerView.Adapter<ReferralLibSocialPlatformAdapter.ViewHolder>() {

    inner class ViewHolder(
        val mBinding: ReferralLibRowSocialPlatformBinding
    ) : RecyclerView.ViewHolder(mBinding.root), View.OnClickListener {

        init {
            // The listener is set once per holder, not on each bind, so the platform is looked up
            // when the tap happens.
            mBinding.layoutParent.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            v.hapticFeedbackEnabled()
            // bindingAdapterPosition is NO_POSITION (-1) while a row is being removed or not yet
            // bound, so the check skips the callback rather than index mArrayList with -1.
            val pos = bindingAdapterPosition
            if (pos > RecyclerView.NO_POSITION) {
                onItemClick(mArrayList[pos])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            mBinding = ReferralLibRowSocialPlatformBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mArrayList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) = with(holder.mBinding) {
        val item = mArrayList[position]
        setSocialPlatform(item)
        // Applies the bound platform at once, so a recycled row shows the new item in this layout
        // pass rather than one frame later.
        executePendingBindings()
    }
}
