package com.fenrinix.data.base.view.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenrinix.data.Monetization
import com.fenrinix.data.databinding.LibBottomsheetPendingRewardBinding

/**
 * Tells the user a reward is waiting, with the texts of the config's pending reward.
 */
class PendingRewardBottomSheet : MonetizationBaseBottomSheet() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LibBottomsheetPendingRewardBinding.inflate(inflater, container, false)
        binding.pendingRewardData = Monetization.monetizationConfig?.pendingRewardData
        isExpanded = true
        return binding.root
    }

    companion object {
        val TAG: String = PendingRewardBottomSheet::class.java.simpleName
    }
}
