package com.app.witch.escape.adventure.ui.home

import android.content.Intent
import android.view.View
import com.app.witch.escape.adventure.R
import com.app.witch.escape.adventure.databinding.FragmentHomeBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment
import com.app.witch.escape.adventure.ui.session.SessionActivity

/**
 * The home tab: the animated scene and Play, which starts a game session.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun initUI() {
        mBinding?.clickListener = this
    }

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = mBinding?.layoutToolbar

    override fun onClick(view: View?) {
        if (view?.id == R.id.btnPlay) startActivity(Intent(requireContext(), SessionActivity::class.java))
        else super.onClick(view)
    }
}
