package com.app.witch.escape.adventure.ui.home

import com.app.witch.escape.adventure.databinding.FragmentHomeBinding
import com.app.witch.escape.adventure.databinding.LayoutToolbarBinding
import com.app.witch.escape.adventure.shared.base.viewbase.BaseFragment

/**
 * The home tab: the animated scene and Play.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(FragmentHomeBinding::inflate) {

    override fun initUI() {}

    override fun initDATA() {}

    override fun getToolBarBinding(): LayoutToolbarBinding? = mBinding?.layoutToolbar
}
