package com.app.witch.escape.adventure.ui.leaderboard

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentLeaderBoardBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.localcache.LocalDataHelper
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.shared.extension.hide
import com.app.witch.escape.adventure.shared.extension.show
import com.app.witch.escape.adventure.ui.leaderboard.adapter.LeaderboardUserAdapter
import com.app.witch.escape.adventure.ui.leaderboard.domain.LeaderBoardRepository
import kotlinx.coroutines.launch

/**
 * The leaderboard: the top three on the podium, the rest in the list; the error view when it
 * can't be had or has no standings.
 */
class LeaderBoardFragment : BaseFragment<FragmentLeaderBoardBinding>(FragmentLeaderBoardBinding::inflate) {

    private val adapter = LeaderboardUserAdapter(emptyList())

    override fun initUI() {
        mBinding?.adapter = adapter
        loadLeaderBoard()
    }

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = mBinding?.layoutToolbar

    private fun loadLeaderBoard() {
        val binding = mBinding ?: return
        binding.loadingLayout.root.show()
        viewLifecycleOwner.lifecycleScope.launch {
            val response = LeaderBoardRepository.getLeaderBoard(LocalDataHelper.getUserDetail()?.id.orEmpty())
            val users = response.data.orEmpty()
            binding.loadingLayout.root.hide()
            when {
                response.code != 200 -> showError(response.message)
                users.isEmpty() -> showError(getString(R.string.leaderboard_has_currently_no_standings))
                else -> {
                    binding.rankOne = users.getOrNull(0)
                    binding.rankTwo = users.getOrNull(1)
                    binding.rankThree = users.getOrNull(2)
                    adapter.updateItems(users.drop(3))
                }
            }
        }
    }

    private fun showError(message: String) {
        val errorView = mBinding?.root?.findViewById<View>(R.id.layoutErrorView) ?: return
        errorView.findViewById<AppCompatTextView>(R.id.txtErrorMessage)?.text = message
        errorView.show()
    }
}
