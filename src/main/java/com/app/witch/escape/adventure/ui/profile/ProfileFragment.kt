package com.app.witch.escape.adventure.ui.profile

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentProfileBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.callback.IItemViewListener
import com.app.witch.escape.adventure.shared.extension.hide
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.ui.profile.domain.ProfileRepository
import com.app.witch.escape.adventure.ui.profile.model.TabModel
import kotlinx.coroutines.launch

/**
 * The user's balance and coins, and a bar chart of the earnings per day, week or month.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>(FragmentProfileBinding::inflate), IItemViewListener {

    private val periods by lazy {
        listOf(R.string.daily to "daily", R.string.weekly to "weekly", R.string.monthly to "monthly")
    }

    override fun initUI() {
        val tabs = ArrayList(periods.map { TabModel(getString(it.first)) })
        mBinding?.apply {
            user = LocalDataHelper.getUserDetail()
            adapter = TabAdapter(tabs, this@ProfileFragment).also { it.setSelectedItem(tabs.first().name) }
            listener = View.OnClickListener { findNavController().navigate(ProfileFragmentDirections.actionFromThisToWithdrawFragment()) }
        }
        loadEarnings(periods.first().second)
    }

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = mBinding?.layoutToolbar

    override fun onItemClick(view: View?, item: Int?, type: Int?, vararg objects: Any) {
        item?.let { loadEarnings(periods[it].second) }
    }

    private fun loadEarnings(period: String) {
        val binding = mBinding ?: return
        binding.layoutLoadingView.root.show()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = ProfileRepository.getProfileEarnings(LocalDataHelper.getUserDetail()?.id.orEmpty(), period)
            binding.layoutLoadingView.root.hide()
            if (response.code == 200) binding.earningBarChart.setValues(response.data.orEmpty().map { it.coins.toFloat() })
            else showSnackBar(response.message)
        }
    }

    private fun showSnackBar(message: String) = mTooBarBase?.showSnackBar(mBinding?.root, message)
}
